/*
 * Navigation destination content for the main settings screen. Invoked with scope, back stack
 * entry, composer and change flags, it renders MainSettings with the held controller and returns
 * Unit.
 */
package app.browser.screens.main;

import kotlin.jvm.functions.Function4;

import app.mainsettings.MainSettingsKt;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import composition.Composer;

import kotlin.Unit;

import animation.ComposableScope;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

public final class MainSettingsDestinationContent extends ArityLambda implements Function4 {

    public final NavHostController navController;

    public MainSettingsDestinationContent(NavHostController navController) {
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
        // Both arguments must be non-null even though nothing else reads them.
        Checks.checkNotNullParameter(composableScope, "$this$composable");
        Checks.checkNotNullParameter(navBackStackEntry, "it");
        // Unlike the sibling destinations, the composer is passed uncast, while the controller is
        // cast to androidx.navigation.NavController.
        MainSettingsKt.MainSettings((androidx.navigation.NavController) navController, composer, 8);
        return Unit.INSTANCE;
    }
}
