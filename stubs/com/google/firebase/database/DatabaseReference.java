// Stand-in for Firebase's DatabaseReference (not served): a path in the in-memory FirebaseDatabase.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path in the in-memory tree; unlike the library, child() does not reject keys that hold '.',
 * '#', '$', '[' or ']'.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(database, append(path, pathString));
    }

    public void setValue(Object value) {
        database.setValue(path, value);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    static List<String> append(List<String> path, String pathString) {
        List<String> joined = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                joined.add(key);
            }
        }
        return Collections.unmodifiableList(joined);
    }
}
