// Stand-in for the NotificationBuilder B4A library (not served by any registry): builds and posts
// a notification through Android's Notification.Builder, on the services' channel.
package barxdroid.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Wraps one Notification.Builder, made by Initialize on the services' channel and needed before
 * any setter; light, sound and vibrate defaults share one bit mask, and Notify posts a fresh build
 * under the id.
 */
public class NotificationBuilder {
	private Notification.Builder builder;
	private int defaults;

	public void Initialize(BA ba) {
		builder = new Notification.Builder(BA.applicationContext, ServiceHelper.CHANNEL);
		defaults = 0;
	}

	public void setContentTitle(String title) {
		builder.setContentTitle(title);
	}

	public void setContentText(String text) {
		builder.setContentText(text);
	}

	public void setLargeIcon(Bitmap icon) {
		builder.setLargeIcon(icon);
	}

	/** The small icon: a drawable of the application, by name. */
	public void setSmallIcon(String name) {
		Context c = BA.applicationContext;
		builder.setSmallIcon(c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
	}

	/** A tap on the notification starts this activity module. */
	public void setActivity(BA ba, Object activity) {
		Context c = BA.applicationContext;
		builder.setContentIntent(PendingIntent.getActivity(c, 0, new Intent(c, (Class<?>) activity),
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}

	public void setDefaultLight(boolean on) {
		setDefault(Notification.DEFAULT_LIGHTS, on);
	}

	public void setDefaultSound(boolean on) {
		setDefault(Notification.DEFAULT_SOUND, on);
	}

	public void setDefaultVibrate(boolean on) {
		setDefault(Notification.DEFAULT_VIBRATE, on);
	}

	private void setDefault(int flag, boolean on) {
		defaults = on ? defaults | flag : defaults & ~flag;
		builder.setDefaults(defaults);
	}

	public void setAutoCancel(boolean autoCancel) {
		builder.setAutoCancel(autoCancel);
	}

	public void setOnGoingEvent(boolean ongoing) {
		builder.setOngoing(ongoing);
	}

	public void setShowTime(boolean show) {
		builder.setShowWhen(show);
	}

	public void Notify(BA ba, int id) {
		manager().notify(id, builder.build());
	}

	public void Cancel(BA ba, int id) {
		manager().cancel(id);
	}

	private static NotificationManager manager() {
		return BA.applicationContext.getSystemService(NotificationManager.class);
	}
}
