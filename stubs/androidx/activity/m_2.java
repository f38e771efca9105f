// Stand-in for two R8 outlines that landed in androidx.activity as m_2: b = one hash step
// ((hash + Long.hashCode(value)) * factor), d = append two strings and build.
package androidx.activity;

public final class m_2 {
    public static int b(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String d(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
