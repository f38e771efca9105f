// Stand-in for an R8-merged Firestore runnable that landed in androidx.activity as o_2; only kind 13
// (a stream's idle timer, made by androidx.activity.d_2) is named, and no Firestore stream runs here.
package androidx.activity;

public final class o_2 implements Runnable {
    public o_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
