// Stand-in for the B4A runtime's BitmapDrawable wrapper (not served by any registry).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
	/** The drawable's bitmap, or null while no drawable is set. */
	public Bitmap getBitmap() {
		return getObject() == null ? null : getObject().getBitmap();
	}
}
