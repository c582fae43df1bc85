// Stand-in for the B4A runtime's ServiceHelper (not served by any registry): foreground state of
// a service module, and the starter service that other modules wait for.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ServiceHelper {
	/** The notification channel of the services' notifications. */
	public static final String CHANNEL = "b4a_service";
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	/** Process-wide setup: the notification channel. */
	public static void init() {
		BA.applicationContext.getSystemService(NotificationManager.class).createNotificationChannel(
				new NotificationChannel(CHANNEL, "Service", NotificationManager.IMPORTANCE_LOW));
	}

	public void StartForeground(int id, Notification notification) {
		service.startForeground(id, notification);
	}

	public void StopForeground(int id) {
		service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	/**
	 * Holds the other modules' create and start until the starter service has run its start. The
	 * starter is the module "starter" of the application's package.
	 */
	public static class StarterHelper {
		/** The starter's BA once its start has run. */
		private static BA started;
		private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();

		private static Class<?> starter() throws ClassNotFoundException {
			return Class.forName(BA.applicationContext.getPackageName() + ".starter");
		}

		private static BA starterBA() {
			try {
				return (BA) starter().getField("processBA").get(null);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}

		private static boolean starterStarted() {
			return started != null && started == starterBA();
		}

		public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
			return isStarter || starterStarted();
		}

		/** Runs handleStart now if the starter has started or this is the starter; else false. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			boolean isStarter = processBA == starterBA();
			if (!isStarter && !starterStarted())
				return false;
			handleStart.run();
			if (isStarter && started != processBA) {
				started = processBA;
				for (Runnable r : waitForLayout)
					BA.handler().post(r);
			}
			return true;
		}

		/** Keeps r until the starter has started, and starts the starter. */
		public static void addWaitForLayout(Runnable r) {
			waitForLayout.add(r);
			try {
				Common.StartService(null, starter());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		/** Called by a waiting runnable when it has run; they run in the order they were added. */
		public static void removeWaitForLayout() {
			waitForLayout.remove(0);
		}
	}
}
