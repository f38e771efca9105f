// Stand-in for Play Billing's acknowledge-timeout callback (obfuscated name a0_2); the stand-in
// client's calls never time out.
package w6;

public final class a0_2 implements Runnable {
    public a0_2(a_2 client, Object listener) {
    }

    @Override
    public void run() {
    }
}
