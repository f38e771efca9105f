// Stand-in for androidx.activity's ActivityResultLauncher.
package androidx.activity.result;

/**
 * Unlike the androidx class, where launch(input) hands off to an abstract launch with options,
 * here launch(input) is itself abstract, and there is no options overload or getContract.
 */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
