/*
 * Lays out a row, aligned by q1.a_2.a_3.i, holding a logo image and the app name in upper case in
 * RobotoFonts.blackFontFamily. The change state of secondary and modifier is packed into 3-bit
 * slots of dirty, and the body is skipped when the masked slots equal 18 and y() holds. The row's
 * layout node is set up through the composer before the children are emitted, and a Restart lambda
 * stored on the scope re-invokes the function.
 */
package app.ui;

import androidx.activity.q_2;
import androidx.compose.material3.f0_2;

import app.functions.p_2;

import ce.i_2;

import kotlin.NoWhenBranchMatchedException;

import f1.a3_2;
import f1.e2_2;
import f1.j_2;
import f1.k_2;
import f1.m2_2;

import app.theme.RobotoFonts;

import i2.c0_2;
import i2.r_2;

import java.util.Locale;

import k2.e_2$a_2$a;

import misc.KeyHashUtils;

import od.m_2;

import r0.n0_2;

import u0.e1_2;

import app.web.UtilKt;

public final class LogoHeaderKt {
    /**
     * Row with the logo image followed by the upper-cased app name.
     *
     * @param secondary draws the name in the primary color instead of the gray one.
     */
    public static final void LogoHeader(boolean secondary, androidx.compose.ui.e_2 modifier, j_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        i_2.f(modifier, "modifier");
        k_2 restartComposer = composer.u(-1247149044);
        int secondaryDefault = defaults & 1;
        if (secondaryDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(secondary) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.G(modifier) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots; 18 means each slot holds 2 or
        // 6. Example: changed 0, defaults 0 and both checks false give 2|16 = 18, the skip case; a
        // true secondary check gives 4|16 = 20, masked 16, so the row is drawn.
        if ((dirty & 0x5b) == 18 && restartComposer.y()) {
            restartComposer.e();
        } else {
            if (secondaryDefault != 0) {
                secondary = false;
            }
            q1.b_2.b_3 centerVertically = q1.a_2.a_3.i;
            restartComposer.f(693286680);
            c0_2 rowMeasurePolicy = e1_2.a(u0.a_2.a, centerVertically, restartComposer);
            restartComposer.f(-1323940314);
            int compositeKeyHash = restartComposer.N;
            e2_2 localMap = restartComposer.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a nodeConstructor = k2.e_2.a_2.b_4;
            m1.a_2 content = r_2.c(modifier);
            // The shifts and masks cancel out: for dirty 18, (18>>3 & 0xe) | 0x180 = 0x182, <<3 &
            // 0x70 = 0x10, <<9 & 0x1c00 = 0, | 6 = 6. The result is 6 for any dirty, so
            // layoutFlags >> 3 & 0x70 passed below is 0.
            int layoutFlags = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Node creation continues only when restartComposer.a_5 is an f1.d_2; otherwise this
            // branch ends in a throw.
            if (!(restartComposer.a_5 instanceof f1.d_2)) {
                z7.a_2.z();
                throw null;
            }
            restartComposer.x();
            // When M is set the node is built from nodeConstructor, otherwise r() is called; the
            // measure policy and local map writes below run on both paths.
            if (restartComposer.M) {
                restartComposer.l(nodeConstructor);
            } else {
                restartComposer.r();
            }
            wc.c_2.Q(restartComposer, rowMeasurePolicy, k2.e_2.a_2.f_4);
            wc.c_2.Q(restartComposer, localMap, k2.e_2.a_2.e_4);
            e_2$a_2$a setKeyHash = k2.e_2.a_2.i;
            // The key hash is written when M is set or when g0() differs from compositeKeyHash, so
            // an unchanged hash is left as is.
            if (restartComposer.M || !i_2.a(restartComposer.g0(), compositeKeyHash)) {
                KeyHashUtils.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            q_2.h(layoutFlags >> 3 & 0x70, content, new a3_2<>(restartComposer), restartComposer, 2058660585);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // Both size modifiers get 25, so the logo has the same value on each axis.
            float logoSize = 25;
            androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.j(companion, logoSize), logoSize);
            n0_2.a(o2.d_2.a(af.browser.R.drawable.logo, restartComposer), "Logo", logoModifier, null, null, 0.0F, null,
                    restartComposer, 440, 120);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.b_2.i(companion, 10, 0.0F, 0.0F,
                    0.0F, 14);
            w2.r_2 blackFontFamily = RobotoFonts.blackFontFamily;
            long textColor;
            // primary_light is a fixed color resource, while grayColor is read from the current
            // theme through ThemeAttrs.
            if (secondary) {
                restartComposer.f(839418688);
                textColor = o2.b_2.a(af.browser.R.color.primary_light, restartComposer);
            } else {
                if (secondary) {
                    restartComposer.f(839417345);
                    restartComposer.W(false);
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.f(839418755);
                textColor = ThemeAttrs.themeColor(af.browser.R.attr.grayColor, restartComposer);
            }
            restartComposer.W(false);
            // Locale.ROOT keeps upper-casing independent of the device locale, so rules such as
            // the Turkish dotted i cannot change the name.
            String appName = z7.a_2.S(af.browser.R.string.app_name, restartComposer).toUpperCase(Locale.ROOT);
            i_2.e(appName, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            f0_2.b(appName, textModifier, textColor, z7.a_2.x(22), null, null, blackFontFamily, 0L, null,
                    new c3.h_2(3), 0L, 0, false, 0, 0, null, null, restartComposer, 1575984, 0, 130480);
            UtilKt.writeFlags((runtime.ComposerImpl) restartComposer, false, true, false, false);
        }
        m2_2 scope = restartComposer.Z();
        if (scope != null) {
            boolean secondaryValue = secondary;
            final class Restart extends ce.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object h0(Object composerArg, Object force) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) force).intValue();
                    int updatedChanged = z7.a_2.W(changed | 1);
                    // Re-invoked with the captured secondary, the same modifier and defaults, and
                    // changed with bit 0 set, passed through z7.a_2.W.
                    LogoHeaderKt.LogoHeader(secondaryValue, modifier, nextComposer, updatedChanged, defaults);
                    return m_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
