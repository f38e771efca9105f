/*
 * Draws the label of the done button. g0 receives the button scope, a composer and a changed
 * bitmask as plain Objects, and its else branch emits the localized done string in blue with the
 * medium Roboto family. DoneButtons wraps the shared instance as the button's content.
 */
package app.browser.tabs2;

import androidx.compose.material3.f0_2;

import app.theme.RobotoFonts;

import app.functions.q_2;

import ce.i_2;
import ce.j_2;

import od.m_2;

import r2.z_2;

import u0.g1_2;

import w2.r_2;

public final class DoneButtonLambda extends j_2 implements q_2 {

	/**
	 * The arity 3 matches the three arguments that g0 takes.
	 */
	public static final DoneButtonLambda instance = new DoneButtonLambda(3);


	public DoneButtonLambda(final int arity) {
		super(arity);
	}


	@Override
	public final Object g0(final Object scopeArg, final Object composerArg, final Object changedArg) {
		final g1_2 scope = (g1_2) scopeArg;
		final f1.j_2 composer = (f1.j_2) composerArg;
		final int changed = ((Number) changedArg).intValue();
		i_2.f(scope, "$this$Button");
		// Example: changed 16 gives 16 & 81 = 16, so composer.y() decides whether the label is
		// drawn; changed 0 gives 0, so the label is always drawn.
		if ((changed & 81) == 16 && composer.y()) {
			composer.e();
		} else {
			androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.e_2.a_2.c, 3, 0.0F, 2);
			r_2 fontFamily = RobotoFonts.mediumFontFamily;
			long color = o2.b_2.a(af.browser.R.color.blue, composer);
			String text = z7.a_2.S(af.browser.R.string.done, composer);
			// The same z7.a_2.x(12) result is also passed as the size argument below, so changing
			// only one of the two makes them differ.
			long lineHeight = z7.a_2.x(12);
			f0_2.b(text,
					modifier,
					color,
					z7.a_2.x(12), null, null,
					fontFamily, 0L, null, null, lineHeight, 2, false, 2, 0, null,
					new z_2(0L, 0L, null, new r2.r_2(false), 16252927), composer,
					1575984, 3126, 54192);
		}
		return m_2.a;
	}


}
