// Stand-in for Firebase Analytics' internal measurement client (obfuscated name u1_2): runs the
// queued measurement tasks.
package com.google.android.gms.internal.measurement;

public final class u1_2 {
    public void b(o1_2 task) {
        task.run();
    }
}
