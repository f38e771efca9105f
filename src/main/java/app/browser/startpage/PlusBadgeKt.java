/*
 * Shows a small green "plus" label: a green plus icon followed by the plus_text string in bold
 * Roboto in the green_safe colour, laid out in one row. It takes no arguments besides the
 * composer, so changed is the only input that decides whether the body runs. When changed is 0,
 * the decision is left to the composer's own check.
 */
package app.browser.startpage;

import androidx.compose.material3.f0_2;

import f1.a3_2;
import f1.e2_2;
import f1.m2_2;

import app.theme.RobotoFonts;

import groups.GroupEnds;

import i2.c0_2;

import k2.e_2$a_2$a;

import keys.KeyHashes;

import r0.n0_2;

import u0.e1_2;

public final class PlusBadgeKt {
    public static final void PlusBadge(f1.j_2 $composer, final int changed) {
        f1.k_2 $composer2 = $composer.u(-726299166);
        // Any non-zero changed forces the body to run. For example, a restart passes changed 1, so
        // the label is drawn again without consulting the composer.
        if (changed != 0 || !$composer2.y()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 plusBadgeModifier = androidx.compose.foundation.layout.b_2.i(companion, 12, 0.0f, 0.0f, 0.0f, 14);
            q1.b_2.b_3 verticalAlignment = q1.a_2.a_3.i;
            $composer2.f(693286680);
            // u0.a_2.a is passed directly as the arrangement, unlike the other buttons, which
            // first store it in a horizontalArrangement local.
            c0_2 rowMeasurePolicy = e1_2.a(u0.a_2.a, verticalAlignment, $composer2);
            $composer2.f(-1323940314);
            int compositeKeyHash = $composer2.N;
            e2_2 currentCompositionLocalMap = $composer2.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a factory = k2.e_2.a_2.b_4;
            m1.a_2 materializedModifier = i2.r_2.c(plusBadgeModifier);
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
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
            // The icon is emitted before the text, so it comes first in the row.
            n0_2.a(o2.d_2.a(af.browser.R.drawable.plus_icon_green, $composer2), "Plus icon", iconModifier, null, null, 0.0f, null, $composer2,
                    440, 120);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.b_2.i(companion, 4, 0.0f, 0.0f, 0.0f, 14);
            String plusText = z7.a_2.S(af.browser.R.string.plus_text, $composer2);
            w2.r_2 fontFamily = RobotoFonts.boldFontFamily;
            // The colour comes from a resource rather than a theme attribute, so it does not
            // follow the barsColor theme used by the toolbar.
            f0_2.b(plusText, textModifier, o2.b_2.a(af.browser.R.color.green_safe, $composer2), z7.a_2.x(14), null, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 1575984, 0, 130992);
            // Must stay inside the branch that opened the row's groups; the skip branch below
            // opens none.
            GroupEnds.endGroups($composer2, false, true, false, false);
        } else {
            $composer2.e();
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
                    // changed | 1 is never 0, so the restarted call takes the drawing branch.
                    PlusBadgeKt.PlusBadge(composer, z7.a_2.W(changed | 1));
                    return od.m_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
