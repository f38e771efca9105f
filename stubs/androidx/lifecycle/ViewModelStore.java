// Stand-in for androidx.lifecycle's ViewModelStore. The app keeps no ViewModels, so a() (clear) has nothing to clear.
package androidx.lifecycle;

public final class ViewModelStore {
    public void a() {
    }
}
