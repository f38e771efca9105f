// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed app.support.ArityLambda): same as ce.j_2.
package app.support;

public abstract class ArityLambda<R> extends ce.j_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
