/*
 * Draws one quick-site tile as a clickable column: a favicon image from the item's bitmap, with
 * the label centred below it. A click logs an event, calls focusManager.l(false), sets
 * needBrowserPageProgress to true and isClickedOnPageControls to false, and loads the item's URL
 * in the WebView if there is one. The label depends on the item's defaultSite flag rather than on
 * whether a title exists. The function stores a callback in its recompose scope that draws the
 * same item again.
 */
package app.browser.startpage;

import app.ui.text.l0_2;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.compose.material3.f0_2;

import kotlin.NoWhenBranchMatchedException;

import app.startup.AnalyticsTracker;
import app.startup.TabManager;
import app.theme.RobotoFonts;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;
import androidx.compose.runtime.MutableState;

import i2.c0_2;


import k2.e_2$a_2$a;

import model.QuickSite;

import r0.n0_2;

import app.ui.ThemeAttrs;

public final class TopSiteItem {
    public static final void Content(QuickSite topSitesItem, WebView webView, t1.i_2 focusManager, MutableState<Boolean> needBrowserPageProgress, MutableState<Boolean> isClickedOnPageControls, f1.j_2 composer, int changed) {
            final class ItemClick extends ce.j_2 implements be.a_2 {
                public ItemClick() {
                    super(0);
                }
                @Override // be.a_2
                public final Object D() {
                    AnalyticsTracker.logEvent("browser_top_site_item_clicked");
                    focusManager.l(false);
                    // Both flags are set before loadUrl, so they already hold their new values
                    // when the load starts.
                    needBrowserPageProgress.setValue(true);
                    isClickedOnPageControls.setValue(false);
                    WebView webView2 = webView;
                    // With a null WebView the flags still change but no page loads.
                    if (webView2 != null) {
                        webView2.loadUrl(topSitesItem.url);
                    }
                    return od.m_2.a;
                }
            }

            f1.k_2 composerImpl = composer.u(2041820237);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // The clickable is attached before the padding, so the padded margin of the tile also
            // responds to taps.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.c_2.e(companion),
                    new ItemClick());
            float padding = 5;
            // Uses padding = 5 on one axis and 15 on the other. The same value of 5 is reused for
            // the label's offset below.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(clickableModifier, padding, 15);
            q1.b_2.a_2 horizontalAlignment = q1.a_2.a_3.k;
            composerImpl.f(-483455358);
            c0_2 measurePolicy = u0.e_2.a(u0.a_2.b, horizontalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.N;
            e2_2 localMap = composerImpl.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a constructor = k2.e_2.a_2.b_4;
            m1.a_2 skippableUpdate = i2.r_2.c(paddedModifier);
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
            // iconSize 54 is passed to both size calls, so the icon area is square. It is clipped
            // with a shape built with 14.
            float iconSize = 54;
            androidx.compose.ui.e_2 iconModifier = l0_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(companion,
                    iconSize), iconSize), z0.f_2.a(14));
            Bitmap favicon = topSitesItem.icon;
            // The favicon bitmap is wrapped and drawn with the description "Top site favicon". Its
            // null handling depends on v1.d_2, which is not shown here.
            n0_2.b(new v1.d_2(favicon), "Top site favicon", iconModifier, null, composerImpl, 56, 248);
            // The label fills the width and uses padding as its one non-zero padding value,
            // separating it from the icon by 5.
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(companion),
                    0.0F, padding, 0.0F, 0.0F, 13);
            // Shows the site title when present, otherwise a label derived from the URL
            boolean hasTitle = topSitesItem.defaultSite;
            // Worked case: an item with defaultSite = false and a title "News" still shows
            // getDomain(url). Only defaultSite = true shows the title, even when that title is
            // empty.
            String label;
            // Without a title the label comes from TabManager.getDomain applied to the item's URL.
            if (hasTitle) {
                label = topSitesItem.title;
            } else {
                if (hasTitle) {
                    throw new NoWhenBranchMatchedException();
                }
                label = TabManager.getDomain(topSitesItem.url);
            }
            // The label is drawn at size 14 in the regular font and the theme's grayDarkColor,
            // with centre alignment built from 3 and the values 2 and 1 passed further on.
            f0_2.b(label, labelModifier, ThemeAttrs.themeColor(af.browser.R.attr.grayDarkColor, composerImpl), z7.a_2.x(14), null, null, RobotoFonts.regularFontFamily, 0L, null,
                    new c3.h_2(3), 0L, 2, false, 1, 0, null, null, composerImpl, 1575984, 3120, 120240);
            composerImpl.W(false);
            // These four closing calls must mirror the groups opened for the column and the
            // function, in that order.
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            m2_2 scope = composerImpl.Z();
            if (scope != null) {
                // Restarts this composable when the scope is invalidated
                final class ItemUpdate extends ce.j_2 implements be.p_2 {
                    public ItemUpdate() {
                        super(2);
                    }
                    @Override // be.p_2
                    public final Object h0(Object obj, Object obj2) {
                        f1.j_2 composer2 = (f1.j_2) obj;
                        ((Number) obj2).intValue();
                        // Calls Content again with the same item and state holders, and with bit 0
                        // of changed set.
                        Content(topSitesItem, webView, focusManager, needBrowserPageProgress, isClickedOnPageControls, composer2, z7.a_2.W(changed | 1));
                        return od.m_2.a;
                    }
                }
                scope.d = new ItemUpdate();
            }
        }
    }
