// Stand-in for the B4A runtime's LabelWrapper (not served by any registry): a label's text.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public CharSequence getText() {
		return getObject().getText();
	}
}
