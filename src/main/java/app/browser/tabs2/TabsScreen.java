/*
 * Renders the body of the tabs screen as a lazy vertical grid with one TabCard per tab. render
 * fills the given modifier with the contentBoxColor theme attribute and hands a GridContent lambda
 * to h_2.a. GridContent registers tabs.size() items, each drawn by a TabGridItem that shares the
 * same context, list and navController. The changed value received here travels into every
 * TabGridItem as flags, and TabGridItem shifts its bits into each card's changed argument.
 */
package app.browser.tabs2;

import android.content.Context;

import entity.Tab;

import app.ui.ThemeAttrs;

import app.functions.l_2;
import app.functions.p_2;

import ce.i_2;

import f1.k_2;
import f1.m2_2;

import o1.u_2;

import od.m_2;

import u0.y0_2;

import v0.h_2;
import v0.m0_2;
import v0.n0_2;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import v0.u0_2;

import v1.j0_2;

import y4.j_2;

/** @noinspection ExtractMethodRecommender*/
public final class TabsScreen {

	public static final void render(final Context context, final j_2 navController, final u_2<Tab> tabs, final androidx.compose.ui.e_2 modifier, f1.j_2 composer, final int changed) {
		i_2.f(context, "context");
		i_2.f(navController, "navController");
		i_2.f(tabs, "tabsList");
		i_2.f(modifier, "modifier");
		k_2 impl = composer.u(725648311);
		LazyGridState gridState = u0_2.a(impl);
		androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier),
				ThemeAttrs.themeColor(af.browser.R.attr.contentBoxColor, impl), j0_2.a);
		v0.b_2.a_2 columns = new v0.b_2.a_2(150);
		float zeroPadding = 0;
		final class GridContent extends ce.j_2 implements l_2 {
			public GridContent() {
				super(1);
			}

			@Override
			public final Object l0(final Object scopeArg) {
				n0_2 gridScope = (n0_2) scopeArg;
				i_2.f(gridScope, "$this$LazyVerticalGrid");
				u_2<Tab> tabList = tabs;
				// The count is read each time GridContent runs, so it reflects the list as it
				// stands at that moment.
				int size = tabList.size();
				Context context2 = context;
				j_2 navController2 = navController;
				// Example: changed 384 becomes flags 384, and TabGridItem's (384 << 3) & 7168
				// hands TabCard 3072.
				int flags = changed;
				m1.a_2 itemContent = m1.b_2.c(-1208337950, new TabGridItem(flags, context2, tabList, navController2), true);
				gridScope.a(size, null, null, m0_2.b, itemContent);
				return m_2.a;
			}
		}
		h_2.a(columns, backgroundModifier, gridState, new y0_2(zeroPadding, zeroPadding, 10, 15), false, null, null, null, false, new GridContent(), impl, 3072, 496);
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
					// Reruns render with the captured context, navController, tabs and modifier,
					// passing changed with its lowest bit set.
					TabsScreen.render(context, navController, tabs, modifier, composer2, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			scope.d = new Recompose();
		}
	}


}
