/*
 * Runs the app's only screen. onCreate builds the process BA once, sets a FrameLayout and raises
 * activity_create, which loads main_layout4 and, on the first create, starts player_service. Each
 * station button calls _radio_load, which stores the address in the static _radiourl and queues
 * player_service's Player_Load. _radiotitle maps that address back to a title for the label, which
 * Radio_Err and Radio_Playing rewrite. Back queues Finish_APP on player_service and closes the
 * screen.
 */
package ir.solrirel.ganjehozoor_radio;

import android.app.Activity;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class main extends Activity {
	public static main mostCurrent;
	/**
	 * Passed to activity_create as its firsttime argument and cleared after the first create, so a
	 * recreated screen does not start player_service again.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	public static BA processBA;
	FrameLayout layout;
	public static String _radiourl = "";
	/**
	 * Each station array holds its stream address at index 0 and its title at index 1.
	 */
	public static String[] _showradioinfo = null;
	public static String[] _tvradioinfo = null;
	public static String[] _musicradioinfo = null;
	/**
	 * Filled by LoadLayout from the view tagged radiolbl and null until then, so the label subs
	 * need activity_create to have run.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _radiolbl = null;

	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The BA and the process globals are made once per process. loadHtSubs indexes each method
		// by its name without the leading underscore, so _activity_create becomes activity_create.
		if (processBA == null) {
			processBA = new BA(this, null, null, "ir.solrirel.ganjehozoor_radio", "ir.solrirel.ganjehozoor_radio.main");
			processBA.loadHtSubs(this.getClass());
			initializeProcessGlobals();
		}
		layout = new FrameLayout(this);
		setContentView(layout);
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// A new BA starts paused, and events raised while paused are dropped, so allowDuringPause
		// is true here; onResume unpauses it later.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	@Override
	public void onResume() {
		super.onResume();
		BA.LogInfo("** Activity (main) Resume **");
		// Delayed calls (CallSubDelayed) that waited for main run now.
		processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		processBA.setActivityPaused(true);
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// While paused, raiseEvent drops the event and returns null. So the key is consumed only
		// when the sub returns true; otherwise Android handles it.
		if (Boolean.TRUE.equals(processBA.raiseEvent(null, "activity_keypress", keyCode)))
			return true;
		return super.onKeyDown(keyCode, event);
	}

public static void initializeProcessGlobals() {
    // Reached from both main.onCreate and starter.onCreate; the flag makes the globals run once,
    // whichever comes first.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
player_service._process_globals();
starter._process_globals();
pushe_service._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.LoadLayout(mostCurrent.layout,"main_layout4",processBA,mostCurrent);
if (_firsttime) {
Common.StartService(processBA,player_service.getObject());
}
return "";
}
/**
 * Back stops the radio and closes the app.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==android.view.KeyEvent.KEYCODE_BACK) {
// The call is only posted, so finish runs first and Finish_APP follows from the message queue.
Common.CallSubDelayed(processBA,player_service.getObject(),"Finish_APP");
mostCurrent.finish();
return Common.True;
}
return Common.False;
}
public static String  _process_globals() throws Exception{
// The stations' streams are served on this machine.
_radiourl = "";
_showradioinfo = new String[]{"http://localhost:8000/show","رادیو نمایش"};
_tvradioinfo = new String[]{"http://localhost:8000/tv","رادیو تلویزیون"};
_musicradioinfo = new String[]{"http://localhost:8000/music","رادیو موسیقی"};
return "";
}
public static String  _radio_err() throws Exception{
mostCurrent._radiolbl.setText(_radiotitle()+": خطا در پخش، تلاش دوباره...");
return "";
}
/**
 * Plays the station at this address: the player service loads it.
 */
public static String  _radio_load(String _url) throws Exception{
_radiourl = _url;
mostCurrent._radiolbl.setText(_radiotitle()+": درحال بارگزاری...");
Common.CallSubDelayed(processBA,player_service.getObject(),"Player_Load");
return "";
}
public static String  _radio_playing() throws Exception{
mostCurrent._radiolbl.setText(_radiotitle()+": درحال پخش...");
return "";
}
/**
 * The title of the station at _radiourl.
 */
public static String  _radiotitle() throws Exception{
// switchObjectToInt gives the index of the first equal address, or -1. For example, the tv address
// gives 1 and the tv title; an unknown or empty address falls through to an empty title.
switch (BA.switchObjectToInt(_radiourl,_showradioinfo[0],_tvradioinfo[0],_musicradioinfo[0])) {
case 0: {
return _showradioinfo[1]; }
case 1: {
return _tvradioinfo[1]; }
case 2: {
return _musicradioinfo[1]; }
}
;
return "";
}
public static String  _radiovec1_click() throws Exception{
_radio_load(_showradioinfo[0]);
return "";
}
public static String  _radiovec2_click() throws Exception{
_radio_load(_tvradioinfo[0]);
return "";
}
public static String  _radiovec3_click() throws Exception{
_radio_load(_musicradioinfo[0]);
return "";
}
}
