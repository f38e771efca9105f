// Stand-in for RxJava 2's io.reactivex.disposables.Disposable (renamed disposables.Disposable); the
// other names resources.Disposable and zc.b_2 extend it.
package disposables;

public interface Disposable {
    void dispose();
}
