// Stand-in for OkHttp's Internal (obfuscated name re.a_2): a = the instance StreamAllocation checks.
package re;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
