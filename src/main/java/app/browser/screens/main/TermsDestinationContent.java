/*
 * Navigation destination content for the terms of use screen. Invoked with scope, back stack
 * entry, composer and change flags, it shows TermsOfUseScreen with the held controller and returns
 * Unit.
 */
package app.browser.screens.main;

import kotlin.jvm.functions.Function4;

import app.legal.TermsOfUseScreen;

import intrinsics.ArityLambda;
import intrinsics.Checks;

import composition.Composer;

import kotlin.Unit;

import animation.ComposableScope;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

public final class TermsDestinationContent extends ArityLambda implements Function4 {

    public final NavHostController navController;

    public TermsDestinationContent(NavHostController navController) {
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
        // A fixed 8 is passed in place of the incoming change flags.
        TermsOfUseScreen.showScreen(navController, (f1.j_2) composer, 8);
        return Unit.INSTANCE;
    }
}
