// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed intrinsics.ArityLambda): same as ce.j_2.
package intrinsics;

public abstract class ArityLambda<R> extends ce.j_2<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
