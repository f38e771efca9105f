/*
 * Navigation destination content for the language screen. Invoked with scope, back stack entry,
 * composer and change flags, it renders Language with the held controller and returns Unit.
 */
package app.browser.screens.main;

import kotlin.jvm.functions.Function4;

import app.mainsettings.LanguageKt;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import composition.Composer;

import kotlin.Unit;

import animation.ComposableScope;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

public final class LanguageDestinationContent extends ArityLambda implements Function4 {

    public final NavHostController navController;

    public LanguageDestinationContent(NavHostController navController) {
        // Declares arity 4 to match Function4.
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Both arguments must be non-null although neither is used afterwards.
        Checks.checkNotNullParameter(composableScope, "$this$composable");
        Checks.checkNotNullParameter(navBackStackEntry, "it");
        // The controller is cast to androidx.navigation.NavController for Language; the cast
        // throws if the held instance is not one.
        LanguageKt.Language((androidx.navigation.NavController) navController, (f1.j_2) composer, 8);
        return Unit.INSTANCE;
    }
}
