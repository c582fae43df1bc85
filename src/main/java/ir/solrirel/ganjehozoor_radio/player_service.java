/*
 * Runs a foreground Android service that streams the radio URL selected in main and keeps one
 * ongoing notification showing the station and a status text. On first creation in the process,
 * onCreate builds the shared static processBA runtime, runs main's process-global setup and
 * registers this class's subs so raiseEvent can find them by name. Every start goes through
 * handleStart to service_start, which enters the foreground and initializes the player under the
 * event name "Player", matching the _player_* handlers. _player_load begins streaming;
 * _player_streamready plays and reports to main, _player_streamerror reports and reloads, and
 * _finish_app stops the player and leaves the foreground.
 */
package ir.solrirel.ganjehozoor_radio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import barxdroid.NotificationBuilder.NotificationBuilder;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;

public class player_service extends Service {
	/**
	 * Set in onCreate and cleared in onDestroy; static subs reach _service through it, so
	 * _service_start and Finish_APP need a live instance.
	 */
	static player_service mostCurrent;
	public static NotificationBuilder _nb = null;
	public static anywheresoftware.b4a.audio.MediaPlayerStreamWrapper _player = null;
	public static anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
	public Common __c = null;
	/**
	 * Shared by all instances in the process; it is built only when null, so a recreated service
	 * reuses the existing runtime and its loaded subs.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	public main _main = null;
	public starter _starter = null;
	public pushe_service _pushe_service = null;

	public static Class<?> getObject() {
		return player_service.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "ir.solrirel.ganjehozoor_radio", "ir.solrirel.ganjehozoor_radio.player_service");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);			
		    }
            try {
                // Calls main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked, which aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, which handleStart uses to look up "service_start" by name.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.solrirel.ganjehozoor_radio.player_service", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter is not ready, service_create is not raised here; the deferred runnable
        // in onStartCommand raises it before the first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (player_service) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}

    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback forwards with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// A true result means the start is handled through the given runnable; otherwise create
    	// and start wait together until the starter is ready.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// The starter service is not ready yet; run create and start once it is
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (player_service) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate this service on its own after killing it.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (player_service) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A handler with a parameter gets the intent, unwrapped from the b4a_internal_intent
    		// extra set by player_service_BR; a null intent leaves the wrapper empty.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    				    iw.setObject(intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    	        }
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (player_service) Destroy **");
    	// Raised while processBA.service still points here, so _service_destroy runs before the
    	// service reference is cleared.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * The resumable is built with a null parent; the fields it reads through parent are static, so no
 * instance is dereferenced.
 */
public static void  _finish_app() throws Exception{
new ResumableSub_Finish_APP(null).resume(processBA, null);
}
public static String  _notification(String _msg) throws Exception{
_nb.Initialize(processBA);
BitmapDrawable _bitmapdrawable = new BitmapDrawable();
AndroidResources _ar = new AndroidResources();
// Compares main._radiourl with element 0 of each station array, giving 0, 1 or 2 for the first
// match. Example: a URL equal to main._tvradioinfo[0] gives 1, the ic_tv icon and title
// main._tvradioinfo[1]. With no match, no case runs.
switch (BA.switchObjectToInt(main._radiourl,main._showradioinfo[0],main._tvradioinfo[0],main._musicradioinfo[0])) {
case 0: {
_bitmapdrawable.setObject((android.graphics.drawable.BitmapDrawable)(_ar.GetApplicationDrawable("ic_mic")));
_nb.setContentTitle(main._showradioinfo[1]);
 break; }
case 1: {
_bitmapdrawable.setObject((android.graphics.drawable.BitmapDrawable)(_ar.GetApplicationDrawable("ic_tv")));
_nb.setContentTitle(main._tvradioinfo[1]);
 break; }
case 2: {
_bitmapdrawable.setObject((android.graphics.drawable.BitmapDrawable)(_ar.GetApplicationDrawable("ic_music")));
_nb.setContentTitle(main._musicradioinfo[1]);
 break; }
}
;
_nb.setLargeIcon(_bitmapdrawable.getBitmap());
_nb.setSmallIcon("ic_stat_radio");
_nb.setContentText(_msg);
_nb.setActivity(processBA,main.getObject());
_nb.setDefaultLight(anywheresoftware.b4a.keywords.Common.False);
_nb.setDefaultSound(anywheresoftware.b4a.keywords.Common.False);
_nb.setDefaultVibrate(anywheresoftware.b4a.keywords.Common.False);
_nb.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_nb.setOnGoingEvent(anywheresoftware.b4a.keywords.Common.True);
_nb.setShowTime(anywheresoftware.b4a.keywords.Common.False);
// Id 1 is the same id used by StartForeground and Cancel, so each call replaces the foreground
// notification rather than adding one.
_nb.Notify(processBA,1);
return "";
}
public static String  _player_initialize() throws Exception{
_player.Initialize(processBA,"Player");
return "";
}
/**
 * Needs _player already initialized by _service_start before loading.
 */
public static String  _player_load() throws Exception{
_player.Load(processBA,main._radiourl);
_notification("درحال بارگزاری...");
return "";
}
public static String  _player_streambuffer(int _percents) throws Exception{
return "";
}
/**
 * Main is told through a delayed call, then the same URL is reloaded, so a failing stream keeps
 * retrying until it becomes ready or the app is finished.
 */
public static String  _player_streamerror(String _message,int _code) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"Radio_ERR");
_player.Load(processBA,main._radiourl);
return "";
}
/**
 * Playback starts only once the stream reports ready; the notification text and main's
 * Radio_Playing sub follow.
 */
public static String  _player_streamready() throws Exception{
_player.Play();
_notification("درحال پخش...");
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"Radio_Playing");
return "";
}
public static String  _process_globals() throws Exception{
_nb = new NotificationBuilder();
_player = new anywheresoftware.b4a.audio.MediaPlayerStreamWrapper();
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
_nb.Cancel(processBA,1);
return "";
}
/**
 * A blank, silent notification satisfies the foreground requirement at once; _notification later
 * replaces it under the same id 1. The player is initialized again on every start.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_notification1.Initialize();
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._service.StartForeground(1,_notification1.getObject());
_player.Initialize(processBA,"Player");
return "";
}
/**
 * Runs as a state machine: resume is entered once at state 0 and again at state 1 after the sleep.
 */
public static class ResumableSub_Finish_APP extends BA.ResumableSub {
public ResumableSub_Finish_APP(ir.solrirel.ganjehozoor_radio.player_service parent) {
this.parent = parent;
}
ir.solrirel.ganjehozoor_radio.player_service parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// The player is stopped and notification 1 removed before the sleep, so both happen at once.
parent._player.Stop();
parent._nb.Cancel(parent.processBA,1);
// Continue with state 1 after a zero-length sleep
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,0);
this.state = 1;
return;
case 1:
this.state = -1;
parent.mostCurrent._service.StopForeground(1);
 break;

            }
        }
    }
}
/**
 * Forwards any broadcast to this service, wrapping it in the b4a_internal_intent extra that
 * handleStart unwraps.
 */
public static class player_service_BR extends android.content.BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		android.content.Intent in = new android.content.Intent(context, player_service.class);
		if (intent != null)
		     in.putExtra("b4a_internal_intent", intent);
		context.startService(in);
	}

}
}
