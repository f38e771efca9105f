// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed lang.ArityLambda): same as ce.j_2.
package lang;

public abstract class ArityLambda<R> extends ce.j_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
