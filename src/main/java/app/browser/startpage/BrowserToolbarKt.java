/*
 * Lays out the browser's bottom bar as one horizontal row coloured from the barsColor theme
 * attribute. The row holds the navigation controls, then the checking-state indicator, then the
 * private mode toggle. The toolbar keeps no state of its own. It hands the caller's state holders
 * (current tab, back and forward indices, history list, progress and private flags) to the child
 * components, which read and update them. Two bitmasks, changed and changed1, carry per-argument
 * flags for the first ten and the last parameters, and they are shifted so that each child
 * receives its own arguments' bits.
 */
package app.browser.startpage;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import i2.c0_2;

import k2.e_2$a_2$a;

import keys.KeyHashes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import entity.Tab;

import app.ui.ThemeAttrs;

import u0.e1_2;
import u0.g1_2;

import v1.j0_2;

public final class BrowserToolbarKt {
    /**
     * activity and webView are not null-checked here and go to the children as given; every other
     * reference parameter is checked before anything is drawn.
     */
    public static final void BrowserToolbar(final Context context, final Activity activity, final WebView webView, final MutableState<Boolean> needShowStartPage, final MutableState<Tab> currentTabState, final MutableIntState canGoBackIndex, final MutableIntState canGoForwardIndex, final MutableState<Boolean> needClearHistory, final SnapshotStateList<String> tabBackForwardData, final MutableState<Boolean> needBrowserPageProgress, final MutableState<Boolean> isClickedOnPageControls, final MutableState<Boolean> isPrivateMode, final MutableIntState currentCheckingState, final MutableState<Boolean> isVisibleCheckingStateInfo, final androidx.compose.ui.e_2 modifier, f1.j_2 $composer, final int changed, final int changed1) {
        ce.i_2.f(context, "context");
        ce.i_2.f(needShowStartPage, "needShowStartPage");
        ce.i_2.f(currentTabState, "currentTabState");
        ce.i_2.f(canGoBackIndex, "canGoBackIndex");
        ce.i_2.f(canGoForwardIndex, "canGoForwardIndex");
        ce.i_2.f(needClearHistory, "needClearHistory");
        ce.i_2.f(tabBackForwardData, "tabBackForwardData");
        ce.i_2.f(needBrowserPageProgress, "needBrowserPageProgress");
        ce.i_2.f(isClickedOnPageControls, "isClickedOnPageControls");
        ce.i_2.f(isPrivateMode, "isPrivateMode");
        ce.i_2.f(currentCheckingState, "currentCheckingState");
        ce.i_2.f(isVisibleCheckingStateInfo, "isVisibleCheckingStateInfo");
        ce.i_2.f(modifier, "modifier");
        f1.k_2 $composer2 = $composer.u(2009612072);
        // The bar colour is resolved from the current theme during composition, so a theme change
        // recolours the toolbar on the next recomposition.
        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                58), ThemeAttrs.themeColor(af.browser.R.attr.barsColor, $composer2), j0_2.a);
        q1.b_2.b_3 verticalAlignment = q1.a_2.a_3.i;
        var horizontalArrangement = u0.a_2.e;
        $composer2.f(693286680);
        c0_2 rowMeasurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, $composer2);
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
        wc.c_2.Q($composer2, rowMeasurePolicy, k2.e_2.a_2.f_4);
        wc.c_2.Q($composer2, currentCompositionLocalMap, k2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
        if ($composer2.M || !ce.i_2.a($composer2.g0(), compositeKeyHash)) {
            KeyHashes.updateKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.activity.q_2.h(0, materializedModifier, new a3_2<>($composer2), $composer2, 2058660585);
        // Each parameter owns three bits, starting at bit 1, so shifting right by 9 moves flags
        // down by three slots. For example, currentTabState, the fifth parameter, sits in bits
        // 13-15 and lands in bits 4-6 (mask 0x70), which is NavigationBar's second slot.
        // isClickedOnPageControls comes from bits 1-3 of changed1, shifted left by 21 into mask
        // 0x1c00000. The constant 8 fills webView's slot instead of copying its bits.
        int shifted = changed >> 9;
        NavButtons.NavigationBar(webView, currentTabState, canGoBackIndex, canGoForwardIndex, needClearHistory, tabBackForwardData, needBrowserPageProgress, isClickedOnPageControls, $composer2,
                shifted & 0x380000 | (shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000)
                | changed1 << 21 & 0x1c00000);
        $composer2.f(2027180680);
        // The checking state info is only shown while a page is open
        if (!needShowStartPage.getValue().booleanValue()) {
            androidx.compose.ui.Modifier infoModifier = g1_2.a(androidx.compose.ui.e_2.a_2.c, 0.9F);
            // Shifting changed1 right by 6 moves currentCheckingState from bits 7-9 to bits 1-3
            // (0xe) and isVisibleCheckingStateInfo from bits 10-12 to bits 4-6 (0x70). These match
            // the component's first two parameters.
            int shifted1 = changed1 >> 6;
            CheckingStatesComponentKt.CheckingStateComponent(currentCheckingState, isVisibleCheckingStateInfo, infoModifier, $composer2, shifted1 & 0x70 | shifted1 & 0xe);
        }
        $composer2.W(false);
        // 0x248 sets bits 3, 6 and 9, a fixed flag for the context, activity and webView slots.
        // currentTabState moves from bits 13-15 to 10-12, tabBackForwardData from bits 25-27 to
        // 13-15, and isPrivateMode from bits 4-6 of changed1 to 16-18.
        PrivateModeToggle.PrivateModeButton(context, activity, webView, currentTabState, tabBackForwardData, isPrivateMode, $composer2, changed >> 3 & 0x1c00 | 0x248 | changed >> 12 & 0xe000 | changed1 << 12 & 0x70000);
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
                    // Bit 0 is set only in the first mask; changed1 is passed back without it.
                    BrowserToolbarKt.BrowserToolbar(context, activity, webView, needShowStartPage, currentTabState, canGoBackIndex, canGoForwardIndex, needClearHistory, tabBackForwardData, needBrowserPageProgress, isClickedOnPageControls, isPrivateMode, currentCheckingState, isVisibleCheckingStateInfo, modifier, composer, z7.a_2.W(changed | 1), z7.a_2.W(changed1));
                    return od.m_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
