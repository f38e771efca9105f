/*
 * Graph builder passed to the nav host. When invoked, it registers ten routes on the
 * NavGraphBuilder receiver, each with a content lambda built from the nav controller and wrapped
 * by m1.b_2.c under its own distinct integer key. Only the home route declares an argument. Only
 * home and paywall register no transitions; the other eight pass four transition singletons each.
 */
package app.browser.screens.main;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavGraph extends Lambda implements Function1 {
    /**
     * The controller goes to every destination's content; the activity goes only to
     * BrowserHomeRoute.
     */
    public final NavHostController navController;
    public final MainActivity activity;

    public MainNavGraph(NavHostController navController, MainActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Routes are matched by string, so each name here must match what callers navigate to, for
        // example "page_browser_tabs".
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");

        // Argument of the browser home route, "no" unless given
        y4.g argumentBuilder = new y4.g();
        y4.n0_2 argumentType = y4.n0_2.d;
        y4.f_2.a_2 builder = argumentBuilder.a;
        builder.a = "no";
        // The argument carries type y4.n0_2.d, the default "no" and the flag true. The pair named
        // IS_REASSIGNMENT, wrapped in a list by d2.c_2.b0, is what the home route receives.
        y4.f_2 argument = new y4.f_2(argumentType, "no", true);
        List list = d2.c_2.b0(new y4.d_2("IS_REASSIGNMENT", argument));

        // The {IS_REASSIGNMENT} placeholder takes the path segment after the slash, so
        // "page_browser_home/yes" yields "yes". The name must match the key that BrowserHomeRoute
        // reads. No transitions are passed here.
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_browser_home/{IS_REASSIGNMENT}", list, null, null, null, null,
                m1.b_2.c(2005554293, new BrowserHomeRoute(navController, activity), true), 124);
        // Each of these pages gets its own enter, exit, pop-enter and pop-exit singletons, in that
        // order.
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_main_settings", null, MainSettingsEnterTransition.INSTANCE,
                MainSettingsExitTransition.INSTANCE, MainSettingsPopEnterTransition.INSTANCE, MainSettingsPopExitTransition.INSTANCE,
                m1.b_2.c(-686017620, new MainSettingsDestinationContent(navController), true), 6);
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_settings", null, SettingsEnterTransition.INSTANCE,
                SettingsExitTransition.INSTANCE, SettingsPopEnterTransition.INSTANCE, SettingsPopExitTransition.INSTANCE,
                m1.b_2.c(-37790163, new SettingsDestinationContent(navController), true), 6);
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_appearance", null, AppearanceEnterTransition.INSTANCE,
                AppearanceExitTransition.INSTANCE, AppearancePopEnterTransition.INSTANCE, AppearancePopExitTransition.INSTANCE,
                m1.b_2.c(610437294, new AppearanceDestinationContent(navController), true), 6);
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_language", null, LanguageEnterTransition.INSTANCE,
                LanguageExitTransition.INSTANCE, LanguagePopEnterTransition.INSTANCE, LanguagePopExitTransition.INSTANCE,
                m1.b_2.c(1258664751, new LanguageDestinationContent(navController), true), 6);
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_contact_us", null, ContactUsEnterTransition.INSTANCE,
                ContactUsExitTransition.INSTANCE, ContactUsPopEnterTransition.INSTANCE, ContactUsPopExitTransition.INSTANCE,
                m1.b_2.c(1906892208, new ContactUsDestinationContent(navController), true), 6);
        // Browser tabs uses vertical slides, unlike contact us, whose pop-exit slides right.
        androidx.navigation.compose.n_2.a(navGraphBuilder, "page_browser_tabs", null, BrowserTabsEnterTransition.INSTANCE,
                BrowserTabsExitTransition.INSTANCE, BrowserTabsPopEnterTransition.INSTANCE, BrowserTabsPopExitTransition.INSTANCE,
                m1.b_2.c(-1739847631, new BrowserTabsRoute(navController), true), 6);
        // Paywall, like home, passes null for all four transitions.
        androidx.navigation.compose.n_2.a(navGraphBuilder, "paywall", null, null, null, null, null,
                m1.b_2.c(-1091620174, new PaywallRoute(navController), true), 126);
        androidx.navigation.compose.n_2.a(navGraphBuilder, "terms", null, TermsEnterTransition.INSTANCE,
                TermsExitTransition.INSTANCE, TermsPopEnterTransition.INSTANCE, TermsPopExitTransition.INSTANCE,
                m1.b_2.c(-443392717, new TermsDestinationContent(navController), true), 6);
        androidx.navigation.compose.n_2.a(navGraphBuilder, "privacy_policy", null, PrivacyPolicyEnterTransition.INSTANCE,
                PrivacyPolicyExitTransition.INSTANCE, PrivacyPolicyPopEnterTransition.INSTANCE, PrivacyPolicyPopExitTransition.INSTANCE,
                m1.b_2.c(204834740, new PrivacyPolicyDestinationContent(navController), true), 6);
        return Unit.INSTANCE;
    }
}
