// Stand-in for the B4A runtime's Notification object (not served by any registry): a plain
// notification with the application's icon, on the service channel.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
	private Notification.Builder builder;

	public void Initialize() {
		Context context = BA.applicationContext;
		builder = new Notification.Builder(context, ServiceHelper.CHANNEL).setSmallIcon(context.getApplicationInfo().icon);
	}

	public void setSound(boolean sound) {
		builder.setDefaults(sound ? Notification.DEFAULT_SOUND : 0);
	}

	public Notification getObject() {
		return builder.build();
	}
}
