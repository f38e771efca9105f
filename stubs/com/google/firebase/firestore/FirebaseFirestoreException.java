// Stand-in for Firestore's FirebaseFirestoreException with the one Code the code names.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code {
        UNKNOWN
    }

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
    }
}
