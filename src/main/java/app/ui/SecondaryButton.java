/*
 * Draws the same labelled button as PrimaryButton, except that the active background comes from
 * R.color.green instead of blue. btnBg, defaulting to true, selects the active colors and gates
 * whether a click forwards to clickAction. The pass tracks per-argument dirty bits, may skip all
 * building via composerImpl2.e(), and otherwise assembles colors, shape, a cached click handler
 * and label content for androidx.compose.material3.g.a. A Recompose object placed in the Z() scope
 * reruns showButton with identical arguments.
 */
package app.ui;

import androidx.compose.material3.f0_2;

import app.functions.p_2;
import app.functions.q_2;

import ce.i_2;

import f1.j_2;
import f1.k_2;
import f1.m2_2;

import od.m_2;

import app.theme.RobotoFonts;

import u0.g1_2;
import u0.y0_2;

import w2.r_2;

public final class SecondaryButton {
    /**
     * In the defaults mask, 1 is buttonText, 2 is btnBg, 4 is clickAction and 8 is modifier; only
     * btnBg is given a value, true, when its bit is set.
     */
    public static final void showButton(final String buttonText, boolean btnBg, final kotlin.jvm.functions.Function0<kotlin.Unit> clickAction, final androidx.compose.ui.e_2 modifier, j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        i_2.f(buttonText, "buttonText");
        i_2.f(clickAction, "clickAction");
        i_2.f(modifier, "modifier");
        k_2 composerImpl2 = composer.u(474258849);
        // For each argument, a default bit writes the full code (6, 48, 384, 3072). Otherwise, if
        // its field in changed is zero, the comparison result writes the high or low code; for
        // example, with clickAction untouched by changed and k false, dirty gains 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl2.G(buttonText) ? 4 : 2) | changed;
        }
        int bgDefault = defaults & 2;
        if (bgDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl2.c(btnBg) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl2.k(clickAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl2.G(modifier) ? 2048 : 1024;
        }
        // Matches only with bit 0 clear and every field at its low or default code (buttonText 2
        // or 6, btnBg 16 or 48, clickAction 128 or 384, modifier 1024 or 3072), and y() true.
        if ((dirty & 5851) == 1170 && composerImpl2.y()) {
            composerImpl2.e();
        } else {
            // Applied after the skip test, so a skipped pass keeps the caller's btnBg.
            if (bgDefault != 0) {
                btnBg = true;
            }
            y0_2 contentPadding = androidx.compose.foundation.layout.b_2.a();
            long bgColor;
            if (btnBg) {
                composerImpl2.f(783629438);
                bgColor = o2.b_2.a(af.browser.R.color.green, composerImpl2);
            } else {
                composerImpl2.f(783629497);
                bgColor = ThemeAttrs.themeColor(af.browser.R.attr.grayButtonBgColor, composerImpl2);
            }
            composerImpl2.W(false);
            androidx.compose.material3.a_2 buttonColors = androidx.compose.material3.b_2.a(bgColor, composerImpl2);
            z0.e_2 buttonShape = z0.f_2.a(10);

            final boolean active = btnBg;
            composerImpl2.f(511388516);

            // Both G calls always execute because | does not short-circuit.
            boolean inputsChanged = composerImpl2.G(Boolean.valueOf(active)) | composerImpl2.G(clickAction);
            Object clickValue = composerImpl2.g0();

            // A new BtnClick, capturing active and clickAction, replaces the stored handler only
            // when a G call returned true or g0() yields j_2.a_2.a.
            if (inputsChanged || clickValue == j_2.a_2.a) {
                // the click action only runs while the button is active
                final class BtnClick extends ce.j_2 implements be.a_2 {
                    BtnClick() {
                        super(0);
                    }

                    @Override
                    public final Object D() {
                        if (active) {
                            clickAction.invoke();
                        }
                        return m_2.a;
                    }
                }
                clickValue = new BtnClick();

                composerImpl2.L0(clickValue);
            }
            composerImpl2.W(false);

            // Only the buttonText field of dirty (dirtyFlags & 14) is forwarded to the text call.
            final int dirtyFlags = dirty;
            final class ButtonContent extends ce.j_2 implements q_2 {
                ButtonContent() {
                    super(3);
                }

                @Override
                public final Object g0(Object scope, Object composerArg, Object changedArg) {
                    g1_2 button = (g1_2) scope;
                    j_2 composer2 = (j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    i_2.f(button, "$this$Button");
                    // Content is skipped, with just e(), only when the masked bits equal 16 and
                    // y() is true.
                    if ((contentChanged & 81) != 16 || !composer2.y()) {
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.e_2.a_2.c, 10, 0.0f, 2);
                        r_2 buttonFont = RobotoFonts.mediumFontFamily;
                        long textColor;
                        if (active) {
                            composer2.f(-1911196798);
                            textColor = o2.b_2.a(af.browser.R.color.primary_light, composer2);
                        } else {
                            composer2.f(-1911196731);
                            textColor = ThemeAttrs.themeColor(af.browser.R.attr.grayButtonTextColor, composer2);
                        }
                        composer2.C();
                        long fontSize = z7.a_2.x(16);

                        // The label uses the active or gray text color, size x(16) and
                        // mediumFontFamily, with constant remaining arguments.
                        f0_2.b(buttonText, textModifier, textColor, fontSize, null, null, buttonFont, 0L, null, new c3.h_2(3), 0L, 2, false, 2, 0, null, null, composer2, dirtyFlags & 14 | 1575984, 3120, 120240);
                        return m_2.a;
                    }
                    composer2.e();
                    return m_2.a;
                }
            }
            androidx.compose.material3.g.a((be.a_2) clickValue,
                    modifier, false, buttonShape, buttonColors,
                    null, null, contentPadding, null, m1.b_2.b(composerImpl2, -1573110863, new ButtonContent()),
                    composerImpl2, (dirty >> 6) & 112 | 817889280, 356);
        }
        m2_2 scopeUpdate = composerImpl2.Z();
        if (scopeUpdate != null) {
            // Holds btnBg after defaulting; defaults is forwarded as-is, so bit 2 would default it
            // again anyway.
            final boolean activeValue = btnBg;
            final class Recompose extends ce.j_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    // changed | 1 is passed through z7.a_2.W; for example, changed = 0 goes in as
                    // 1.
                    SecondaryButton.showButton(buttonText, activeValue, clickAction, modifier, (j_2) composerArg, z7.a_2.W(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
