// Stand-in for androidx.databinding's runtime, which no registry here serves. Written from the
// app's callers (the binding classes in karma.converter.databinding).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Sets bound text on text views. */
public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets text only when it differs from what view shows; null and "" count as the same. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (TextUtils.equals(text == null ? "" : text, shown == null ? "" : shown)) {
            return;
        }
        view.setText(text);
    }
}
