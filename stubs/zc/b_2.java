// Stand-in for RxJava 2's io.reactivex.disposables.Disposable (obfuscated name zc.b_2).
package zc;

public interface b_2 extends resources.Disposable {
}
