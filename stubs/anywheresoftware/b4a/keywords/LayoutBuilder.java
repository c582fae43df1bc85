// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): loads a layout by
// name, and the scaling and view access that the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	/**
	 * Adds res/layout/file to parent and runs its designer script LS_file with the screen's size.
	 * Each view is named by its tag: it is set to the module's field _name, and a click on it
	 * raises the module's event name_click.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void LoadLayout(ViewGroup parent, String file, final BA ba, Object module) throws Exception {
		Context c = parent.getContext();
		int first = parent.getChildCount();
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(file, "layout", c.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		ArrayList<View> pending = new ArrayList<View>();
		for (int i = first; i < parent.getChildCount(); i++)
			pending.add(parent.getChildAt(i));
		while (!pending.isEmpty()) {
			View v = pending.remove(0);
			final String name = ((String) v.getTag()).toLowerCase();
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(v);
			views.put(name, new ViewWrapperAndAnchor(vw));
			try {
				Field field = module.getClass().getField("_" + name);
				AbsObjectWrapper wrapper = (AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance();
				wrapper.setObject(v);
				field.set(module, wrapper);
			} catch (NoSuchFieldException e) {
				// the module does not use this view
			}
			if (ba.htSubs.containsKey(name + "_click")) {
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEvent(view, name + "_click");
					}
				});
			}
			if (v instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
					pending.add(((ViewGroup) v).getChildAt(i));
			}
		}
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		Class.forName(c.getPackageName() + ".designerscripts.LS_" + file)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales every view's position and size from the designer's 320 x 430 dip variant to this
	 * screen: by 1 + rate * ((width + height) / (320 + 430) - 1), sizes in dip.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 430) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		public ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}
}
