/*
 * Composes an onboarding page as a column. The column holds a continue button whose enabled flag
 * follows a remembered agree state, then a row with a checkbox and a flow of agree text plus an
 * underlined terms link. The agree state starts as TRUE and lives in the composer's slot table
 * across recompositions. The checkbox logs an event and flips the state. Continue logs an event,
 * stores TRUE under "is_agree_rules" and navigates to "onboarding_two". The link logs an event and
 * navigates to "terms". Every group opened with composerImpl.f is closed by a matching W or
 * a.c_2.g call near the end, and a restart lambda is then registered that reruns the function.
 */
package app.onboarding2;

import app.compose.f_2;

import app.ui.text.j2_2;


import androidx.activity.q_2;
import androidx.compose.material3.f0_2;
import androidx.compose.ui.e_2;

import app.functions.l_2;

import ce.i_2;

import app.startup.AnalyticsTracker;
import app.startup.PrefsHelper;

import f1.a3_2;
import f1.d_2;
import f1.e2_2;
import f1.k_2;
import f1.m2_2;
import f1.t1_2;
import f1.t3_2;

import i2.c0_2;
import i2.r_2;

import app.ui.SecondaryButton;
import app.ui.ThemeAttrs;

import od.m_2;

import u0.e1_2;
import u0.g;
import u0.p_2;
import u0.t_2;

import v1.s_2;

import y4.j_2;

import app.theme.RobotoFonts;

public final class OnboardingScreen {
    public static final void onboardingScreen(j_2 navController, e_2 modifier, f1.j_2 composer, int changed) {
        i_2.f(navController, "navController");
        i_2.f(modifier, "modifier");
        // Opens the restart group for this call; the scope it creates is retrieved by Z() at the
        // end.
        k_2 composerImpl = composer.u(361569756);
        // Resolved once per composition, then captured by the underline drawer and used as that
        // drawer's remember key.
        long underlineColor = o2.b_2.a(af.browser.R.color.blue, composerImpl);
        composerImpl.f(-492369756);
        Object rememberedAgree = composerImpl.g0();
        f1.j_2.a_2.a empty = f1.j_2.a_2.a;
        // Remember pattern: g0 reads the next slot, and only the empty sentinel triggers creation.
        // h0 wraps TRUE in a mutable state, and L0 stores it so later compositions reuse the same
        // object.
        if (rememberedAgree == empty) {
            rememberedAgree = f_2.h0(Boolean.TRUE, t3_2.a);
            composerImpl.L0(rememberedAgree);
        }
        composerImpl.W(false);
        t1_2 isAgree = (t1_2) rememberedAgree;
        q1.b_2.a_2 horizontalAlignment = q1.a_2.a_3.k;
        composerImpl.f(-483455358);
        u0.a_2.h topArrangement = u0.a_2.b;
        c0_2 columnPolicy = u0.e_2.a(topArrangement, horizontalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        int hash = composerImpl.N;
        e2_2 localMap = composerImpl.R();
        k2.e_2.p.getClass();
        androidx.compose.ui.node.e_2$a constructor = k2.e_2.a_2.b_4;
        m1.a_2 columnContent = r_2.c(modifier);
        // The mask arithmetic cancels out. For changed = 0x70, changed>>3 & 0xe is 0xe, OR 0x180
        // gives 0x18e, shifted left 3 is 0xc70, and masked with 0x70 that is 0x70. Shifted left 9
        // that becomes 0xe000, and masked with 0x1c00 that is 0. So contentFlags is 6 for any
        // changed, and the contentFlags>>3 & 0x70 passed below is 0.
        int contentFlags = ((changed >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        d_2 applier = composerImpl.a_5;
        // Composition goes on only under a d_2 applier; otherwise z7.a_2.z() is called and the
        // throw ends the method.
        if (!(applier instanceof d_2)) {
            z7.a_2.z();
            throw null;
        }
        composerImpl.x();
        // M set means the node is being inserted for the first time, so it is built through the
        // constructor. Otherwise r() reuses the existing node.
        if (composerImpl.M) {
            composerImpl.l(constructor);
        } else {
            composerImpl.r();
        }
        k2.e_2$a_2$d setMeasurePolicy = k2.e_2.a_2.f_4;
        wc.c_2.Q(composerImpl, columnPolicy, setMeasurePolicy);
        k2.e_2$a_2$f setLocalMap = k2.e_2.a_2.e_4;
        wc.c_2.Q(composerImpl, localMap, setLocalMap);
        k2.e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
        // The composite key hash is written on insertion, or when the stored hash no longer equals
        // the current one.
        if (composerImpl.M || !i_2.a(composerImpl.g0(), hash)) {
            c.f_2.j(hash, composerImpl, hash, setCompositeKeyHash);
        }
        q_2.h(contentFlags >> 3 & 0x70, columnContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
        String continueText = z7.a_2.S(af.browser.R.string.continue_text, composerImpl);
        boolean agreed = (Boolean) isAgree.getValue();
        // The saved value is the constant TRUE, not the checkbox state. The navigation argument is
        // checked for null before navigating.
        final class ContinueClick extends ce.j_2 implements be.a_2 {
            public ContinueClick() {
                super(0);
            }

            @Override
            public final Object D() {
                AnalyticsTracker.logEvent("onboarding_one_continue_clicked");
                PrefsHelper.saveValue(Boolean.TRUE, "is_agree_rules");
                j_2 controller = navController;
                i_2.f(controller, "navController");
                j_2.j(controller, "onboarding_two", null, 6);
                return m_2.a;
            }
        }
        // Created fresh on every composition, unlike the checkbox handler, which is remembered.
        ContinueClick continueClick = new ContinueClick();
        e_2.a_2 modifierCompanion = e_2.a_2.c;
        e_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 208), 44);
        SecondaryButton.showButton(continueText, agreed, continueClick, buttonModifier, composerImpl, 3072, 0);
        float endPadding = 5;
        e_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 10, endPadding, 0.0F, 9);
        q1.b_2.b_3 verticalAlignment = q1.a_2.a_3.i;
        composerImpl.f(693286680);
        c0_2 rowPolicy = e1_2.a(u0.a_2.d, verticalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        int rowHash = composerImpl.N;
        e2_2 rowLocalMap = composerImpl.R();
        m1.a_2 rowContent = r_2.c(rowModifier);
        if (!(applier instanceof d_2)) {
            z7.a_2.z();
            throw null;
        }
        composerImpl.x();
        // Same node creation and reuse as for the column, now for the row with the row policy.
        if (composerImpl.M) {
            composerImpl.l(constructor);
        } else {
            composerImpl.r();
        }
        wc.c_2.Q(composerImpl, rowPolicy, setMeasurePolicy);
        wc.c_2.Q(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.M || !i_2.a(composerImpl.g0(), rowHash)) {
            c.f_2.j(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        q_2.h(0, rowContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
        long themeColor = o2.b_2.a(af.browser.R.color.blue, composerImpl);
        // Checkbox colors come from the blue resource and the uiAccentColor theme attribute.
        androidx.compose.material3.k_2 checkboxColors = wc.c_2.l(themeColor,
                ThemeAttrs.themeColor(af.browser.R.attr.uiAccentColor, composerImpl), composerImpl, 60);
        boolean isChecked = (Boolean) isAgree.getValue();
        composerImpl.f(1157296644);
        boolean stateChanged = composerImpl.G(isAgree);
        Object onCheckedChange = composerImpl.g0();
        // The handler is rebuilt only when G reports that the isAgree key changed, or when the
        // slot is still empty.
        if (stateChanged || onCheckedChange == empty) {
            final class CheckboxChange extends ce.j_2 implements l_2 {
                public CheckboxChange() {
                    super(1);
                }

                @Override
                public final Object l0(Object value) {
                    // The new checked value from the checkbox is written straight into the shared
                    // agree state.
                    boolean checked = (Boolean) value;
                    AnalyticsTracker.logEvent("onboarding_one_checkbox_clicked");
                    isAgree.setValue(checked);
                    return m_2.a;
                }
            }
            onCheckedChange = new CheckboxChange();
            composerImpl.L0(onCheckedChange);
        }
        composerImpl.W(false);
        androidx.compose.material3.l_2.a(isChecked, (l_2) onCheckedChange, null, false, checkboxColors, null, composerImpl, 0, 44);
        composerImpl.f(1098475987);
        u0.a_2.g startArrangement = u0.a_2.a;
        g.e_2 crossAxisArrangement = t_2.a;
        composerImpl.f(1479255111);
        Integer maxItems = Integer.MAX_VALUE;
        composerImpl.f(1618982084);
        // The flow policy is remembered, keyed on the two arrangements and the item limit
        // Integer.MAX_VALUE. A change in any key rebuilds a u0.m_2 with zero spacing.
        boolean policyChanged = composerImpl.G(startArrangement) | composerImpl.G(topArrangement) | composerImpl.G(maxItems);
        Object rememberedPolicy = composerImpl.g0();
        if (policyChanged || rememberedPolicy == empty) {
            p_2 mainAxisSpacing = new p_2();
            float spacing = 0;
            g.e_2 arrangement = t_2.a;
            u0.q_2 crossAxisSpacing = new u0.q_2();
            rememberedPolicy = new u0.m_2(spacing, spacing, arrangement, mainAxisSpacing, crossAxisSpacing);
            composerImpl.L0(rememberedPolicy);
        }
        // Two W(false) calls close the remember group and the enclosing flow group, in reverse
        // order of opening.
        composerImpl.W(false);
        c0_2 flowPolicy = (c0_2) rememberedPolicy;
        composerImpl.W(false);
        composerImpl.f(-1323940314);
        int flowHash = composerImpl.N;
        e2_2 flowLocalMap = composerImpl.R();
        m1.a_2 flowContent = r_2.c(modifierCompanion);
        if (!(applier instanceof d_2)) {
            z7.a_2.z();
            throw null;
        }
        composerImpl.x();
        if (composerImpl.M) {
            composerImpl.l(constructor);
        } else {
            composerImpl.r();
        }
        wc.c_2.Q(composerImpl, flowPolicy, setMeasurePolicy);
        wc.c_2.Q(composerImpl, flowLocalMap, setLocalMap);
        if (composerImpl.M || !i_2.a(composerImpl.g0(), flowHash)) {
            c.f_2.j(flowHash, composerImpl, flowHash, setCompositeKeyHash);
        }
        q_2.h(0, flowContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
        // The agree text gets endPadding (5) after it, so it does not touch the link.
        e_2 agreeModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
        String agreeText = z7.a_2.S(af.browser.R.string.agree_to_the, composerImpl);
        long grayColor = ThemeAttrs.themeColor(af.browser.R.attr.grayColor, composerImpl);
        w2.r_2 regularFont = RobotoFonts.regularFontFamily;
        f0_2.b(agreeText, agreeModifier, grayColor, z7.a_2.x(14), null, null, regularFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1575984,
                0, 130992);
        // Wrapping the color as a key means the draw lambda is rebuilt only when underlineColor
        // changes.
        s_2 colorKey = new s_2(underlineColor);
        composerImpl.f(1157296644);
        boolean colorChanged = composerImpl.G(colorKey);
        Object drawUnderline = composerImpl.g0();
        if (colorChanged || drawUnderline == empty) {
            // Draws a line of the link color along the bottom of the text.
            final class DrawUnderline extends ce.j_2 implements l_2 {
                public DrawUnderline() {
                    super(1);
                }

                @Override
                public final Object l0(Object value) {
                    x1.f_2 drawScope = (x1.f_2) value;
                    i_2.f(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.U(2);
                    // The line sits just above the bottom edge. For example, if the height is 40
                    // and O0 yields 4, the line runs at y = 36 from x = 0 to the full width, with
                    // a stroke width of U(2).
                    float lineY = u1.f_2.b(drawScope.b()) - drawScope.O0(z7.a_2.x(2));
                    long start = j2_2.a(0.0F, lineY);
                    long end = j2_2.a(u1.f_2.d(drawScope.b()), lineY);
                    x1.f_2.I0(drawScope, underlineColor, start, end, strokeWidth, 0, 496);
                    return m_2.a;
                }
            }
            drawUnderline = new DrawUnderline();
            composerImpl.L0(drawUnderline);
        }
        composerImpl.W(false);
        final class TermsClick extends ce.j_2 implements be.a_2 {
            public TermsClick() {
                super(0);
            }

            @Override
            public final Object D() {
                AnalyticsTracker.logEvent("onboarding_one_terms_link_clicked");
                j_2 controller = navController;
                i_2.f(controller, "navController");
                j_2.j(controller, "terms", null, 6);
                return m_2.a;
            }
        }
        // The underline is drawn behind the text, and the click handler is applied on top of that
        // modifier.
        e_2 termsModifier = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(modifierCompanion, (l_2) drawUnderline), new TermsClick());
        String termsText = z7.a_2.S(af.browser.R.string.terms_of_use_link_agree, composerImpl);
        long linkColor = o2.b_2.a(af.browser.R.color.blue, composerImpl);
        w2.r_2 mediumFont = RobotoFonts.mediumFontFamily;
        f0_2.b(termsText, termsModifier, linkColor, z7.a_2.x(14), null, null, mediumFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1575936,
                0, 130992);
        // These closing calls unwind the flow, row, column and restart-related groups in reverse
        // order. Adding or removing a layout level means adjusting them to match the f calls
        // above.
        a.c_2.g(composerImpl, false, true, false, false);
        a.c_2.g(composerImpl, false, true, false, false);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        // Z returns the restart scope, and only a non-null scope gets a lambda.
        m2_2 scope = composerImpl.Z();
        if (scope != null) {
            final class ScreenUpdate extends ce.j_2 implements be.p_2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object h0(Object composerArg, Object forceArg) {
                    f1.j_2 nextComposer = (f1.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The rerun passes changed with bit 1 set, through z7.a_2.W, together with the
                    // same navController and modifier.
                    int updatedChanged = z7.a_2.W(changed | 1);
                    OnboardingScreen.onboardingScreen(navController, modifier, nextComposer, updatedChanged);
                    return m_2.a;
                }
            }
            scope.d = new ScreenUpdate();
        }
    }
}
