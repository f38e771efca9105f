// Stand-in for Google Play services' TaskCompletionSource (obfuscated name j_2): a is its task.
package m8;

public class j_2 {
    public final w_2 a = new w_2();
}
