/*
 * Navigation destination content for the privacy policy screen. Invoked with scope, back stack
 * entry, composer and change flags, it shows PrivacyPolicyScreen with the held controller and
 * returns Unit.
 */
package app.browser.screens.main;

import kotlin.jvm.functions.Function4;

import app.legal.PrivacyPolicyScreen;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import composition.Composer;

import kotlin.Unit;

import animation.ComposableScope;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

public final class PrivacyPolicyDestinationContent extends ArityLambda implements Function4 {

    public final NavHostController navController;

    public PrivacyPolicyDestinationContent(NavHostController navController) {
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
        // Both arguments must be non-null although neither is used later.
        Checks.checkNotNullParameter(composableScope, "$this$composable");
        Checks.checkNotNullParameter(navBackStackEntry, "it");
        // A fixed 8 is passed, not the incoming change flags.
        PrivacyPolicyScreen.showScreen(navController, (f1.j_2) composer, 8);
        return Unit.INSTANCE;
    }
}
