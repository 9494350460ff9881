// Stand-in for socialview's MentionArrayAdapter (not served): mention suggestions shown as avatar, user name and display name rows.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hendraanggrian.appcompat.socialview.autocomplete.Mention;

public class MentionArrayAdapter<T extends Mention> extends SocialArrayAdapter<T> {

    public MentionArrayAdapter(@NonNull Context context) {
        super(context, 0, 0);
    }

    @NonNull
    @Override
    public CharSequence convertToString(T item) {
        return item.getUsername();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Row row = convertView != null ? (Row) convertView.getTag() : new Row(parent.getContext());
        row.bind(getItem(position));
        return row.view;
    }

    private static class Row {
        final LinearLayout view;
        final ImageView avatar;
        final TextView username;
        final TextView displayname;

        Row(Context context) {
            int padding = dp(context, 8);
            int avatarSize = dp(context, 36);
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(2 * padding, padding, 2 * padding, padding);
            avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            avatarParams.setMarginEnd(2 * padding);
            view.addView(avatar, avatarParams);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            username = new TextView(context);
            username.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            displayname = new TextView(context);
            displayname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            texts.addView(username);
            texts.addView(displayname);
            view.addView(texts);
            view.setTag(this);
        }

        void bind(Mention mention) {
            username.setText(mention.getUsername());
            displayname.setText(mention.getDisplayname());
            displayname.setVisibility(TextUtils.isEmpty(mention.getDisplayname()) ? View.GONE : View.VISIBLE);
            Object image = mention.getAvatar();
            avatar.setImageDrawable(null);
            if (image instanceof Integer) {
                avatar.setImageResource((Integer) image);
            } else if (image instanceof Drawable) {
                avatar.setImageDrawable((Drawable) image);
            } else if (image instanceof Bitmap) {
                avatar.setImageBitmap((Bitmap) image);
            } else if (image instanceof Uri || image instanceof String) {
                Uri uri = image instanceof Uri ? (Uri) image : Uri.parse((String) image);
                // Web addresses would need an image loader; local ones the view opens itself.
                if (uri.getScheme() != null && !uri.getScheme().startsWith("http")) {
                    avatar.setImageURI(uri);
                }
            }
            avatar.setVisibility(avatar.getDrawable() != null ? View.VISIBLE : View.GONE);
        }

        private static int dp(Context context, int value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }
}
