// Stand-in for Compose foundation's default item content type (obfuscated v0.m0_2.b).
package v0;

public final class m0_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> b = index -> null;
}
