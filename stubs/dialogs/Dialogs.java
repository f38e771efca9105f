// Stand-in for Compose ui's Dialog (renamed dialogs.Dialogs.show).
package dialogs;

public final class Dialogs {
    @SuppressWarnings("unchecked")
    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
