/*
 * Draws the browser's bottom bar as a horizontal row, sized with 56 and filled with the theme's
 * barsColor: the main menu button first, then the search bar, then, only while the search field is
 * unfocused, a paywall button or a plus badge followed by the tabs button. Every state holder the
 * caller passes goes straight to those children, so the bar keeps no state of its own. After
 * drawing, it stores a callback in its recompose scope that runs Content again with the same
 * arguments.
 */
package app.browser.startpage;

import app.ui.text.l0_2;

import android.content.Context;
import android.webkit.WebView;

import kotlin.NoWhenBranchMatchedException;

import app.startup.AnalyticsTracker;
import app.startup.NavigateOptionsBuilder;
import app.startup.PrefsHelper;
import app.startup.TabManager;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;
import androidx.compose.runtime.MutableState;

import i2.c0_2;


import k2.e_2$a_2$a;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import entity.Tab;

import app.ui.ThemeAttrs;

import u0.e1_2;
import u0.g1_2;

import v1.j0_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class BrowserBottomBar {
    /**
     * The packed flags in changed and changed1 are not forwarded as they are: each child call
     * below shifts and masks them into that child's own layout. Adding, removing or reordering a
     * parameter here or in a child therefore means recomputing those expressions.
     */
    public static final void Content(Context context, y4.j_2 navController, int tabCount, WebView webView, t1.i_2 focusManager, boolean isSearchFocused, androidx.compose.ui.focus.FocusRequester focusRequesterAddressBar, MutableState<TextFieldValue> currentSearchValue, MutableState<TextFieldValue> searchValueFullUrl, MutableState<Boolean> needBrowserPageProgress, MutableState<Boolean> isClickedOnPageControls, MutableState<Tab> currentTabState, SnapshotStateList<String> tabBackForwardData, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, MutableState<Boolean> isPrivateMode, MutableState<Boolean> isPremiumUser, androidx.compose.ui.e_2 modifier, f1.j_2 composer, int changed, int changed1) {
            // Zero-argument click callback for the paywall button. It captures this call's
            // parameters, so it acts on the state holders current when the bar was composed.
            final class PlusClick extends ce.j_2 implements be.a_2 {
                public PlusClick() {
                    super(0);
                }
                @Override // be.a_2
                public final Object D() {
                    AnalyticsTracker.logEvent("plus_btn_clicked");
                    WebView webView2 = webView;
                    // With no WebView the tab state is not saved, but the paywall flag and the
                    // navigation below still happen.
                    if (webView2 != null) {
                        TabManager.saveTabState(context, (Tab) currentTabState.getValue(), tabBackForwardData, ((Boolean) isPrivateMode.getValue()).booleanValue(), webView2);
                    }
                    // Stores 0 under open_paywall_from before navigating, so the value is already
                    // in place when the paywall route opens.
                    PrefsHelper.saveValue(0, "open_paywall_from");
                    y4.j_2 navController2 = navController;
                    ce.i_2.f(navController2, "navController");
                    y4.j_2.j(navController2, "paywall", l0_2.Z(NavigateOptionsBuilder.INSTANCE), 4);
                    return od.m_2.a;
                }
            }

            // Opens the group keyed 832665163. The W(false) call at the end closes it, and that
            // must happen before the scope is fetched.
            f1.k_2 composerImpl = composer.u(832665163);
            androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 56);
            androidx.compose.ui.e_2 barModifier = androidx.compose.foundation.c_2.b(sizeModifier, ThemeAttrs.themeColor(af.browser.R.attr.barsColor, composerImpl), j0_2.a);
            q1.b_2.b_3 verticalAlignment = q1.a_2.a_3.i;
            composerImpl.f(693286680);
            c0_2 measurePolicy = e1_2.a(u0.a_2.a, verticalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.N;
            e2_2 localMap = composerImpl.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a constructor = k2.e_2.a_2.b_4;
            m1.a_2 skippableUpdate = i2.r_2.c(barModifier);
            // Composition stops here unless the composer's a_5 is an f1.d_2.
            if (!(composerImpl.a_5 instanceof f1.d_2)) {
                z7.a_2.z();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.M) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r();
            }
            wc.c_2.Q(composerImpl, measurePolicy, k2.e_2.a_2.f_4);
            wc.c_2.Q(composerImpl, localMap, k2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
            if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), compositeKeyHash)) {
                ((c.f_2) null).j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.q_2.h(0, skippableUpdate, new a3_2<>(composerImpl), composerImpl, 2058660585);
            // Worked case: changed1 = 1 gives menuFlags = 64. Both 64 & 0xe000 and 64 & 0x1c00 are
            // 0, and (1 << 3) & 0x70000 is 0, so the menu button receives 0x248 = 584.
            int menuFlags = changed1 << 6;
            MainMenuButtonKt.MainMenuButton(context, navController, webView, currentTabState, tabBackForwardData, isPrivateMode, composerImpl, menuFlags & 0xe000 | (menuFlags & 0x1c00 | 0x248) | changed1 << 3 & 0x70000);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            float endPadding;
            // The search bar gets an end padding of 15 only while focused, when nothing else
            // follows it in the row. Unfocused it gets 0, because the paywall or badge and the
            // tabs button sit to its right.
            if (isSearchFocused) {
                endPadding = 15;
            } else {
                if (isSearchFocused) {
                    throw new NoWhenBranchMatchedException();
                }
                endPadding = 0;
            }
            androidx.compose.ui.Modifier searchModifier = g1_2.a(androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 0.0F, endPadding, 0.0F, 11),
                    0.9F);
            // The search bar takes bits from changed shifted right by 6 and from changed1 shifted
            // left by 24 and 18. Its second flag word is changed1 >> 12 & 0xe, so for changed1 =
            // 0x3000 it is 3 & 0xe = 2.
            int searchFlags = changed >> 6;
            SearchBarKt.SearchBar(context, webView, focusManager, isSearchFocused, focusRequesterAddressBar, currentSearchValue, searchValueFullUrl, needBrowserPageProgress, isClickedOnPageControls, interactionSource, isPrivateMode, searchModifier, composerImpl,
                    searchFlags & 0x1c00000 | (searchFlags & 0x1c00 | 0x248 | searchFlags & 0xe000 | searchFlags & 0x70000 | searchFlags & 0x380000)
                    | changed1 << 24 & 0xe000000 | changed1 << 18 & 0x70000000, changed1 >> 12 & 0xe);
            composerImpl.f(1615245317);
            // Hiding this block while the search field is focused leaves the search bar and the
            // menu button as the only children in that state.
            if (!isSearchFocused) {
                // A non-premium user gets the paywall button wired to PlusClick. A premium user
                // gets the badge instead. Each branch opens its own group key, and the W(false)
                // after the branch closes it.
                if (!((Boolean) isPremiumUser.getValue()).booleanValue()) {
                    composerImpl.f(1860191070);
                    PaywallButtonKt.PaywallButton(new PlusClick(), composerImpl, 0);
                } else {
                    composerImpl.f(1860191986);
                    PlusBadgeKt.PlusBadge(composerImpl, 0);
                }
                composerImpl.W(false);
                boolean privateMode = ((Boolean) isPrivateMode.getValue()).booleanValue();
                int tabsFlags = changed1 << 12;
                // The tabs button receives the private flag as a plain boolean read here, not the
                // state holder. Its flags keep bits 7 to 9 of changed (mask 896), add the constant
                // 36936, and take two bit ranges of changed1 shifted left by 12.
                BrowserTabsButton.Content(context, navController, tabCount, webView, focusManager, currentTabState, tabBackForwardData, privateMode, composerImpl, (changed & 896) | 36936 | (tabsFlags & 458752) | (tabsFlags & 3670016));
            }
            a.c_2.g(composerImpl, false, false, true, false);
            composerImpl.W(false);
            // Without a scope nothing is registered, and this bar is not re-run on its own.
            m2_2 scope = composerImpl.Z();
            if (scope != null) {
                // Restarts this composable when the scope is invalidated
                final class BarUpdate extends ce.j_2 implements be.p_2 {
                    public BarUpdate() {
                        super(2);
                    }
                    @Override // be.p_2
                    public final Object h0(Object obj, Object obj2) {
                        f1.j_2 composer2 = (f1.j_2) obj;
                        ((Number) obj2).intValue();
                        // Re-runs Content with every captured argument and with the low bit of
                        // changed set before it passes through z7.a_2.W.
                        Content(context, navController, tabCount, webView, focusManager, isSearchFocused, focusRequesterAddressBar, currentSearchValue, searchValueFullUrl, needBrowserPageProgress, isClickedOnPageControls, currentTabState, tabBackForwardData, interactionSource, isPrivateMode, isPremiumUser, modifier, composer2, z7.a_2.W(changed | 1),
                                z7.a_2.W(changed1));
                        return od.m_2.a;
                    }
                }
                scope.d = new BarUpdate();
            }
        }
    }
