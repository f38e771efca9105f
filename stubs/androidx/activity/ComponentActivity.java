// Stand-in for androidx.activity's ComponentActivity: an Activity that is a LifecycleOwner,
// OnBackPressedDispatcherOwner (back presses go to its dispatcher), ActivityResultRegistryOwner
// (results come back through its registry), ViewModelStoreOwner (k()) and SavedStateRegistryOwner
// (its registry is restored in onCreate and saved in onSaveInstanceState). setContentView puts it
// on the decor view as the view tree's owner. b (ContextAwareHelper; b = the context while
// created) and D (ReportFullyDrawnExecutor; a() on destroy) are read by the app's copy of the
// destroy observer. registerForActivityResult registers with that registry under a fresh key.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.l0_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import viewtree.ViewTreeStateOwner;

public class ComponentActivity extends Activity implements OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, ViewModelStoreOwner,
        SavedStateRegistryOwner {
    public final ContextAware b = new ContextAware();
    public final FullyDrawnExecutor D = new FullyDrawnExecutor();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private int nextResultKey = 0;

    public static final class ContextAware {
        public Context b;
    }

    public static final class FullyDrawnExecutor {
        public void a() {
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // androidx registers with this activity as lifecycle owner, throws once it has started and
        // unregisters on destroy; this stub registers without a lifecycle, so a late call succeeds
        // and nothing unregisters.
        return activityResultRegistry.register("activity_rq#" + nextResultKey++, contract, callback);
    }

    @Override
    public ViewModelStore k() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        b.b = this;
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        b.b = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.b();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only this two-argument overload installs the view-tree owners here; androidx's
     * ComponentActivity does so in every setContentView overload and addContentView, so
     * setContentView(View) or a layout id leaves the decor view without them.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        l0_2.b(decor, this);
        ViewTreeStateOwner.set(decor, this);
        h0_2.OWNERS.put(decor, this);
        super.setContentView(view, params);
    }
}
