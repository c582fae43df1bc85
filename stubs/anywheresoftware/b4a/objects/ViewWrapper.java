// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): a view whose position
// and size are its layout parameters in its parent, in pixels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	private ViewGroup.MarginLayoutParams lp() {
		return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return lp().leftMargin;
	}

	public void setLeft(int left) {
		lp().leftMargin = left;
		getObject().requestLayout();
	}

	public int getTop() {
		return lp().topMargin;
	}

	public void setTop(int top) {
		lp().topMargin = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		return lp().width;
	}

	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		return lp().height;
	}

	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}
}
