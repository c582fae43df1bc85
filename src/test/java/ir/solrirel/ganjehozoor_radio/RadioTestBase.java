package ir.solrirel.ganjehozoor_radio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.MediaPlayerStreamWrapper;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * A fresh process for each test: Robolectric keeps static fields between tests, so the modules'
 * BAs and the calls waiting for a module are cleared, then the starter service runs as it would
 * when the process starts. The stations' addresses are known to the stream player.
 */
public abstract class RadioTestBase {
	static final String LOADING = "درحال بارگزاری...";
	static final String PLAYING = "درحال پخش...";
	Application app;

	@Before
	public void startProcess() throws Exception {
		app = RuntimeEnvironment.getApplication();
		player_service.processBA = null;
		starter.processBA = null;
		main.processBA = null;
		main.isFirst = true;
		Field waiting = BA.class.getDeclaredField("waitingForModule");
		waiting.setAccessible(true);
		((Map<?, ?>) waiting.get(null)).clear();
		Robolectric.buildService(starter.class).create().startCommand(0, 0);
		for (String[] station : new String[][] {main._showradioinfo, main._tvradioinfo, main._musicradioinfo})
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station[0]), new MediaInfo(1000, 0));
	}

	ServiceController<player_service> startService() {
		return Robolectric.buildService(player_service.class).create().startCommand(0, 0);
	}

	Notification notification() {
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static MediaPlayer mediaPlayer() throws Exception {
		Field f = MediaPlayerStreamWrapper.class.getDeclaredField("mp");
		f.setAccessible(true);
		return (MediaPlayer) f.get(player_service._player);
	}

	/** The next activity that was started, which has to be cls. */
	Intent nextStartedActivity(Class<?> cls) {
		Intent started = shadowOf(app).getNextStartedActivity();
		org.junit.Assert.assertEquals(cls.getName(), started.getComponent().getClassName());
		return started;
	}
}
