// Stand-in for socialview's SocialAutoCompleteTextView (not served): an edit text that suggests mentions from its adapter after '@'.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    /**
     * Only '@' opens a token in this stub, and no text is colored. The socialview widget also
     * completes '#' hashtags from its hashtag adapter and colors hashtags, mentions and links.
     */
    private final Tokenizer mentionTokenizer = new MentionTokenizer();

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(mentionTokenizer);
    }

    public void setMentionAdapter(@Nullable ArrayAdapter<?> adapter) {
        setAdapter(adapter);
    }

    // A bare '@' already shows every suggestion; text without an '@' before the cursor shows none.
    @Override
    public boolean enoughToFilter() {
        Editable text = getText();
        int end = getSelectionEnd();
        if (text == null || end < 0) {
            return false;
        }
        int start = mentionTokenizer.findTokenStart(text, end);
        return start > 0 && text.charAt(start - 1) == '@';
    }

    // A mention runs from just after '@' to the next whitespace.
    private static class MentionTokenizer implements Tokenizer {

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            for (int i = cursor; i > 0 && !Character.isWhitespace(text.charAt(i - 1)); i--) {
                if (text.charAt(i - 1) == '@') {
                    return i;
                }
            }
            return cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            int length = text.length();
            if (length > 0 && Character.isWhitespace(text.charAt(length - 1))) {
                return text;
            }
            return text + " ";
        }
    }
}
