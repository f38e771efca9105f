// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (obfuscated name ce.j_2): a subclass, so its
// lambdas are real Kotlin functions.
package ce;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
