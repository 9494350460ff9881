// Stand-in for socialview's Mention (not served): one mention suggestion, a user name with optional display name and avatar.
package com.hendraanggrian.appcompat.socialview.autocomplete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Mention {

    private final CharSequence username;
    private final CharSequence displayname;
    private final Object avatar;

    public Mention(@NonNull CharSequence username, @Nullable CharSequence displayname, @Nullable Object avatar) {
        this.username = username;
        this.displayname = displayname;
        this.avatar = avatar;
    }

    @NonNull
    public CharSequence getUsername() {
        return username;
    }

    @Nullable
    public CharSequence getDisplayname() {
        return displayname;
    }

    @Nullable
    public Object getAvatar() {
        return avatar;
    }

    @NonNull
    @Override
    public String toString() {
        return username.toString();
    }
}
