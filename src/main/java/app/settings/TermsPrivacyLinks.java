/*
 * Emits a Compose column holding two text links followed by a LogoHeader. Index 0 shows
 * terms_of_use_link and index 1 shows privacy_policy_link. Tapping a link logs an AnalyticsTracker
 * event and navigates navController to "terms" or "privacy_policy". Each link gets an underline
 * drawn in grayDarkColor, whose draw object is stored in the composer and rebuilt only when that
 * colour changes.
 */
package app.settings;

import app.ui.text.j2_2;

import androidx.activity.q_2;
import androidx.compose.material3.f0_2;

import app.startup.AnalyticsTracker;

import app.theme.RobotoFonts;

import app.ui.LogoHeaderKt;
import app.ui.ThemeAttrs;

import app.functions.l_2;
import app.functions.p_2;

import f1.a3_2;
import f1.e2_2;
import f1.k_2;
import f1.m2_2;

import i2.c0_2;
import i2.r_2;

import k2.e_2$a_2$a;

import od.m_2;

import v1.s_2;

import y4.j_2;

public final class TermsPrivacyLinks {
	public static final void showLinks (final j_2 navController, final androidx.compose.ui.e_2 modifier, f1.j_2 composer, final int changed) {
		ce.i_2.f(navController, "navController");
		ce.i_2.f(modifier, "modifier");
		k_2 composerImpl = composer.u(1740736589);
		// linkColor is resolved once per pass and is used for both the text and the underline, so
		// the two always match.
		final long linkColor = ThemeAttrs.themeColor(af.browser.R.attr.grayDarkColor, composerImpl);
		androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier);
		float padding = 15;
		// 15 is passed for three of the four values and 0 for the second, with 2 as the last
		// argument.
		androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, padding, 0.0f, padding, padding, 2);
		composerImpl.f(-483455358);
		c0_2 columnPolicy = u0.e_2.a(u0.a_2.b, q1.a_2.a_3.j, composerImpl);
		composerImpl.f(-1323940314);
		int compositeKeyHash = composerImpl.N;
		e2_2 localMap = composerImpl.R();
		androidx.compose.ui.node.e_2$a nodeFactory = k2.e_2.a_2.b_4;
		m1.a_2 columnContent = r_2.c(paddedModifier);
		boolean validApplier = composerImpl.a_5 instanceof f1.d_2;
		if (validApplier) {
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
			composerImpl.f(535601444);
			androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
			int index = 0;
			// The loop always runs twice, and index picks both the label and the route, so adding
			// a link means extending both choices.
			while (index < 2) {
				androidx.compose.ui.e_2 linkModifier = androidx.compose.foundation.layout.b_2.i(a0.f_2.G(companion, 0.6f), 0.0f, 5, 0.0f, 0.0f, 13);
				// The colour is wrapped in an s_2 before it is passed to G. The draw object is
				// rebuilt and stored with L0 only when G returns true or the slot holds the
				// j_2.a_2.a marker.
				s_2 colorKey = new s_2(linkColor);
				composerImpl.f(1157296644);
				boolean colorChanged = composerImpl.G(colorKey);
				Object drawLine = composerImpl.g0();
				if (colorChanged || drawLine == f1.j_2.a_2.a) {
					// Underline drawn near the bottom edge of each link
					final class DrawBehindLine extends ce.j_2 implements l_2 {
						public DrawBehindLine() {
							super(1);
						}

						@Override
						public final Object l0(Object argument) {
							x1.f_2 drawScope = (x1.f_2) argument;
							float strokeWidth = drawScope.U(1);
							// lineY is u1.f_2.b of the size minus O0(z7.a_2.x(2)), and the line
							// spans from x 0 to u1.f_2.d of the size.
							float lineY = u1.f_2.b(drawScope.b()) - drawScope.O0(z7.a_2.x(2));
							long start = j2_2.a(0.0f, lineY);
							long end = j2_2.a(u1.f_2.d(drawScope.b()), lineY);
							x1.f_2.I0(drawScope, linkColor, start, end, strokeWidth, 0, 496);
							return m_2.a;
						}
					}
					drawLine = new DrawBehindLine();
					composerImpl.L0(drawLine);
				}
				composerImpl.W(false);
				// linkIndex is a final copy, so each click wrapper keeps its own value after
				// index++.
				final int linkIndex = index;
				final class LinkClickAction extends ce.j_2 implements be.a_2 {
					public LinkClickAction() {
						super(0);
					}

					@Override
					public final Object D() {
						String route;
						// Any index but 0 takes the privacy branch. With the loop covering only 0
						// and 1, index 0 logs main_settings_terms_link_clicked and goes to
						// "terms", and index 1 logs the policy event and goes to "privacy_policy".
						if (linkIndex == 0) {
							AnalyticsTracker.logEvent("main_settings_terms_link_clicked");
							route = "terms";
						} else {
							AnalyticsTracker.logEvent("main_settings_policy_link_clicked");
							route = "privacy_policy";
						}
						// The event is logged before j_2.j is called, so it is recorded even if
						// navigation throws.
						j_2.j(navController, route, null, 6);
						return m_2.a;
					}
				}
				// The underline draw object is applied to linkModifier before the click wrapper
				// and before the b_2.g call with 5. The label text comes from z7.a_2.S with the
				// chosen string resource.
				f0_2.b(z7.a_2.S(index == 0 ? af.browser.R.string.terms_of_use_link : af.browser.R.string.privacy_policy_link, composerImpl), androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(linkModifier, (l_2) drawLine), new LinkClickAction()), 0.0f, 5, 1), linkColor, z7.a_2.x(14), null, null, RobotoFonts.regularFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1575936, 0, 130992);
				index++;
			}
		    composerImpl.W(false);
			// LogoHeader follows both links in the column, with a chain that passes 0.5f and 20.
			LogoHeaderKt.LogoHeader(false, androidx.compose.foundation.layout.b_2.i(a0.f_2.G(companion, 0.5f), 0.0f, 20, 0.0f, 0.0f, 13), composerImpl, 48, 1);
		    composerImpl.W(false);
		    composerImpl.W(true);
		    composerImpl.W(false);
		    composerImpl.W(false);
		} else {
			z7.a_2.z();
			throw null;
		}
		// Z() may return null, and then no restart block is attached.
		m2_2 restartScope = composerImpl.Z();
		if (restartScope != null) {
			// Re-runs this composable when its scope is invalidated
			final class LinksUpdateBlock extends ce.j_2 implements p_2 {
				public LinksUpdateBlock() {
					super(2);
				}

				@Override
				public final Object h0(Object composerArg, Object changedArg) {
					// The rerun passes the same navController and modifier, with changed | 1
					// passed through z7.a_2.W.
					TermsPrivacyLinks.showLinks(navController, modifier, (f1.j_2) composerArg, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			restartScope.d = new LinksUpdateBlock();
		}
	}
}
