package ir.solrirel.ganjehozoor_radio;

import android.app.Service;

/** A service module with no code of its own: nothing starts it. */
public class pushe_service extends Service {
	public static Class<?> getObject() {
		return pushe_service.class;
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
