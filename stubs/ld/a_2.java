// Stand-in for RxJava 2's RxJavaPlugins (obfuscated name ld.a_2): b = onError.
package ld;

public final class a_2 {
    private a_2() {
    }

    public static void b(Throwable error) {
        plugins.ErrorHandler.onError(error);
    }
}
