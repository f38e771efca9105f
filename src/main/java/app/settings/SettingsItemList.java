/*
 * Emits a Compose column with one row for each LanguageOption in settingsItemsGroup. Each row
 * shows the option's iconRes image, its title, its subtitle when that is non-empty, and a
 * go_next_icon image. Tapping a row passes the first entry of that option's actions, cast to
 * String, to clickedAction. Each row but the last draws a line in settingsItemBorderColor,
 * resolved from context's theme at draw time. A restart block calls showItems again with the same
 * arguments.
 */
package app.settings;

import app.ui.text.j2_2;

import android.content.Context;
import android.util.TypedValue;

import androidx.activity.q_2;
import androidx.compose.material3.f0_2;

import app.model.LanguageOption;

import app.theme.RobotoFonts;

import app.ui.ThemeAttrs;

import app.functions.l_2;
import app.functions.p_2;

import f1.a3_2;
import f1.e2_2;
import f1.j_2;
import f1.k_2;
import f1.m2_2;

import i2.c0_2;
import i2.r_2;

import java.util.List;

import k2.e_2$a_2$a;
import k2.e_2$a_2$d;
import k2.e_2$a_2$f;

import od.m_2;

import r0.n0_2;

import r2.z_2;

import u0.e1_2;
import u0.g1_2;

public final class SettingsItemList {
	public static final void showItems (final Context context, final List<LanguageOption> settingsItemsGroup, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> clickedAction, j_2 composer, final int changed) {
		ce.i_2.f(context, "context");
		ce.i_2.f(settingsItemsGroup, "settingsItemsGroup");
		ce.i_2.f(clickedAction, "clickedAction");
		// There is no check of changed before emitting, so the body runs on every call.
		k_2 composerImpl = composer.u(975452989);
		androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
		// The card's chain applies companion with 15, 15, 15 and 0, and then screenColorBg and the
		// shape from z0.f_2.a(8).
		androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.i(companion, (float) 15, (float) 15, (float) 15, 0.0f, 8));
		z0.e_2 shape = z0.f_2.a(8);
		androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(paddedModifier, ThemeAttrs.themeColor(af.browser.R.attr.screenColorBg, composerImpl), shape);
		composerImpl.f(-483455358);
		c0_2 columnPolicy = u0.e_2.a(u0.a_2.b, q1.a_2.a_3.j, composerImpl);
		composerImpl.f(-1323940314);
		int compositeKeyHash = composerImpl.N;
		e2_2 localMap = composerImpl.R();
		androidx.compose.ui.node.e_2$a nodeFactory = k2.e_2.a_2.b_4;
		m1.a_2 columnContent = r_2.c(backgroundModifier);
		if (composerImpl.a_5 instanceof f1.d_2) {
		    composerImpl.x();
			if (composerImpl.M) {
				composerImpl.l(nodeFactory);
			} else {
				composerImpl.r();
			}
			wc.c_2.Q(composerImpl, columnPolicy, k2.e_2.a_2.f_4);
			wc.c_2.Q(composerImpl, localMap, k2.e_2.a_2.e_4);
			e_2$a_2$a setKeyHash = k2.e_2.a_2.i;
			if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), Integer.valueOf(compositeKeyHash))) {
				c.f_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
			}
			q_2.h(0, columnContent, new a3_2(composerImpl), composerImpl, 2058660585);
			composerImpl.f(1514523909);
			// size is read once before the loop, and an empty list produces the column with no
			// rows and no lines.
			int size = settingsItemsGroup.size();
			for (int index = 0; index < size; index++) {
				// itemIndex is a final copy of the counter, so the draw and click objects of each
				// row capture that row's own position.
				final int itemIndex = index;
				// Divider under every item except the last one
				final class ItemBorderDraw extends ce.j_2 implements l_2 {
					public ItemBorderDraw() {
						super(1);
					}

					@Override
					public final Object l0(Object argument) {
						x1.f_2 drawScope = (x1.f_2) argument;
						// lastIndex is computed from the list at draw time. For three items it is
						// 2, so rows 0 and 1 draw a line and row 2 does not.
						int lastIndex = settingsItemsGroup.size() - 1;
						if (itemIndex < lastIndex) {
							float thickness = 1;
							float strokeWidth = drawScope.U(thickness);
							// lineY is u1.f_2.b(drawScope.b()) minus drawScope.U(thickness), and
							// the line runs from x = U(50) to u1.f_2.d(drawScope.b()).
							float lineY = u1.f_2.b(drawScope.b()) - drawScope.U(thickness);
							TypedValue value = new TypedValue();
							// resolveAttribute is called with resolveRefs true on each draw, and
							// value.data is passed to a0.f_2.j for the stroke colour.
							context.getTheme().resolveAttribute(af.browser.R.attr.settingsItemBorderColor, value, true);
							x1.f_2.I0(drawScope, a0.f_2.j(value.data), j2_2.a(drawScope.U(50), lineY), j2_2.a(u1.f_2.d(drawScope.b()), lineY), strokeWidth, 0, 496);
						}
						return m_2.a;
					}
				}
				androidx.compose.ui.e_2 rowBase = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.e(companion), new ItemBorderDraw());
				composerImpl.f(-492369756);
				// q_2.g is called only when the value read by g0() is the j_2.a_2.a marker. Unlike
				// the click wrappers, this value is not keyed on any argument.
				Object interactionSource = composerImpl.g0();
				if (interactionSource == j_2.a_2.a) {
					interactionSource = q_2.g(composerImpl);
				}
				composerImpl.W(false);
				// A new wrapper is made on every pass. get(0) requires that option's actions list
				// to be non-empty.
				final class ItemClickAction extends ce.j_2 implements be.a_2 {
					public ItemClickAction() {
						super(0);
					}

					@Override
					public final Object D() {
						clickedAction.invoke((String) settingsItemsGroup.get(itemIndex).actions.get(0));
						return m_2.a;
					}
				}
				// The chain adds the interaction object and the click wrapper to rowBase, and then
				// passes 12, 5, 6, 5 through b_2.h.
				androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
						androidx.compose.foundation.e_2.b(rowBase, (t0.l_2) interactionSource, null, false, null, new ItemClickAction(), 28), 12, 5, 6, 5);
				composerImpl.f(693286680);
				c0_2 rowPolicy = e1_2.a(u0.a_2.a, q1.a_2.a_3.i, composerImpl);
				composerImpl.f(-1323940314);
				int rowKeyHash = composerImpl.N;
				e2_2 rowLocalMap = composerImpl.R();
				androidx.compose.ui.node.e_2$a rowNodeFactory = k2.e_2.a_2.b_4;
				m1.a_2 rowContent = r_2.c(rowModifier);
				if (composerImpl.a_5 instanceof f1.d_2) {
				    composerImpl.x();
					if (composerImpl.M) {
						composerImpl.l(rowNodeFactory);
					} else {
						composerImpl.r();
					}
					e_2$a_2$d setMeasurePolicy = k2.e_2.a_2.f_4;
					wc.c_2.Q(composerImpl, rowPolicy, setMeasurePolicy);
					e_2$a_2$f setLocalMap = k2.e_2.a_2.e_4;
					wc.c_2.Q(composerImpl, rowLocalMap, setLocalMap);
					e_2$a_2$a rowSetKeyHash = k2.e_2.a_2.i;
					if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), Integer.valueOf(rowKeyHash))) {
						c.f_2.j(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
					}
					q_2.h(0, rowContent, new a3_2(composerImpl), composerImpl, 2058660585);
					androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
					n0_2.a(o2.d_2.a(((LanguageOption) settingsItemsGroup.get(index)).iconRes, composerImpl), "Settings item icon", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
					androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.b_2.i(g1_2.a(companion, 0.9f), 12, 0.0f, 5, 0.0f, 10);
					String title = ((LanguageOption) settingsItemsGroup.get(index)).title;
					w2.r_2 fontFamily = RobotoFonts.regularFontFamily;
					f0_2.b(title, titleModifier, ThemeAttrs.themeColor(af.browser.R.attr.grayDarkColor, composerImpl), z7.a_2.x(16), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, new z_2(0L, 0L, null, new r2.r_2(false), 16252927), composerImpl, 1575936, 0, 65456);
					composerImpl.f(1767460677);
					// The subtitle text is emitted only when its length is above 0. f(1767460677)
					// and the following W(false) run in either case.
					if (((LanguageOption) settingsItemsGroup.get(index)).subtitle.length() > 0) {
						f0_2.b(((LanguageOption) settingsItemsGroup.get(index)).subtitle, null, ThemeAttrs.themeColor(af.browser.R.attr.grayButtonTextColor, composerImpl), z7.a_2.x(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, new z_2(0L, 0L, null, new r2.r_2(false), 16252927), composerImpl, 1575936, 0, 65458);
					}
					composerImpl.W(false);
					androidx.compose.ui.e_2 nextIconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.i(companion, 10, 0.0f, 5, 0.0f, 10)));
					n0_2.a(o2.d_2.a(af.browser.R.drawable.go_next_icon, composerImpl), "Go next icon", nextIconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
					// These four W calls run once per item, mirroring the f calls made for that
					// row.
					composerImpl.W(false);
					composerImpl.W(true);
					composerImpl.W(false);
					composerImpl.W(false);
				} else {
					z7.a_2.z();
					throw null;
				}
			}
			// a.c_2.g after the loop pairs with the column-level f calls made before it.
			a.c_2.g(composerImpl, false, false, true, false);
		    composerImpl.W(false);
		} else {
			z7.a_2.z();
			throw null;
		}
		m2_2 restartScope = composerImpl.Z();
		if (restartScope != null) {
			// Re-runs this composable when its scope is invalidated
			final class ItemsUpdateBlock extends ce.j_2 implements p_2 {
				public ItemsUpdateBlock() {
					super(2);
				}

				@Override
				public final Object h0(Object composerArg, Object changedArg) {
					// The rerun uses the same context, list and callback, with changed | 1 passed
					// through z7.a_2.W.
					SettingsItemList.showItems(context, settingsItemsGroup, clickedAction, (j_2) composerArg, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			restartScope.d = new ItemsUpdateBlock();
		}
	}
}
