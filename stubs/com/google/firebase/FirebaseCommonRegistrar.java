// Stand-in for Firebase's FirebaseCommonRegistrar: a = its safe-value step for user-agent values
// (here the value unchanged).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value;
    }
}
