// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed app.core.ArityLambda): same as ce.j_2.
package app.core;

public abstract class ArityLambda<R> extends ce.j_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
