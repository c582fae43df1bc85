/*
 * Drives main through Robolectric on a 720 x 1280 screen. startApp builds and resumes the
 * activity, takes the service intent that activity_create sent and creates player_service from it,
 * because Robolectric only records started services. It then drains the main looper so delayed
 * calls run. The tests check the layout, recreation, the station buttons, the label texts and the
 * back key.
 */
package ir.solrirel.ganjehozoor_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** main on a 720 x 1280 px screen at scale 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainTest extends RadioTestBase {
	private ActivityController<main> controller;

	/** Launches main as Android does, then creates the player service that main starts. */
	private main startApp() {
		controller = Robolectric.buildActivity(main.class).setup();
		// getNextStartedService consumes the recorded intent, so a later check sees only services
		// started afterwards.
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(player_service.class.getName(), service.getComponent().getClassName());
		Robolectric.buildService(player_service.class, service).create().startCommand(0, 0);
		idle();
		return controller.get();
	}

	private View view(String name) {
		// LoadLayout names each view by its tag, so the designer name finds the view.
		return controller.get().layout.findViewWithTag(name);
	}

	private String label() {
		return main.mostCurrent._radiolbl.getText().toString();
	}

	private static void assertPlaced(View v, int left, int top, int width, int height) {
		assertEquals(v.getTag() + " left", left, v.getLeft());
		assertEquals(v.getTag() + " top", top, v.getTop());
		assertEquals(v.getTag() + " width", width, v.getWidth());
		assertEquals(v.getTag() + " height", height, v.getHeight());
	}

	private static void collectTags(View v, List<Object> tags) {
		// The FrameLayout made in onCreate has no tag, so the count holds only the loaded layout's
		// views.
		if (v.getTag() != null)
			tags.add(v.getTag());
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collectTags(((ViewGroup) v).getChildAt(i), tags);
		}
	}

	@Test
	public void startShowsTheMainScreenAndStartsThePlayer() {
		main activity = startApp();
		List<Object> tags = new ArrayList<Object>();
		collectTags(activity.layout, tags);
		assertEquals(29, tags.size());
		// Where LS_main_layout4 puts them for 720 x 1280 at scale 2 (relative to their parents).
		assertPlaced(view("adpln"), 0, 1180, 720, 100);
		assertPlaced(view("inpln"), 30, 200, 660, 950);
		assertPlaced(view("buttonpln"), 0, 613, 660, 140);
		assertPlaced(view("radiovec1"), 110, 30, 220, 140);
		assertPlaced(view("radiovec3"), 0, 30, 220, 140);
		assertPlaced(view("pointerpln"), 88, 0, 40, 613);
		assertPlaced(view("radiolbl"), 128, 453, 532, 130);
		// Notification id 1 shows that player_service's start command put it in the foreground.
		assertEquals(1, shadowOf(player_service.mostCurrent).getLastForegroundNotificationId());
	}

	@Test
	public void aSecondCreateDoesNotStartThePlayerAgain() {
		startApp();
		// recreate runs onCreate again with isFirst already false, so activity_create skips
		// StartService.
		controller.recreate();
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void eachStationButtonLoadsItsStation() {
		startApp();
		String[] buttons = {"radiovec1", "radiovec2", "radiovec3"};
		String[][] stations = {main._showradioinfo, main._tvradioinfo, main._musicradioinfo};
		for (int i = 0; i < 3; i++) {
			view(buttons[i]).performClick();
			assertEquals(stations[i][0], main._radiourl);
			// _radio_load sets the address and the loading label at once, while Player_Load waits
			// in the queue; idle runs it, and only then does the notification show the station
			// title.
			assertEquals(stations[i][1] + ": " + LOADING, label());
			idle();
			assertEquals(stations[i][1], notification().extras.getString(Notification.EXTRA_TITLE));
		}
	}

	@Test
	public void radioLabelShowsPlayingThenTheStreamsFailure() throws Exception {
		startApp();
		view("radiovec2").performClick();
		idle();
		assertEquals(main._tvradioinfo[1] + ": " + PLAYING, label());
		// One queued task after the player error is enough for main's label to show the error
		// text. A further idle lets the reload finish and play again.
		shadowOf(mediaPlayer()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
		shadowOf(android.os.Looper.getMainLooper()).runOneTask();
		assertEquals(main._tvradioinfo[1] + ": خطا در پخش، تلاش دوباره...", label());
		idle();
		assertEquals(main._tvradioinfo[1] + ": " + PLAYING, label());
	}

	@Test
	public void backStopsTheRadioAndClosesMain() throws Exception {
		main activity = startApp();
		view("radiovec1").performClick();
		idle();
		// Volume up reaches _activity_keypress, which returns False, so onKeyDown falls back to
		// super and main stays open.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
		// The back key only posts Finish_APP, so the player and notification checks need the queue
		// drained.
		idle();
		assertFalse(mediaPlayer().isPlaying());
		assertNull(notification());
		assertTrue(shadowOf(player_service.mostCurrent).isForegroundStopped());
	}
}
