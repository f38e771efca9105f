// Stand-in for Firestore's DocumentReference: the result of CollectionReference.add (nothing reads it).
package com.google.firebase.firestore;

public final class DocumentReference {
}
