/*
 * Draws the tab-counter button: a clickable box, padded with 15, that centres an inner box built
 * from size 24, a 1.5 stroke in the blue colour resource and a shape built with 6. The inner box
 * shows the tab count as bold blue text of size 14. A click logs an event, calls
 * focusManager.l(false), saves the current tab through TabManager when a WebView is present, and
 * navigates to page_browser_tabs. The click's interaction source is kept in the composition, so
 * recompositions reuse it. Like the bar that hosts it, the function stores a callback in its
 * recompose scope to run itself again.
 */
package app.browser.startpage;

import app.ui.text.f1_2;
import app.ui.text.l0_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.material3.f0_2;

import app.startup.AnalyticsTracker;
import app.startup.NavigateOptionsBuilder;
import app.startup.TabManager;
import app.theme.RobotoFonts;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;
import androidx.compose.runtime.MutableState;

import i2.c0_2;


import k2.e_2$a_2$a;
import k2.e_2$a_2$d;
import k2.e_2$a_2$f;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import r2.z_2;

import entity.Tab;

public final class BrowserTabsButton {
    /**
     * isPrivateMode arrives as a boolean, not a state holder. The click saves the tab with the
     * value captured at the last composition, not whatever the state holds at click time.
     */
    public static final void Content(Context context, y4.j_2 navController, int tabCount, WebView webView, t1.i_2 focusManager, MutableState<Tab> currentTabState, SnapshotStateList<String> tabBackForwardData, boolean isPrivateMode, f1.j_2 composer, int changed) {
            // TabsMenuClick checks its captured arguments by name on every click before doing any
            // work.
            final class TabsMenuClick extends ce.j_2 implements be.a_2 {
                public TabsMenuClick() {
                    super(0);
                }
                @Override // be.a_2
                public final Object D() {
                    Context context2 = context;
                    ce.i_2.f(context2, "context");
                    y4.j_2 navController2 = navController;
                    ce.i_2.f(navController2, "navController");
                    t1.i_2 focusManager2 = focusManager;
                    ce.i_2.f(focusManager2, "focusManager");
                    MutableState currentTabState2 = currentTabState;
                    ce.i_2.f(currentTabState2, "currentTabState");
                    SnapshotStateList tabBackForwardData2 = tabBackForwardData;
                    ce.i_2.f(tabBackForwardData2, "tabBackForwardData");
                    AnalyticsTracker.logEvent("browser_tabs_menu_clicked");
                    focusManager2.l(false);
                    WebView webView2 = webView;
                    // A null WebView skips only the save: the event, the focus call and the
                    // navigation still run.
                    if (webView2 != null) {
                        TabManager.saveTabState(context2, (Tab) currentTabState2.getValue(), tabBackForwardData2, isPrivateMode, webView2);
                    }
                    // Navigation comes last, so the tab state is saved before the tabs page opens.
                    y4.j_2.j(navController2, "page_browser_tabs", l0_2.Z(NavigateOptionsBuilder.INSTANCE), 4);
                    return od.m_2.a;
                }
            }

            f1.k_2 composerImpl = composer.u(1838292351);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(companion));
            composerImpl.f(-492369756);
            // A new interaction source is created only when the stored value equals f1.j_2.a_2.a,
            // so later compositions reuse the first one. Creating it on every pass would give the
            // clickable a different source each time.
            Object interactionSource = composerImpl.g0();
            if (interactionSource == f1.j_2.a_2.a) {
                interactionSource = androidx.activity.q_2.g(composerImpl);
            }
            composerImpl.W(false);
            // The padding of 15 comes after the clickable, so the whole outer box, padding
            // included, reacts to the click.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.e_2.b(sizeModifier,
                    (t0.l_2) interactionSource, null, false, null, new TabsMenuClick(), 28), 15, 0.0F, 2);
            q1.b_2 contentAlignment = q1.a_2.a_3.d;
            composerImpl.f(733328855);
            c0_2 measurePolicy = u0.c_2.c(contentAlignment, false, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.N;
            e2_2 localMap = composerImpl.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a constructor = k2.e_2.a_2.b_4;
            m1.a_2 skippableUpdate = i2.r_2.c(clickableModifier);
            // The applier is read once and checked before each of the two nodes this function
            // emits.
            f1.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof f1.d_2)) {
                z7.a_2.z();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.M) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r();
            }
            // The setters are held in locals because the outer box and the inner box apply the
            // same three to their own policy, map and key hash.
            e_2$a_2$d setMeasurePolicy = k2.e_2.a_2.f_4;
            wc.c_2.Q(composerImpl, measurePolicy, setMeasurePolicy);
            e_2$a_2$f setLocalMap = k2.e_2.a_2.e_4;
            wc.c_2.Q(composerImpl, localMap, setLocalMap);
            e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
            if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), compositeKeyHash)) {
                ((c.f_2) null).j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.q_2.h(0, skippableUpdate, new a3_2<>(composerImpl), composerImpl, 2058660585);
            // The same size of 24 is passed to both size calls, giving equal width and height.
            float size = 24;
            androidx.compose.ui.e_2 borderModifier = f1_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(companion,
                    size, 0.0F, 2), size), (float) 1.5, o2.b_2.a(af.browser.R.color.blue, composerImpl), z0.f_2.a(6));
            // The inner box repeats the node steps of the outer one with its own measure policy,
            // local map and key hash. It must be fully closed before the outer box is closed.
            composerImpl.f(733328855);
            c0_2 innerMeasurePolicy = u0.c_2.c(contentAlignment, false, composerImpl);
            composerImpl.f(-1323940314);
            int innerCompositeKeyHash = composerImpl.N;
            e2_2 innerLocalMap = composerImpl.R();
            m1.a_2 innerSkippableUpdate = i2.r_2.c(borderModifier);
            if (!(applier instanceof f1.d_2)) {
                z7.a_2.z();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.M) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r();
            }
            wc.c_2.Q(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            wc.c_2.Q(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), innerCompositeKeyHash)) {
                ((c.f_2) null).j(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.q_2.h(0, innerSkippableUpdate, new a3_2<>(composerImpl), composerImpl, 2058660585);
            // The count is printed as given: 3 shows "3", 120 shows "120". No upper limit or
            // shortening is applied before the text is drawn in the 24 box.
            f0_2.b(String.valueOf(tabCount), androidx.compose.foundation.layout.b_2.g(companion, 7, 0.0F, 2), o2.b_2.a(af.browser.R.color.blue, composerImpl), z7.a_2.x(14), null, null, RobotoFonts.boldFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, new z_2(0L, 0L, null, new r2.r_2(false), 16252927), composerImpl, 1575984, 0, 65456);
            a.c_2.g(composerImpl, false, true, false, false);
            composerImpl.W(false);
            // These closing calls balance the groups opened for the inner box, the outer box and
            // the function. Dropping or reordering one would leave them unmatched.
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            m2_2 scope = composerImpl.Z();
            if (scope != null) {
                // Restarts this composable when the scope is invalidated
                final class ContentUpdate extends ce.j_2 implements be.p_2 {
                    public ContentUpdate() {
                        super(2);
                    }
                    @Override // be.p_2
                    public final Object h0(Object obj, Object obj2) {
                        f1.j_2 composer2 = (f1.j_2) obj;
                        ((Number) obj2).intValue();
                        // Calls Content again with the same captured arguments and with bit 0 of
                        // changed set.
                        Content(context, navController, tabCount, webView, focusManager, currentTabState, tabBackForwardData, isPrivateMode, composer2, z7.a_2.W(changed | 1));
                        return od.m_2.a;
                    }
                }
                scope.d = new ContentUpdate();
            }
        }
    }
