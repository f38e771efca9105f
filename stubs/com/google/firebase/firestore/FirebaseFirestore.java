// Stand-in for Firebase Firestore: one in-memory store; documents added to a collection are kept
// in documents (collection path -> added data, in order).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();
    /** When set (by a test), add() fails with it instead of storing the document. */
    public static Exception testFailure;
    public final Map<String, List<Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized void store(String collectionPath, Object data) {
        List<Object> list = documents.get(collectionPath);
        if (list == null) documents.put(collectionPath, list = new ArrayList<>());
        list.add(data);
    }
}
