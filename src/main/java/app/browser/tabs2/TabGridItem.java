/*
 * Adapts one grid cell to TabCard. T0 receives the item scope, the cell index, a composer and a
 * changed bitmask, then calls TabCard.render with the context, list and navController stored at
 * construction. flags holds TabsScreen's changed value, and its bits are shifted into the card's
 * changed argument.
 */
package app.browser.tabs2;

import android.content.Context;

import entity.Tab;

import app.functions.r_2;

import ce.i_2;
import ce.j_2;

import o1.u_2;

import od.m_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class TabGridItem extends j_2 implements r_2 {

	public final Context context;
	public final u_2<Tab> tabs;
	public final y4.j_2 navController;
	public final int flags;


	public TabGridItem(final int flags, final Context context, final u_2 tabs, final y4.j_2 navController) {
		super(4);
		this.context = context;
		this.navController = navController;
		this.tabs = tabs;
		this.flags = flags;
	}


	@Override
	public final Object T0(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
		final LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
		final int index = ((Number) indexArg).intValue();
		final f1.j_2 composer = (f1.j_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		i_2.f(itemScope, "$this$items");
		if ((changed & 112) == 0) {
			changed |= composer.i(index) ? 32 : 16;
		}
		if ((changed & 721) == 144 && composer.y()) {
			composer.e();
		} else {
			// Example: flags 0 and changed 16 give (16 << 3) & 896 = 128, so TabCard receives 72 |
			// 128 = 200.
			TabCard.render(context, navController, index, tabs, composer, (flags << 3) & 7168 | 72 | (changed << 3) & 896);
		}
		return m_2.a;
	}


}
