// Stand-in for Compose ui's Android composition locals under the obfuscated name r0_2:
// a_5 LocalConfiguration, b_4 LocalContext, d_4 LocalLifecycleOwner, f_4 LocalView.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    public static final ProvidableCompositionLocal a_5 = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b_4 = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal d_4 = AndroidCompositionLocalsKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal f_4 = AndroidCompositionLocalsKt.getLocalView();
}
