/*
 * Draws the main menu icon inside a clickable box. A click logs an analytics event, saves the
 * current tab through TabManager when a WebView is present, and then navigates to the
 * "page_main_settings" destination. The click handler captures the composable's parameters and
 * reads the tab and private-mode values when the click happens, not when the box is composed. The
 * body has no skip path, so it runs on each recomposition, and changed is only used when
 * restarting.
 */
package app.browser.startpage;

import android.content.Context;
import android.webkit.WebView;

import app.startup.AnalyticsTracker;
import app.startup.TabManager;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;
import androidx.compose.runtime.MutableState;

import i2.c0_2;


import k2.e_2$a_2$a;

import keys.KeyHashes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import r0.n0_2;

import entity.Tab;


public final class MainMenuButtonKt {
    public static final void MainMenuButton(final Context context, final y4.j_2 navController, final WebView webView, final MutableState<Tab> currentTabState, final SnapshotStateList<String> tabBackForwardData, final MutableState<Boolean> isPrivateMode, f1.j_2 $composer, final int changed) {
        ce.i_2.f(context, "context");
        ce.i_2.f(navController, "navController");
        ce.i_2.f(currentTabState, "currentTabState");
        ce.i_2.f(tabBackForwardData, "tabBackForwardData");
        ce.i_2.f(isPrivateMode, "isPrivateMode");
        f1.k_2 $composer2 = $composer.u(1948174426);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(companion)),
                15, 0.0F, 2);
        $composer2.f(-492369756);
        Object rememberedValue = $composer2.g0();
        // When the slot holds the f1.j_2.a_2.a marker, a new value from androidx.activity.q_2.g is
        // used; otherwise the stored one is reused. The value is then cast to t0.l_2 for the click
        // modifier.
        Object interactionSource = rememberedValue == f1.j_2.a_2.a ? androidx.activity.q_2.g($composer2) : rememberedValue;
        $composer2.W(false);
        // Saves the current tab before opening the main settings page
        final class MenuClick extends ce.j_2 implements be.a_2 {
            public MenuClick() {
                super(0);
            }

            @Override
            public final Object D() {
                // The event is logged before the WebView check, so it is recorded even when there
                // is no page to save.
                AnalyticsTracker.logEvent("main_settings_menu_clicked");
                WebView view = webView;
                // With a null webView the tab save is skipped, but navigation still happens.
                if (view != null) {
                    Tab value = currentTabState.getValue();
                    // The unboxing needs isPrivateMode to hold a non-null Boolean at click time.
                    boolean privateMode = (Boolean) isPrivateMode.getValue();
                    TabManager.saveTabState(context, value, tabBackForwardData, privateMode, view);
                }
                y4.j_2 controller = navController;
                ce.i_2.f(controller, "navController");
                // The save runs first, so the tab state is stored before the settings page opens.
                y4.j_2.j(controller, "page_main_settings", null, 6);
                return od.m_2.a;
            }
        }
        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.e_2.b(modifier, (t0.l_2) interactionSource, null, false, null, new MenuClick(),
                28);
        q1.b_2 contentAlignment = q1.a_2.a_3.d;
        $composer2.f(733328855);
        c0_2 boxMeasurePolicy = u0.c_2.c(contentAlignment, false, $composer2);
        $composer2.f(-1323940314);
        int compositeKeyHash = $composer2.N;
        e2_2 currentCompositionLocalMap = $composer2.R();
        k2.e_2.p.getClass();
        androidx.compose.ui.node.e_2$a factory = k2.e_2.a_2.b_4;
        m1.a_2 materializedModifier = i2.r_2.c(modifier2);
        if (!($composer2.a_5 instanceof f1.d_2)) {
            z7.a_2.z();
            throw null;
        }
        $composer2.x();
        if ($composer2.M) {
            $composer2.l(factory);
        } else {
            $composer2.r();
        }
        wc.c_2.Q($composer2, boxMeasurePolicy, k2.e_2.a_2.f_4);
        wc.c_2.Q($composer2, currentCompositionLocalMap, k2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
        if ($composer2.M || !ce.i_2.a($composer2.g0(), compositeKeyHash)) {
            KeyHashes.updateKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.activity.q_2.h(0, materializedModifier, new a3_2<>($composer2), $composer2, 2058660585);
        androidx.compose.ui.e_2 modifier3 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
        // The same icon resource and content description are used on every call; nothing here
        // depends on the tab or private-mode state.
        n0_2.a(o2.d_2.a(af.browser.R.drawable.browser_menu_icon, $composer2), "Browser menu icon", modifier3, null, null, 0.0F, null,
                $composer2, 440, 120);
        $composer2.W(false);
        $composer2.W(true);
        $composer2.W(false);
        $composer2.W(false);
        m2_2 endRestartGroup = $composer2.Z();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class RestartBlock extends ce.j_2 implements be.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object h0(Object obj, Object obj2) {
                    f1.j_2 composer = (f1.j_2) obj;
                    ((Number) obj2).intValue();
                    MainMenuButtonKt.MainMenuButton(context, navController, webView, currentTabState, tabBackForwardData, isPrivateMode, composer, z7.a_2.W(changed | 1));
                    return od.m_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
