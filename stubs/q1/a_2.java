// Stand-in for Compose ui's Alignment constants (obfuscated q1.a_2.a_3): tokens, nothing is placed.
package q1;

public final class a_2 {
    public static final class a_3 {
        public static final b_2 a = new b_2() {}, b = new b_2() {}, c = new b_2() {}, d = new b_2() {}, e = new b_2() {},
                f = new b_2() {};
        public static final b_2.b_3 h = new b_2.b_3() {}, i = new b_2.b_3() {};
        public static final b_2.a_2 j = new b_2.a_2() {}, k = new b_2.a_2() {};
    }
}
