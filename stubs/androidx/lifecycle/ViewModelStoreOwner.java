// Stand-in for androidx.lifecycle's ViewModelStoreOwner: k() = getViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore k();
}
