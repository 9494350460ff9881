// Stand-in for Firebase's DataSnapshot (not served): the value at a path when a listener was called.
package com.google.firebase.database;

import androidx.annotation.Nullable;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    // A Map, List, String, Long, Double or Boolean, or null where nothing is stored.
    @Nullable
    public Object getValue() {
        return value;
    }
}
