// Stand-in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner (obfuscated h0_2): b = the
// owner set on one view, or null. ComponentActivity sets itself on its decor view.
package androidx.activity;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    static final Map<View, OnBackPressedDispatcherOwner> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());
    public static final Function1<View, OnBackPressedDispatcherOwner> b = OWNERS::get;
}
