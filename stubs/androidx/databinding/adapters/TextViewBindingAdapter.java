// Stand-in for the data binding runtime (not served): only the members this app calls.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null && oldText.length() == 0) {
            return;
        }
        // Spans count as content for styled text, so only plain text is compared by characters.
        boolean unchanged = text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText);
        if (!unchanged) {
            view.setText(text);
        }
    }
}
