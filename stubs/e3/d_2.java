// Stand-in for Compose ui's AndroidView_androidKt (obfuscated e3.d_2): b = AndroidView(factory, modifier, update).
package e3;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.e_2 modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, (androidx.compose.ui.Modifier) modifier, update, composer, changed, defaults);
    }
}
