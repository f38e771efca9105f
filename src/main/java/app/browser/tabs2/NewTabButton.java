/*
 * Renders the plus button in the tabs bar and handles its tap. render builds a modifier chain from
 * the caller's modifier and opens a layout node whose content is a "+" text. It attaches
 * OnAddTabClick, which logs an analytics event, creates a tab for the bundled empty page with the
 * given incognito flag, and navigates to "page_browser_home/no". After the node is closed, render
 * stores a Recompose lambda that captures the same arguments in the scope returned by impl.Z(), so
 * render can be run again with them.
 */
package app.browser.tabs2;

import app.ui.text.l0_2;

import app.theme.RobotoFonts;

import android.content.Context;

import androidx.activity.q_2;
import androidx.compose.material3.f0_2;
import androidx.compose.ui.node.e_2$a;

import app.functions.p_2;

import ce.i_2;

import f1.a3_2;
import f1.e2_2;
import f1.k_2;
import f1.m2_2;

import i2.c0_2;
import i2.r_2;

import k2.e_2$a_2$a;

import od.m_2;

import y4.j_2;

import app.startup.AnalyticsTracker;
import app.startup.NavigateOptionsBuilder;
import app.startup.TabManager;

/** @noinspection ExtractMethodRecommender*/
public final class NewTabButton {

	/** @noinspection ExtractMethodRecommender*/
	public static final void render(final Context context, final j_2 navController, final boolean incognito, final androidx.compose.ui.e_2 modifier, f1.j_2 composer, final int changed) {
		i_2.f(context, "context");
		i_2.f(navController, "navController");
		i_2.f(modifier, "modifier");
		k_2 impl = composer.u(424024574);
		androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
		// size is passed to both c_2.j and c_2.f, so changing it changes both values at once.
		float size = 40;
		androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(paddedModifier,
				size), size);
		// cornerRadius feeds two separate z0.f_2.a shapes. One goes to l0_2.q before the click
		// handler and one goes to the background, so both use the same radius.
		float cornerRadius = 8;
		final class OnAddTabClick extends ce.j_2 implements be.a_2 {
			public OnAddTabClick() {
				super(0);
			}

			@Override
			public final Object D() {
				AnalyticsTracker.logEvent("browser_add_new_tab_clicked");
				// createTab runs before the navigate call, so TabManager already holds the new tab
				// when j_2.j is invoked. The tab takes the incognito flag this button was rendered
				// with.
				TabManager.createTab(context, "file:///android_asset/emptyPage.html", incognito);
				j_2 navController2 = navController;
				i_2.f(navController2, "navController");
				// This path always ends in /no, the same route that TabsBottomBar follows after
				// creating a tab for an empty list.
				j_2.j(navController2, "page_browser_home/no", l0_2.Z(NavigateOptionsBuilder.INSTANCE), 4);
				return m_2.a;
			}
		}
		androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(l0_2.q(sizedModifier, z0.f_2.a(cornerRadius)), new OnAddTabClick());
		z0.e_2 shape = z0.f_2.a(cornerRadius);
		androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(clickableModifier, o2.b_2.a(af.browser.R.color.blue, impl), shape);
		q1.b_2 alignment = q1.a_2.a_3.d;
		impl.f(733328855);
		c0_2 measurePolicy = u0.c_2.c(alignment, false, impl);
		impl.f(-1323940314);
		int compositeKeyHash = impl.N;
		e2_2 localMap = impl.R();
		k2.e_2.p.getClass();
		e_2$a nodeFactory = k2.e_2.a_2.b_4;
		m1.a_2 skippableContent = r_2.c(backgroundModifier);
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
		// The label is a fixed "+" in primary_light at z7.a_2.x(24) with the medium Roboto family,
		// and nothing in it depends on the tab list.
		f0_2.b("+", null, o2.b_2.a(af.browser.R.color.primary_light, impl), z7.a_2.x(24), null, null, RobotoFonts.mediumFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1575942, 0, 130994);
		impl.W(false);
		impl.W(true);
		impl.W(false);
		impl.W(false);
		// impl.Z() may return null, and in that case no lambda is stored.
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
					// Reruns render with the captured context, navController, incognito and
					// modifier, passing changed with its lowest bit set.
					NewTabButton.render(context, navController, incognito, modifier, composer2, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			scope.d = new Recompose();
		}
	}


}
