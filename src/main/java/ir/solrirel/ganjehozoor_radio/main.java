package ir.solrirel.ganjehozoor_radio;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class main extends Activity {
	public static main mostCurrent;
	private static boolean processGlobalsRun = false;
	public static BA processBA;
	public Common __c = null;
	public static String _radiourl = "";
	public static String[] _showradioinfo = null;
	public static String[] _tvradioinfo = null;
	public static String[] _musicradoinfo = null;

	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "ir.solrirel.ganjehozoor_radio", "ir.solrirel.ganjehozoor_radio.main");
			processBA.loadHtSubs(this.getClass());
			initializeProcessGlobals();
		}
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

public static void initializeProcessGlobals() {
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
public static String  _process_globals() throws Exception{
// The stations' streams are served on this machine.
_radiourl = "";
_showradioinfo = new String[]{"http://localhost:8000/show","رادیو نمایش"};
_tvradioinfo = new String[]{"http://localhost:8000/tv","رادیو تلویزیون"};
_musicradoinfo = new String[]{"http://localhost:8000/music","رادیو موسیقی"};
return "";
}
public static String  _radio_err() throws Exception{
return "";
}
public static String  _radio_playing() throws Exception{
return "";
}
}
