/*
 * Draws a "plus" call-to-action: a rounded row filled with a two-colour horizontal gradient,
 * holding the plus_text string in bold Roboto and a plus icon, which calls clickedAction when
 * tapped. The click wrapper is cached in the composition and rebuilt only when clickedAction
 * changes or the slot is empty. The body is skipped when the dirty flags show the argument
 * unchanged and the composer permits skipping; otherwise the gradient and layout are rebuilt.
 */
package app.browser.startpage;

import app.ui.text.j2_2;
import app.ui.text.l0_2;

import androidx.compose.material3.f0_2;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;

import app.theme.RobotoFonts;

import groups.GroupEnds;

import i2.c0_2;

import java.util.List;

import k2.e_2$a_2$a;

import keys.KeyHashes;

import r0.n0_2;

import u0.e1_2;

import v1.d0_2;

public final class PaywallButtonKt {
    public static final void PaywallButton(final be.a_2<od.m_2> clickedAction, f1.j_2 $composer, final int changed) {
        int dirty;
        ce.i_2.f(clickedAction, "clickedAction");
        f1.k_2 $composer2 = $composer.u(-2109326292);
        // Bits 1-3 of changed describe clickedAction. When they are 0, the composer compares the
        // lambda and records 4 if it differs or 2 if it matches. For example, a restart passes
        // changed 1; if the lambda differs, dirty becomes 5.
        if ((changed & 14) == 0) {
            dirty = ($composer2.k(clickedAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 is binary 1011, so the test passes only when bit 1 is set and bits 0 and 3 are clear.
        // With dirty 5, 5 & 11 is 1, so the button is drawn again.
        if ((dirty & 11) == 2 && $composer2.y()) {
            $composer2.e();
        } else {
            v1.s_2[] gradientColors = new v1.s_2[2];
            long leftColor = o2.b_2.a(af.browser.R.color.paywall_button_gradient_left, $composer2);
            gradientColors[0] = new v1.s_2(leftColor);
            long rightColor = o2.b_2.a(af.browser.R.color.paywall_button_gradient_right, $composer2);
            gradientColors[1] = new v1.s_2(rightColor);
            // The list order fixes the left colour at the start point and the right colour at the
            // end point.
            List paywallButtonBackgroundGradient = d2.c_2.c0(gradientColors);
            long startPoint = j2_2.a(0.0f, 0.0f);
            // Both points have y equal to 0, so the colour changes only along the horizontal axis,
            // from x 0 toward the far end.
            long endPoint = j2_2.a(Float.POSITIVE_INFINITY, 0.0f);
            d0_2 paywallButtonBackgroundGradientBrush = new d0_2(paywallButtonBackgroundGradient, startPoint, endPoint, 0);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.i(companion,
                    7, 0.0f, 0.0f, 0.0f, 14), 40);
            // The same value shapes both rounded-corner arguments and is also passed to
            // textModifier, so changing it affects the text spacing as well.
            float cornerRadius = 4;
            androidx.compose.ui.e_2 backgroundModifier = l0_2.q(androidx.compose.foundation.c_2.a(buttonModifier, paywallButtonBackgroundGradientBrush, z0.f_2.a(cornerRadius), 4),
                    z0.f_2.a(cornerRadius));
            $composer2.f(1157296644);
            boolean invalid = $composer2.G(clickedAction);
            Object onClick = $composer2.g0();
            // If neither condition holds, the stored wrapper is reused, so the same click object
            // survives recompositions while clickedAction stays the same.
            if (invalid || onClick == f1.j_2.a_2.a) {
                final class ClickAction extends ce.j_2 implements be.a_2 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object D() {
                        // The wrapper only forwards the call; it adds no side effects of its own.
                        clickedAction.D();
                        return od.m_2.a;
                    }
                }
                onClick = new ClickAction();
                $composer2.L0(onClick);
            }
            $composer2.W(false);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.e_2.c(backgroundModifier,
                    (be.a_2) onClick), 10, 0.0f, 2);
            q1.b_2.b_3 verticalAlignment = q1.a_2.a_3.i;
            var horizontalArrangement = u0.a_2.d;
            $composer2.f(693286680);
            c0_2 rowMeasurePolicy = e1_2.a(horizontalArrangement, verticalAlignment, $composer2);
            $composer2.f(-1323940314);
            int compositeKeyHash = $composer2.N;
            e2_2 currentCompositionLocalMap = $composer2.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a factory = k2.e_2.a_2.b_4;
            m1.a_2 materializedModifier = i2.r_2.c(modifier);
            if (!($composer2.a_5 instanceof f1.d_2)) {
                z7.a_2.z();
                throw null;
            }
            $composer2.x();
            if ($composer2.M) {
                $composer2.l(factory);
            } else {
                $composer2.r();
            }
            wc.c_2.Q($composer2, rowMeasurePolicy, k2.e_2.a_2.f_4);
            wc.c_2.Q($composer2, currentCompositionLocalMap, k2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
            if ($composer2.M || !ce.i_2.a($composer2.g0(), compositeKeyHash)) {
                KeyHashes.updateKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.activity.q_2.h(0, materializedModifier, new a3_2<>($composer2), $composer2, 2058660585);
            // The text comes before the icon in this row, the reverse of the order PlusBadge uses.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0f, 0.0f, cornerRadius, 0.0f, 11);
            String plusText = z7.a_2.S(af.browser.R.string.plus_text, $composer2);
            w2.r_2 fontFamily = RobotoFonts.boldFontFamily;
            f0_2.b(plusText, textModifier, o2.b_2.a(af.browser.R.color.primary_light, $composer2), z7.a_2.x(14), null, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 1575984, 0, 130992);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
            n0_2.a(o2.d_2.a(af.browser.R.drawable.plus_icon, $composer2), "Plus icon", iconModifier, null, null, 0.0f, null, $composer2, 440,
                    120);
            // Closes the row's groups with the same false, true, false, false sequence that the
            // other buttons write out as four separate calls. It must stay inside the else branch,
            // because the groups it closes are only opened there.
            GroupEnds.endGroups($composer2, false, true, false, false);
        }
        m2_2 endRestartGroup = $composer2.Z();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class RestartBlock extends ce.j_2 implements be.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object h0(Object obj, Object obj2) {
                    f1.j_2 composer = (f1.j_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = z7.a_2.W(changed | 1);
                    // Setting bit 0 makes dirty odd, so the test at the top fails and the
                    // restarted call draws the button rather than skipping it.
                    PaywallButtonKt.PaywallButton(clickedAction, composer, updatedChanged);
                    return od.m_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
