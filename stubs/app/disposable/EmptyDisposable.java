// Stand-in for RxJava 2's EmptyDisposable (app.disposable.c_2 is the same object).
package app.disposable;

public enum EmptyDisposable implements zc.b_2 {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
