// Stand-in for Compose ui's Size (obfuscated u1.f_2): b = height, d = width of a packed size.
package u1;

public final class f_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
