/*
 * Renders a labelled button whose container, border and label colors switch between theme
 * attributes on enabled, and whose clicks go through a cached wrapper. The change state of each
 * parameter is packed into 3-bit slots of dirty, and the body is skipped when the masked slots
 * equal 1170 and y() holds. Otherwise the colors, a width-1 border, a radius-10 shape and the
 * click wrapper are built and handed on with a ButtonContent label lambda. A Restart lambda stored
 * on the scope re-invokes the function with the same arguments.
 */
package app.ui;

import androidx.compose.material3.f0_2;

import app.functions.p_2;
import app.functions.q_2;

import ce.i_2;

import kotlin.NoWhenBranchMatchedException;

import f1.j_2;
import f1.k_2;
import f1.m2_2;

import app.theme.RobotoFonts;

import od.m_2;

import r0.o_2;

import u0.g1_2;
import u0.y0_2;

import v1.r0_2;
import v1.s_2;

import w2.r_2;

public final class ActionButtonKt {
    /**
     * Outlined button whose colors follow {@code enabled}; clicks are ignored while it is disabled.
     */
    public static final void ActionButton(String buttonText, boolean enabled, be.a_2<m_2> onClick,
            androidx.compose.ui.e_2 modifier, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        i_2.f(buttonText, "buttonText");
        i_2.f(onClick, "clickAction");
        i_2.f(modifier, "modifier");
        k_2 restartComposer = composer.u(1428202529);
        // buttonText owns bits 1–3 (0xe): a set defaults bit forces 6, otherwise an empty caller
        // slot gets 4 or 2 from G. enabled, onClick and modifier repeat this pattern at 0x70,
        // 0x380 and 0x1c00.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.G(buttonText) ? 4 : 2) | changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.G(modifier) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bit of each slot, so 1170 means every slot holds
        // 2 or 6. Example: defaults 0, changed 0 and every check false give 2|16|128|1024 = 1170,
        // the skip case; a true enabled check makes that slot 32 and the masked value 1154, so the
        // body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.y()) {
            restartComposer.e();
        } else {
            // Applied only on the drawing path; a skipped call keeps the passed value, and Restart
            // still forwards defaults so the default is reapplied on its run.
            if (enabledDefault != 0) {
                enabled = true;
            }
            y0_2 contentPadding = androidx.compose.foundation.layout.b_2.a();
            restartComposer.f(527245767);
            // Starts as the disabled attribute and is replaced only when enabled, so a disabled
            // button's border reads grayButtonBgColor, the same attribute as its container.
            int strokeColorAttr = af.browser.R.attr.grayButtonBgColor;
            long containerColor;
            if (enabled) {
                containerColor = s_2.f;
            } else {
                if (enabled) {
                    throw new NoWhenBranchMatchedException();
                }
                containerColor = ThemeAttrs.themeColor(af.browser.R.attr.grayButtonBgColor, restartComposer);
            }
            restartComposer.W(false);
            androidx.compose.material3.a_2 colors = androidx.compose.material3.b_2.a(containerColor, restartComposer);
            float borderWidth = 1;
            if (enabled) {
                restartComposer.f(527246059);
                strokeColorAttr = af.browser.R.attr.neutralButtonStrokeColor;
            } else {
                if (enabled) {
                    restartComposer.f(527244737);
                    restartComposer.W(false);
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.f(527246154);
            }
            long strokeColor = ThemeAttrs.themeColor(strokeColorAttr, restartComposer);
            restartComposer.W(false);
            o_2 border = new o_2(borderWidth, new r0_2(strokeColor));
            z0.e_2 shape = z0.f_2.a(10);
            // enabled is boxed to join onClick as a key; the wrapper is rebuilt when either
            // changes or the slot holds the empty marker j_2.a_2.a, otherwise the stored one is
            // reused.
            Boolean enabledKey = enabled;
            restartComposer.f(511388516);
            boolean keysChanged = restartComposer.G(enabledKey) | restartComposer.G(onClick);
            Object clickValue = restartComposer.g0();
            if (keysChanged || clickValue == j_2.a_2.a) {
                // Each ClickHandler keeps the enabled value from its creation, which is why
                // enabled is a key: without it, a button re-enabled with the same onClick would
                // keep ignoring clicks.
                boolean clickEnabled = enabled;
                final class ClickHandler extends ce.j_2 implements be.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object D() {
                        if (clickEnabled) {
                            onClick.D();
                        }
                        return m_2.a;
                    }
                }
                clickValue = new ClickHandler();
                restartComposer.L0(clickValue);
            }
            restartComposer.W(false);
            be.a_2 clickHandler = (be.a_2) clickValue;
            // textFlags & 0xe later forwards only the buttonText slot, since buttonText is the
            // first argument of the text call.
            int textFlags = dirty;
            boolean textEnabled = enabled;
            final class ButtonContent extends ce.j_2 implements q_2 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object g0(Object scopeArg, Object composerArg, Object changedArg) {
                    g1_2 rowScope = (g1_2) scopeArg;
                    j_2 contentComposer = (j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    i_2.f(rowScope, "$this$Button");
                    // Mask 0x51 keeps bits 0, 4 and 6; the value 16 together with y() skips
                    // drawing the label.
                    if ((contentChanged & 0x51) == 16 && contentComposer.y()) {
                        contentComposer.e();
                    } else {
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.ui.e_2.a_2.c, 10, 0.0F, 2);
                        r_2 mediumFontFamily = RobotoFonts.mediumFontFamily;
                        boolean isEnabled = textEnabled;
                        int textColorAttr;
                        if (isEnabled) {
                            contentComposer.f(-1276406765);
                            textColorAttr = af.browser.R.attr.neutralButtonTextColor;
                        } else {
                            if (isEnabled) {
                                contentComposer.f(-1276408606);
                                contentComposer.C();
                                throw new NoWhenBranchMatchedException();
                            }
                            contentComposer.f(-1276406672);
                            textColorAttr = af.browser.R.attr.grayButtonTextColor;
                        }
                        long textColor = ThemeAttrs.themeColor(textColorAttr, contentComposer);
                        contentComposer.C();
                        long fontSize = z7.a_2.x(16);
                        f0_2.b(buttonText, textModifier, textColor, fontSize, null, null, mediumFontFamily, 0L, null,
                                new c3.h_2(3), 0L, 2, false, 2, 0, null, null, contentComposer,
                                textFlags & 0xe | 0x180c30, 3120, 120240);
                    }
                    return m_2.a;
                }
            }
            // dirty >> 6 & 0x70 moves the modifier slot from 0x1c00 to 0x70, the slot of the
            // second argument, where modifier is passed.
            androidx.compose.material3.g.a(clickHandler, modifier, false, shape, colors, null, border, contentPadding,
                    null, m1.b_2.b(restartComposer, -1157973455, new ButtonContent()), restartComposer,
                    dirty >> 6 & 0x70 | 0x30c00000, 292);
        }
        // Reached on both the skipped and the drawn path; when Z() returns null no restart lambda
        // is set.
        m2_2 scope = restartComposer.Z();
        if (scope != null) {
            boolean enabledValue = enabled;
            final class Restart extends ce.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object h0(Object composerArg, Object force) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) force).intValue();
                    ActionButtonKt.ActionButton(buttonText, enabledValue, onClick, modifier, nextComposer,
                            z7.a_2.W(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
