// Stand-in for RxJava 2's io.reactivex.disposables.Disposable (renamed resources.Disposable).
package resources;

public interface Disposable extends disposables.Disposable {
}
