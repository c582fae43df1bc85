/*
 * Sets up process-wide state when the process starts. onCreate makes starter's BA, runs main's
 * process globals by reflection, then lets ServiceHelper decide whether to unpause and raise
 * service_create. Each start command goes to ServiceHelper, which runs handleStart to raise
 * service_start with the intent.
 */
package ir.solrirel.ganjehozoor_radio;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        // Only the first create builds the BA. main is looked up by the package name, so its
        // globals run before this module's subs are indexed.
        if (processBA == null) {
			processBA = new BA(this, null, null, "ir.solrirel.ganjehozoor_radio", "ir.solrirel.ganjehozoor_radio.starter");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        processBA.service = this;
        // The starter is created at once; the other modules wait until its start has run.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            // Unpausing comes before raiseEvent, which drops events while paused; it also posts
            // any delayed calls waiting for starter.
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
	}

    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }});
		// Not sticky: after killing the service, Android does not restart it with a null intent.
		return Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    	// The intent is wrapped so the service_start sub receives it as an IntentWrapper.
    	iw.setObject(intent);
    	processBA.raiseEvent(null, "service_start", iw);
    }
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
