// Stand-in for the AndroidResources B4A library (not served by any registry): the application's
// resources by name.
package uk.co.martinpearman.b4a.androidresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class AndroidResources {
	/** The application's drawable with this name. */
	public Drawable GetApplicationDrawable(String name) {
		Context c = BA.applicationContext;
		return c.getResources().getDrawable(c.getResources().getIdentifier(name, "drawable", c.getPackageName()), null);
	}
}
