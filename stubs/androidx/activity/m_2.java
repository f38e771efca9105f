// Stand-in for R8 outline helpers merged under androidx.activity.m_2: b = one hash step,
// d = append two strings and build.
package androidx.activity;

public final class m_2 {
    private m_2() {
    }

    public static int b(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    public static String d(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
