// Stand-in for kotlin.reflect.KCallable (renamed functions.Invocable).
package functions;

public interface Invocable<R> extends kotlin.reflect.KCallable<R> {
}
