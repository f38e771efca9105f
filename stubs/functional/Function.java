// Stand-in for kotlin.Function (renamed functional.Function).
package functional;

public interface Function<R> extends kotlin.Function<R> {
}
