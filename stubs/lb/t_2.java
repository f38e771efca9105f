// Stand-in for Cloud Firestore's LruGarbageCollector (obfuscated lb.t_2), named only by the merged
// runnable androidx.activity.d_2: d the collection delay; a_2 its scheduler (a the queue, b the
// local store, c whether it ran); c_2 the collection results.
package lb;

public final class t_2 {
    public static long d;

    public static final class a_2 {
        public qb.a_2 a;
        public o_2 b;
        public boolean c;
        public t_2 this$0;
    }

    public static final class c_2 {
    }
}
