// Stand-in for the B4A runtime's BA class (the runtime is not served by any registry): only the
// members that the generated modules call, doing their work on Android's API.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	/** Delayed sub calls waiting for their module (by class name) to be created or resumed. */
	private static final HashMap<String, ArrayList<Runnable>> waitingForModule = new HashMap<String, ArrayList<Runnable>>();
	public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	public final String className;
	public Service service;
	private boolean activityPaused = true;

	public BA(Context context, android.view.ViewGroup layout, BA sharedProcessBA, String packageName, String className) {
		applicationContext = context.getApplicationContext();
		this.className = className;
		anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
	}

	public static Handler handler() {
		return new Handler(Looper.getMainLooper());
	}

	/** Collects the module's subs (methods named _name) under their lower-case names. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs the sub named event; events for a paused module are dropped unless allowDuringPause. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase());
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (activityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		return invoke(m, null, params);
	}

	/** Runs a module's hook method (_hookName) on the module instance; true if it handled the call. */
	public boolean runHook(String hookName, Object target, Object[] args) {
		Method m = htSubs.get(hookName);
		return m != null && Boolean.TRUE.equals(invoke(m, target, args));
	}

	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean isActivityPaused() {
		return activityPaused;
	}

	/** Resuming a module runs the delayed calls that were waiting for it. */
	public void setActivityPaused(boolean value) {
		activityPaused = value;
		ArrayList<Runnable> waiting = value ? null : waitingForModule.remove(className);
		if (waiting != null) {
			for (Runnable r : waiting)
				handler().post(r);
		}
	}

	/** Keeps r until the module is resumed; true for the first waiter, which has to start it. */
	public static boolean waitForModule(String className, Runnable r) {
		ArrayList<Runnable> waiting = waitingForModule.get(className);
		if (waiting == null)
			waitingForModule.put(className, waiting = new ArrayList<Runnable>());
		waiting.add(r);
		return waiting.size() == 1;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(double value) {
		if (value == (long) value)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	/** The index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test == null ? values[i] == null : test.equals(values[i]))
				return i;
		}
		return -1;
	}

	/** There is no shell (rapid debugger) mode here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** A sub that waits (Sleep): resume runs it on from its saved state. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
