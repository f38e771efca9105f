// Stand-in for Cloud Firestore's LocalStore (obfuscated lb.o_2), named only by androidx.activity.d_2:
// a is its persistence, whose M runs a named transaction.
package lb;

public final class o_2 {
    public Persistence a;

    public static final class Persistence {
        public Object M(String action, h7.j_2 task) {
            return task.get();
        }
    }
}
