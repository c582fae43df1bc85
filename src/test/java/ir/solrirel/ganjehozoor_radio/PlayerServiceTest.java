/*
 * Tests player_service on its own, with main not running. Each test starts it through
 * RadioTestBase, calls its subs directly after setting main._radiourl, and reads notification 1
 * and the shadow MediaPlayer. Delayed calls to main start main's activity, which the tests build
 * from the recorded intent, so the waiting calls run once it resumes. The last tests cover the
 * broadcast receiver, destroy, and a start that comes before the starter has run.
 */
package ir.solrirel.ganjehozoor_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;

import anywheresoftware.b4a.objects.IntentWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest extends RadioTestBase {
	/**
	 * Static because captureStart is invoked as a static sub with a null target.
	 */
	private static IntentWrapper startingIntent;

	/** The colour at the centre of a drawable of the application. */
	private int colour(String name) {
		// Reads the centre pixel so the notification's large icon can be matched to a drawable by
		// colour rather than by object.
		int id = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
		Bitmap b = ((BitmapDrawable) app.getDrawable(id)).getBitmap();
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	@Test
	public void startPutsTheServiceInTheForegroundWithNotification1() {
		player_service service = startService().get();
		assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
		assertFalse(shadowOf(service).isForegroundStopped());
		assertNotNull(notification());
	}

	@Test
	public void loadShowsEachStationsTitleAndIconWhileLoading() throws Exception {
		startService();
		String[][] stations = {main._showradioinfo, main._tvradioinfo, main._musicradioinfo};
		String[] icons = {"ic_mic", "ic_tv", "ic_music"};
		for (int i = 0; i < 3; i++) {
			main._radiourl = stations[i][0];
			// No idle follows, so each check sees the station still loading, with the player
			// PREPARING that address.
			player_service._player_load();
			Notification n = notification();
			assertEquals(stations[i][1], n.extras.getString(Notification.EXTRA_TITLE));
			Bitmap large = ((BitmapDrawable) n.getLargeIcon().loadDrawable(app)).getBitmap();
			assertEquals(icons[i], colour(icons[i]), large.getPixel(large.getWidth() / 2, large.getHeight() / 2));
			assertEquals(LOADING, n.extras.getString(Notification.EXTRA_TEXT));
			assertEquals(app.getResources().getIdentifier("ic_stat_radio", "drawable", app.getPackageName()), n.getSmallIcon().getResId());
			assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
			assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
			assertEquals(State.PREPARING, shadowOf(mediaPlayer()).getState());
			assertEquals(DataSource.toDataSource(stations[i][0]), shadowOf(mediaPlayer()).getDataSource());
		}
	}

	@Test
	public void anAddressOfNoStationGetsNeitherTitleNorIcon() throws Exception {
		startService();
		main._radiourl = "http://localhost:8000/other";
		// The address is registered with the shadow player as the base does for the three
		// stations, so only the title and icon lookup differs.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main._radiourl), new MediaInfo(1000, 0));
		player_service._player_load();
		assertNull(notification().extras.getString(Notification.EXTRA_TITLE));
		assertNull(notification().getLargeIcon());
	}

	@Test
	public void readyStreamPlaysAndTellsMain() throws Exception {
		startService();
		main._radiourl = main._tvradioinfo[0];
		player_service._player_load();
		// idle delivers the prepared callback, whose streamready handler starts playback.
		idle();
		assertTrue(mediaPlayer().isPlaying());
		assertEquals(PLAYING, notification().extras.getString(Notification.EXTRA_TEXT));
		// main is not running: the delayed Radio_Playing starts it, and runs once it is resumed.
		Robolectric.buildActivity(main.class, nextStartedActivity(main.class)).setup();
		idle();
		assertEquals(main._tvradioinfo[1] + ": " + PLAYING, main.mostCurrent._radiolbl.getText().toString());
	}

	@Test
	public void streamErrorTellsMainAndLoadsTheSameAddressAgain() throws Exception {
		startService();
		main._radiourl = main._musicradioinfo[0];
		player_service._player_load();
		idle();
		// The error handler reloads at once: right after the call, without draining the queue, the
		// player is PREPARING the same address.
		shadowOf(mediaPlayer()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
		assertEquals(State.PREPARING, shadowOf(mediaPlayer()).getState());
		assertEquals(DataSource.toDataSource(main._musicradioinfo[0]), shadowOf(mediaPlayer()).getDataSource());
		idle();
		Robolectric.buildActivity(main.class, nextStartedActivity(main.class)).setup();
		idle();
		assertTrue(mediaPlayer().isPlaying());
	}

	@Test
	public void finishAppStopsThePlayerAndTheForeground() throws Exception {
		player_service service = startService().get();
		main._radiourl = main._showradioinfo[0];
		player_service._player_load();
		idle();
		// The player and the notification stop within the call, but stopping the foreground is
		// posted and needs idle.
		player_service._finish_app();
		assertFalse(mediaPlayer().isPlaying());
		assertNull(notification());
		assertFalse(shadowOf(service).isForegroundStopped());
		idle();
		assertTrue(shadowOf(service).isForegroundStopped());
	}

	@Test
	public void destroyCancelsNotification1() {
		startService().destroy();
		assertNull(notification());
	}

	public static String captureStart(IntentWrapper iw) {
		startingIntent = iw;
		return "";
	}

	@Test
	public void broadcastStartsTheServiceWithTheReceivedIntent() throws Exception {
		Intent received = new Intent("ir.solrirel.ganjehozoor_radio.TEST");
		// The receiver starts player_service with an intent that carries the received action.
		new player_service.player_service_BR().onReceive(app, received);
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(player_service.class.getName(), start.getComponent().getClassName());
		ServiceController<player_service> c = Robolectric.buildService(player_service.class, start).create();
		// The service_start sub is swapped after create, which fills htSubs, and before
		// startCommand, so the start hands its IntentWrapper to captureStart.
		player_service.processBA.htSubs.put("service_start", PlayerServiceTest.class.getMethod("captureStart", IntentWrapper.class));
		c.startCommand(0, 0);
		assertEquals(received.getAction(), startingIntent.getObject().getAction());
	}

	@Test
	public void beforeTheStarterCreateAndStartWaitForIt() {
		// With no starter BA, the player neither enters the foreground (id 0) nor loads; instead
		// it starts the starter, and the starter's start releases it.
		starter.processBA = null;
		player_service service = startService().get();
		assertEquals(0, shadowOf(service).getLastForegroundNotificationId());
		assertEquals(starter.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		Robolectric.buildService(starter.class).create().startCommand(0, 0);
		idle();
		assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
	}
}
