// Stand-in for Firestore's CollectionReference: add() stores the data in memory and completes its
// task at once (its success or failure listeners are called then).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public final class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentReference> add(Object data) {
        Task<DocumentReference> task = new Task<>();
        Exception failure = FirebaseFirestore.testFailure;
        if (failure == null) firestore.store(path, data);
        task.complete(failure == null ? new DocumentReference() : null, failure);
        return task;
    }
}
