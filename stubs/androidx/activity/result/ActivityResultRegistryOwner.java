// Stand-in for androidx.activity's ActivityResultRegistryOwner.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
