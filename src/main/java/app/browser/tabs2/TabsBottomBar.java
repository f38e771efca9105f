/*
 * Renders the tabs screen's bottom bar, filled with the barsColor theme attribute. render opens
 * the bar's layout node, places NewTabButton with the incognito flag, then adds an outlined Button
 * labelled by DoneButtons.content. It then closes the node and stores a Recompose lambda with the
 * same arguments. OnDoneClick decides from the shared tab list at tap time. With tabs present it
 * navigates to "page_browser_home/yes"; otherwise it first creates a tab for the bundled empty
 * page and navigates to "page_browser_home/no".
 */
package app.browser.tabs2;

import android.content.Context;

import androidx.activity.q_2;
import androidx.compose.material3.g;
import androidx.compose.ui.node.e_2$a;

import entity.Tab;

import app.functions.p_2;

import ce.i_2;

import f1.a3_2;
import f1.e2_2;
import f1.k_2;
import f1.m2_2;

import i2.c0_2;
import i2.r_2;

import k2.e_2$a_2$a;

import o1.u_2;

import od.m_2;

import r0.o_2;

import u0.y0_2;

import v1.j0_2;
import v1.r0_2;
import v1.s_2;

import y4.j_2;
import y4.l0_2;

import app.startup.AnalyticsTracker;
import app.startup.NavigateOptionsBuilder;
import app.startup.TabManager;

import app.ui.ThemeAttrs;

/** @noinspection ExtractMethodRecommender*/
public final class TabsBottomBar {

	public static final void render(final Context context, final j_2 navController, final u_2<Tab> tabs, final boolean incognito, final androidx.compose.ui.e_2 modifier, f1.j_2 composer, final int changed) {
		i_2.f(context, "context");
		i_2.f(navController, "navController");
		i_2.f(tabs, "tabsList");
		i_2.f(modifier, "modifier");
		k_2 impl = composer.u(2011740957);
		androidx.compose.ui.e_2 barModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
				58), ThemeAttrs.themeColor(af.browser.R.attr.barsColor, impl), j0_2.a);
		impl.f(733328855);
		c0_2 measurePolicy = u0.c_2.c(q1.a_2.a_3.a, false, impl);
		impl.f(-1323940314);
		int compositeKeyHash = impl.N;
		e2_2 localMap = impl.R();
		k2.e_2.p.getClass();
		e_2$a nodeFactory = k2.e_2.a_2.b_4;
		m1.a_2 skippableContent = r_2.c(barModifier);
		if (!(impl.a_5 instanceof f1.d_2)) {
			z7.a_2.z();
			throw null;
		}
		impl.x();
		if (impl.M) {
			impl.l(nodeFactory);
		} else {
			impl.r();
		}
		wc.c_2.Q(impl, measurePolicy, k2.e_2.a_2.f_4);
		wc.c_2.Q(impl, localMap, k2.e_2.a_2.e_4);
		e_2$a_2$a setKeyHash = k2.e_2.a_2.i;
		if (impl.M || !i_2.a(impl.g0(), compositeKeyHash)) {
			((c.f_2) null).j(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
		}
		q_2.h(0, skippableContent, new a3_2<>(impl), impl, 2058660585);
		androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
		androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
		// NewTabButton's changed takes bits 10 to 12 of this changed, moved into bits 7 to 9, plus
		// a fixed 0x48. Example: changed 0x1C00 gives 0x380 | 0x48 = 0x3C8, and changed 0 gives
		// 0x48.
		NewTabButton.render(context, navController, incognito, boxScope.a(companion, q1.a_2.a_3.c), impl, changed >> 3 & 0x380 | 0x48);
		// The done button is aligned with q1.a_2.a_3.e and NewTabButton with q1.a_2.a_3.c, so the
		// two sit at different positions within the same bar.
		androidx.compose.ui.e_2 doneModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.i(boxScope.a(companion,
				q1.a_2.a_3.e), 0.0F, 0.0F, 10, 0.0F, 11), 112), 40);
		y0_2 contentPadding = androidx.compose.foundation.layout.b_2.a();
		androidx.compose.material3.a_2 buttonColors = androidx.compose.material3.b_2.a(s_2.f, impl);
		z0.e_2 shape = z0.f_2.a(8);
		// The outline uses the same blue resource that DoneButtonLambda uses for the label text.
		long borderColor = o2.b_2.a(af.browser.R.color.blue, impl);
		o_2 border = new o_2(1, new r0_2(borderColor));
		final class OnDoneClick extends ce.j_2 implements be.a_2 {
			public OnDoneClick() {
				super(0);
			}

			@Override
			public final Object D() {
				AnalyticsTracker.logEvent("browser_tabs_done_clicked");
				// Emptiness is checked when the button is tapped, not when the bar was rendered,
				// so tabs removed since then are taken into account.
				boolean hasTabs = !tabs.isEmpty();
				NavigateOptionsBuilder optionsBuilder = NavigateOptionsBuilder.INSTANCE;
				j_2 navController2 = navController;
				l0_2 navOptions;
				String route;
				if (hasTabs) {
					i_2.f(navController2, "navController");
					navOptions = a1.l0_2.Z(optionsBuilder);
					route = "page_browser_home/yes";
					j_2.j(navController2, route, navOptions, 4);
				} else if (!hasTabs) {
					// createTab runs before the navigate call, and the new tab takes this bar's
					// incognito flag.
					TabManager.createTab(context, "file:///android_asset/emptyPage.html", incognito);
					i_2.f(navController2, "navController");
					navOptions = a1.l0_2.Z(optionsBuilder);
					route = "page_browser_home/no";
					j_2.j(navController2, route, navOptions, 4);
				}
				return m_2.a;
			}
		}
		g.a(new OnDoneClick(), doneModifier, false, shape, buttonColors, null, border, contentPadding, null, DoneButtons.content, impl, 817889280, 292);
		impl.W(false);
		impl.W(true);
		impl.W(false);
		impl.W(false);
		// When impl.Z() returns no scope, no lambda is stored.
		m2_2 scope = impl.Z();
		if (scope != null) {
			final class Recompose extends ce.j_2 implements p_2 {
				public Recompose() {
					super(2);
				}

				@Override
				public final Object h0(final Object composerArg, final Object changedArg) {
					f1.j_2 composer2 = (f1.j_2) composerArg;
					((Number) changedArg).intValue();
					// Reruns render with every captured argument, passing changed with its lowest
					// bit set.
					TabsBottomBar.render(context, navController, tabs, incognito, modifier, composer2, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			scope.d = new Recompose();
		}
	}


}
