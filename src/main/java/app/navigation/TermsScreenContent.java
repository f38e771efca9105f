/*
 * Draws the "terms" route each time the navigation library composes it, calling
 * TermsOfUseScreen.showScreen with the controller that NavHostGraph captured.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.legal.TermsOfUseScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsScreenContent extends Lambda implements Function4 {
    public final NavHostController navController;

    public TermsScreenContent(NavHostController navHostController) {
        super(4);
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These checks throw on a null animation scope or back stack entry. The entry is not read,
        // so no route arguments reach the screen.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        // The change mask is read and discarded, so this lambda never skips on its own.
        TermsOfUseScreen.showScreen(this.navController, (f1.j_2) composer, 8);
        return Unit.INSTANCE;
    }
}
