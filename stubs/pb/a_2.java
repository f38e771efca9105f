// Stand-in for Cloud Firestore's AbstractStream (obfuscated pb.a_2), named only by
// androidx.activity.d_2: i its state, m its backoff (c = reset), f the queue, h the idle timer id,
// a the pending idle task, q the idle timeout; c_2 its open callback.
package pb;

public class a_2 {
    public static long q;
    public y_2 i;
    public Backoff m = new Backoff();
    public qb.a_2 f;
    public qb.a_2.c_2 h;
    public Runnable a;

    public static final class Backoff {
        public void c() {
        }
    }

    public static final class c_2 {
        public a_2 this$0;
    }
}
