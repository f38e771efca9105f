// Stand-in for Cloud Firestore's garbage-collection task (obfuscated h7.j_2), named only by
// androidx.activity.d_2; no collection runs here, so it yields empty results.
package h7;

public final class j_2 {
    public j_2(lb.o_2 store, lb.t_2 collector) {
    }

    public Object get() {
        return new lb.t_2.c_2();
    }
}
