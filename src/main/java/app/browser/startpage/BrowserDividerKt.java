package app.browser.startpage;

import androidx.compose.material3.w_2;

import f1.m2_2;

import app.ui.ThemeAttrs;

public final class BrowserDividerKt {
    public static final void BrowserDivider(final androidx.compose.ui.e_2 modifier, f1.j_2 $composer, final int changed) {
        int dirty;
        ce.i_2.f(modifier, "modifier");
        f1.k_2 $composer2 = $composer.u(-1696992117);
        // When the modifier slot of changed is empty, it is filled here: 4 if G(modifier) returns
        // true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty = ($composer2.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and G false, dirty is 2 and 2 & 11 is 2, so the skip branch is possible.
        // With G true, dirty is 4 and 4 & 11 is 0, so the divider is always drawn.
        if ((dirty & 11) == 2 && $composer2.y()) {
            $composer2.e();
        } else {
            w_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 3),
                    o2.b_2.a(af.browser.R.color.blue, $composer2), ThemeAttrs.themeColor(af.browser.R.attr.barsColor, $composer2), 0, $composer2, 0, 8);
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
                    BrowserDividerKt.BrowserDivider(modifier, composer, updatedChanged);
                    return od.m_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
