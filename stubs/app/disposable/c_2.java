// Stand-in for RxJava 2's EmptyDisposable (obfuscated name app.disposable.c_2).
package app.disposable;

public final class c_2 {
    public static final EmptyDisposable INSTANCE = EmptyDisposable.INSTANCE;

    private c_2() {
    }
}
