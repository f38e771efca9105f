/*
 * Lifecycle owner that also exposes an OnBackPressedDispatcher through b().
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface f0_2 extends LifecycleOwner {
    OnBackPressedDispatcher b();
}
