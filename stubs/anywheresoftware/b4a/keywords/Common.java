// Stand-in for the B4A runtime's Common keywords (not served by any registry): only the members
// that the generated modules call, on Android's main thread and its components.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The screen's scale (dip to pixels), set when a module's BA is made. */
	public static float Density = 1f;

	/**
	 * Calls the component's sub from the message queue. A component that is not created or is
	 * paused is started first, and the call waits until it is resumed.
	 */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
		final Class<?> module = (Class<?>) component;
		BA.handler().post(new Runnable() {
			public void run() {
				BA target;
				try {
					target = (BA) module.getField("processBA").get(null);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
				if (target != null && !target.isActivityPaused())
					target.raiseEvent(null, sub);
				else if (BA.waitForModule(module.getName(), this))
					start(module);
			}
		});
	}

	public static void StartService(BA ba, Object service) {
		start((Class<?>) service);
	}

	private static void start(Class<?> module) {
		Intent in = new Intent(BA.applicationContext, module);
		if (Activity.class.isAssignableFrom(module))
			BA.applicationContext.startActivity(in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		else
			BA.applicationContext.startService(in);
	}

	/** Resumes the sub after the given time, from the message queue. */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler().postDelayed(new Runnable() {
			public void run() {
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}
}
