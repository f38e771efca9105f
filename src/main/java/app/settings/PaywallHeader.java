/*
 * Emits a Jetpack Compose header row: a clickable box holding a back-arrow image, then LogoHeader,
 * then either PaywallButton or PlusBadge, chosen by isPremiumUser's current value. Each click
 * callback is wrapped in a small function object and stored in the composer's slots, and that
 * object is reused until its callback argument changes. Reading isPremiumUser.getValue() during
 * composition is what makes the button-or-badge choice follow that state. After emitting, the
 * method attaches a restart block that calls showHeader again with the same arguments.
 */
package app.settings;

import androidx.activity.q_2;

import app.browser.startpage.PaywallButtonKt;
import app.browser.startpage.PlusBadgeKt;

import app.ui.LogoHeaderKt;
import app.ui.ThemeAttrs;

import app.functions.p_2;

import f1.a3_2;
import f1.e2_2;
import f1.j_2;
import f1.j_2$a_2$a;
import f1.k_2;
import f1.m2_2;
import androidx.compose.runtime.MutableState;

import i2.c0_2;
import i2.r_2;

import k2.e_2$a_2$a;
import k2.e_2$a_2$d;
import k2.e_2$a_2$f;

import od.m_2;

import r0.n0_2;

import u0.e1_2;
import u0.g1_2;

import v1.j0_2;

public final class PaywallHeader {
	public static final void showHeader (final MutableState<Boolean> isPremiumUser, final kotlin.jvm.functions.Function0<kotlin.Unit> arrowBackClickedAction, final kotlin.jvm.functions.Function0<kotlin.Unit> paywallButtonClickedAction, final androidx.compose.ui.e_2 modifier, j_2 composer, final int changed) {
		int dirty;
		ce.i_2.f(isPremiumUser, "isPremiumUser");
		ce.i_2.f(arrowBackClickedAction, "arrowBackClickedAction");
		ce.i_2.f(paywallButtonClickedAction, "paywallButtonClickedAction");
		ce.i_2.f(modifier, "modifier");
		k_2 composerImpl = composer.u(-1604340855);
		// Each parameter owns a three-bit slot in changed and dirty (masks 14, 112, 896, 7168).
		// When the caller left a slot at zero, it is filled from G or k on that argument: the
		// higher value (4, 32, 256, 2048) when the call returns true, the lower (2, 16, 128, 1024)
		// otherwise.
		if ((changed & 14) == 0) {
			dirty = (composerImpl.G(isPremiumUser) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.k(arrowBackClickedAction) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.k(paywallButtonClickedAction) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.G(modifier) ? 2048 : 1024;
		}
		// With changed 0 and every check false, dirty is 2|16|128|1024 = 1170, and 1170 & 5851 =
		// 1170, so the body is skipped only if y() also returns true, and e() runs instead. With
		// every check true, dirty is 4|32|256|2048 = 2340, whose bits all lie outside 5851, so the
		// masked value is 0 and the body runs.
		if ((dirty & 5851) != 1170 || !composerImpl.y()) {
			// The row modifier starts from the caller's modifier and then adds the value 58, the
			// barsColor attribute resolved through ThemeAttrs.themeColor, and a final call passing
			// 15.
			androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 58), ThemeAttrs.themeColor(af.browser.R.attr.barsColor, composerImpl), j0_2.a), 0.0f, 0.0f, 15, 0.0f, 11);
			q1.b_2.b_3 verticalAlignment = q1.a_2.a_3.i;
			// The keyed f calls and the later W and a.c_2.g calls appear in mirrored order around
			// each nested block, so an edit that moves one of them must keep that order intact.
			composerImpl.f(693286680);
			c0_2 rowPolicy = e1_2.a(u0.a_2.a, verticalAlignment, composerImpl);
			composerImpl.f(-1323940314);
			int compositeKeyHash = composerImpl.N;
			e2_2 localMap = composerImpl.R();
			androidx.compose.ui.node.e_2$a nodeFactory = k2.e_2.a_2.b_4;
			m1.a_2 rowContent = r_2.c(rowModifier);
			// Nodes are emitted only when a_5 is an f1.d_2; otherwise z7.a_2.z() is called and the
			// branch ends in throw null.
			boolean validApplier = composerImpl.a_5 instanceof f1.d_2;
			if (validApplier) {
			    composerImpl.x();
				// Both the l(nodeFactory) branch and the r() branch are followed by the same
				// measure-policy, local-map and key-hash writes.
				if (composerImpl.M) {
					composerImpl.l(nodeFactory);
				} else {
					composerImpl.r();
				}
				e_2$a_2$d setMeasurePolicy = k2.e_2.a_2.f_4;
				wc.c_2.Q(composerImpl, rowPolicy, setMeasurePolicy);
				e_2$a_2$f setLocalMap = k2.e_2.a_2.e_4;
				wc.c_2.Q(composerImpl, localMap, setLocalMap);
				e_2$a_2$a setKeyHash = k2.e_2.a_2.i;
				// The key hash is written only when M is set or the value read by g0() differs
				// from compositeKeyHash, so an unchanged hash is not written again.
				if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), Integer.valueOf(compositeKeyHash))) {
					c.f_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
				}
				q_2.h(0, rowContent, new a3_2(composerImpl), composerImpl, 2058660585);
				androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
				androidx.compose.ui.e_2 backModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(companion, 50));
				composerImpl.f(1157296644);
				boolean backChanged = composerImpl.G(arrowBackClickedAction);
				Object backAction = composerImpl.g0();
				j_2$a_2$a empty = j_2.a_2.a;
				// A new back wrapper is built and stored with L0 only when
				// G(arrowBackClickedAction) returns true or the slot still holds the j_2.a_2.a
				// marker. Otherwise the stored wrapper that was read back is reused, so the
				// clickable chain gets the same instance on each pass.
				if (backChanged || backAction == empty) {
					// Zero-argument function object (super(0)) whose D() forwards to
					// arrowBackClickedAction and returns m_2.a.
					final class BackClickAction extends ce.j_2 implements be.a_2 {
						public BackClickAction() {
							super(0);
						}

						@Override
						public final Object D() {
							arrowBackClickedAction.invoke();
							return m_2.a;
						}
					}
					backAction = new BackClickAction();
					composerImpl.L0(backAction);
				}
				composerImpl.W(false);
				// The wrapper is attached to the chain that uses companion and 50, and the result
				// becomes the box's own modifier.
				androidx.compose.ui.e_2 backClickable = androidx.compose.foundation.e_2.c(backModifier, (be.a_2) backAction);
				q1.b_2 boxAlignment = q1.a_2.a_3.d;
				composerImpl.f(733328855);
				c0_2 boxPolicy = u0.c_2.c(boxAlignment, false, composerImpl);
				composerImpl.f(-1323940314);
				int boxKeyHash = composerImpl.N;
				e2_2 boxLocalMap = composerImpl.R();
				m1.a_2 boxContent = r_2.c(backClickable);
				if (composerImpl.a_5 instanceof f1.d_2) {
					composerImpl.x();
					if (composerImpl.M) {
						composerImpl.l(nodeFactory);
					} else {
						composerImpl.r();
					}
					wc.c_2.Q(composerImpl, boxPolicy, setMeasurePolicy);
					wc.c_2.Q(composerImpl, boxLocalMap, setLocalMap);
					if (composerImpl.M || !ce.i_2.a(composerImpl.g0(), Integer.valueOf(boxKeyHash))) {
						c.f_2.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
					}
					q_2.h(0, boxContent, new a3_2(composerImpl), composerImpl, 2058660585);
					androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
					n0_2.a(o2.d_2.a(af.browser.R.drawable.back_arrow_icon_blue, composerImpl), "Back arrow icon", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
					a.c_2.g(composerImpl, false, true, false, false);
					// LogoHeader comes after the box in the same row, with a chain that passes 5
					// and 0.9f.
					LogoHeaderKt.LogoHeader(false, g1_2.a(androidx.compose.foundation.layout.b_2.i(companion, 5, 0.0f, 0.0f, 0.0f, 14), 0.9f), composerImpl, 0, 1);
					// The two branches open with different f keys (-1950410253 and -1950410140),
					// and both reach the single W(false) after the if.
					if (!isPremiumUser.getValue().booleanValue()) {
						composerImpl.f(-1950410253);
						composerImpl.f(1157296644);
						boolean paywallChanged = composerImpl.G(paywallButtonClickedAction);
						Object paywallAction = composerImpl.g0();
						// Same reuse rule as the back wrapper, based on
						// G(paywallButtonClickedAction).
						if (paywallChanged || paywallAction == empty) {
							final class PaywallClickAction extends ce.j_2 implements be.a_2 {
								public PaywallClickAction() {
									super(0);
								}

								@Override
								public final Object D() {
									paywallButtonClickedAction.invoke();
									return m_2.a;
								}
							}
							paywallAction = new PaywallClickAction();
							composerImpl.L0(paywallAction);
						}
						composerImpl.W(false);
						PaywallButtonKt.PaywallButton((be.a_2) paywallAction, composerImpl, 0);
					} else {
						composerImpl.f(-1950410140);
						PlusBadgeKt.PlusBadge(composerImpl, 0);
					}
					composerImpl.W(false);
					a.c_2.g(composerImpl, false, true, false, false);
				} else {
					z7.a_2.z();
					throw null;
				}
			} else {
				z7.a_2.z();
				throw null;
			}
		} else {
			composerImpl.e();
		}
		// Z() may return null, and then no restart block is attached.
		m2_2 restartScope = composerImpl.Z();
		if (restartScope != null) {
			// Re-runs this composable when its scope is invalidated
			final class HeaderUpdateBlock extends ce.j_2 implements p_2 {
				public HeaderUpdateBlock() {
					super(2);
				}

				@Override
				public final Object h0(Object composerArg, Object changedArg) {
					// The rerun passes changed | 1 through z7.a_2.W, so a caller value of 0
					// becomes W(1).
					PaywallHeader.showHeader(isPremiumUser, arrowBackClickedAction, paywallButtonClickedAction, modifier, (j_2) composerArg, z7.a_2.W(changed | 1));
					return m_2.a;
				}
			}
			restartScope.d = new HeaderUpdateBlock();
		}
	}
}
