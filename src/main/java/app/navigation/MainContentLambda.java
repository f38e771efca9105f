package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.theme.AppTheme;
import app.ui.text.NavControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainContentLambda extends Lambda implements Function2 {
    public static final MainContentLambda INSTANCE = new MainContentLambda(2);

    public MainContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose only when something changed or the composer cannot skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Remembered, so the same controller and its back stack survive recomposition.
            NavHostController rememberNavController = NavControllerKt.rememberNavController(new Navigator[0], composer);
            // Logs a screen view for each destination this controller reaches. See
            // ScreenViewAnalytics. It is added once per controller, not on each recomposition.
            if (composer.changed(rememberNavController)) {
                rememberNavController.addOnDestinationChangedListener(ScreenViewAnalytics.INSTANCE);
            }
            // Wraps the host in the app theme. The host gets this same controller.
            AppTheme.ThemeContent(false, ComposableLambdaKt.composableLambda(composer, -89690234, true, new MainScreenHost(rememberNavController)), (runtime.Composer) composer, 48, 1);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
