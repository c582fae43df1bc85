// Stand-in for the B4A Audio library's MediaPlayerStream (not served by any registry): plays a
// stream by its address through Android's MediaPlayer and raises the module's events
// <event>_streamready, <event>_streamerror(message, code) and <event>_streambuffer(percent).
package anywheresoftware.b4a.audio;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MediaPlayerStreamWrapper {
	private MediaPlayer mp;

	public void Initialize(final BA ba, String eventName) {
		if (mp != null)
			mp.release();
		final String event = eventName.toLowerCase();
		mp = new MediaPlayer();
		mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer player) {
				ba.raiseEvent(MediaPlayerStreamWrapper.this, event + "_streamready");
			}
		});
		mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer player, int what, int extra) {
				ba.raiseEvent(MediaPlayerStreamWrapper.this, event + "_streamerror", "MediaPlayer error " + what + " (" + extra + ")", what);
				return true;
			}
		});
		mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
			public void onBufferingUpdate(MediaPlayer player, int percent) {
				ba.raiseEvent(MediaPlayerStreamWrapper.this, event + "_streambuffer", percent);
			}
		});
	}

	/** Starts loading the stream; streamready or streamerror follows. */
	public void Load(BA ba, String url) throws java.io.IOException {
		mp.reset();
		mp.setDataSource(url);
		mp.prepareAsync();
	}

	public void Play() {
		mp.start();
	}

	/** Stops the stream in whatever state it is, loading included. */
	public void Stop() {
		mp.reset();
	}
}
