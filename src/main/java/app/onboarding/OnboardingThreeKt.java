/*
 * Composes the third onboarding screen. It resolves the hosting activity and builds a themed
 * background modifier. It reuses a stored measurer, layout scope and Boolean state when present,
 * and gets a measure policy from them. ContentLambda takes five references from the shared scope
 * and places a logo header, image, description text, continue button and page indicator, each with
 * a constraint object from this package. At the end a RestartLambda is registered so the function
 * can call itself again with the same navController.
 */
package app.onboarding;

import af.browser.R;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.f0_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.r0_2;

import app.compose.f_2;

import app.ui.text.j2_2;

import app.functions.l_2;
import app.functions.p_2;

import app.browserhome.BrowserHomeKt;

import c3.h_2;

import ce.i_2;

import f1.j_2$a_2$a;
import f1.k_2;
import f1.m2_2;
import f1.t1_2;
import f1.t3_2;

import h3.m_2;
import h3.v_2;
import h3.x_2;

import i2.c0_2;

import od.g;

import onboarding2.OnboardingImage;
import app.onboarding2.PageIndicator;

import p2.n_2;
import p2.z_2;

import app.theme.RobotoFonts;

import app.ui.LogoHeaderKt;
import app.ui.SecondaryButton;
import app.ui.ThemeAttrs;

import v1.j0_2;

import w2.r_2;

import y4.j_2;

public final class OnboardingThreeKt {
    public static final void OnboardingThreeScreen(j_2 navController, f1.j_2 composer, final int changed) {
        i_2.f(navController, "navController");
        k_2 screenComposer = composer.u(13800910);
        // ContinueClickHandler checks this activity for null before using it.
        final Activity activity = BrowserHomeKt.findActivity((Context) screenComposer.q(r0_2.b_4));
        e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(),
                ThemeAttrs.themeColor(R.attr.screenColorBg, screenComposer), j0_2.a);
        screenComposer.f(-270267587);
        screenComposer.f(-3687241);
        Object measurerValue = screenComposer.g0();
        j_2$a_2$a empty = f1.j_2.a_2.a;
        // The same read, compare with the empty marker, then store pattern repeats three times. A
        // new v_2, m_2 or Boolean.FALSE state is built only when the value read back equals empty;
        // otherwise the stored object is reused.
        if (measurerValue == empty) {
            measurerValue = new v_2();
            screenComposer.L0(measurerValue);
        }
        screenComposer.W(false);
        final v_2 measurer = (v_2) measurerValue;
        screenComposer.f(-3687241);
        Object scopeValue = screenComposer.g0();
        if (scopeValue == empty) {
            scopeValue = new m_2();
            screenComposer.L0(scopeValue);
        }
        screenComposer.W(false);
        final m_2 layoutScope = (m_2) scopeValue;
        screenComposer.f(-3687241);
        Object stateValue = screenComposer.g0();
        if (stateValue == empty) {
            stateValue = f_2.h0(Boolean.FALSE, t3_2.a);
            screenComposer.L0(stateValue);
        }
        screenComposer.W(false);
        // The state and measurer built above go in, and the first half of the returned pair
        // becomes the measure policy passed to the layout call at the end.
        g policyPair = j2_2.w(layoutScope, (t1_2) stateValue, measurer, screenComposer);
        c0_2 measurePolicy = (c0_2) policyPair.a;
        be.a_2 helpersCallback = (be.a_2) policyPair.b;
        final class SemanticsLambda extends ce.j_2 implements l_2 {
            public SemanticsLambda() {
                super(1);
            }

            @Override
            public final Object l0(Object obj) {
                z_2 receiver = (z_2) obj;
                i_2.f(receiver, "$this$semantics");
                x_2.a(receiver, measurer);
                return od.m_2.a;
            }
        }
        final class ContentLambda extends ce.j_2 implements p_2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object h0(Object composerArg, Object changedArg) {
                f1.j_2 contentComposer = (f1.j_2) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && contentComposer.y()) {
                    contentComposer.e();
                } else {
                    m_2 scope = layoutScope;
                    // d and c are called on the shared scope before any b call, on every run. The
                    // five b calls then follow in a fixed order: logo, image, description, button,
                    // footer.
                    scope.d();
                    scope.c();
                    h3.g logoRef = scope.b();
                    h3.g imageRef = scope.b();
                    h3.g descriptionRef = scope.b();
                    h3.g buttonRef = scope.b();
                    h3.g footerRef = scope.b();
                    e_2.a_2 companion = e_2.a_2.c;
                    LogoHeaderKt.LogoHeader(false, m_2.a(companion, logoRef, LogoConstraints.logoConstraints), contentComposer, 0, 1);
                    contentComposer.f(511388516);
                    // The non-short-circuit | makes both G calls happen on every run, so the
                    // number of calls stays the same whether or not the first one returns true.
                    boolean refsChanged = contentComposer.G(logoRef) | contentComposer.G(descriptionRef);
                    Object imageConstraints = contentComposer.g();
                    if (refsChanged || imageConstraints == f1.j_2.a_2.a) {
                        // Rebuilt only when a reference check reports true or nothing is stored
                        // yet; otherwise the stored ImageConstraints is reused.
                        imageConstraints = new ImageConstraints(logoRef, descriptionRef);
                        contentComposer.w(imageConstraints);
                    }
                    contentComposer.C();
                    OnboardingImage.onboardingImage(m_2.a(companion, imageRef, (l_2) imageConstraints), contentComposer, 0);
                    contentComposer.f(1157296644);
                    boolean buttonChanged = contentComposer.G(buttonRef);
                    Object descriptionConstraints = contentComposer.g();
                    if (buttonChanged || descriptionConstraints == f1.j_2.a_2.a) {
                        descriptionConstraints = new DescriptionConstraints(buttonRef);
                        contentComposer.w(descriptionConstraints);
                    }
                    contentComposer.C();
                    e_2 descriptionModifier = m_2.a(companion, descriptionRef, (l_2) descriptionConstraints);
                    r_2 fontFamily = RobotoFonts.regularFontFamily;
                    long textColor = ThemeAttrs.themeColor(R.attr.grayDarkColor, contentComposer);
                    f0_2.b(z7.a_2.S(R.string.onboarding_three_description, contentComposer), descriptionModifier, textColor, z7.a_2.x(18), null, null, fontFamily, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, contentComposer, 1575936, 0, 130480);
                    String continueText = z7.a_2.S(R.string.continue_text, contentComposer);
                    // Unlike the constraint objects, a fresh handler is built on every run,
                    // capturing the activity and navController from the enclosing call.
                    ContinueClickHandler onContinue = new ContinueClickHandler(activity, navController);
                    e_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(companion, 208), 44);
                    contentComposer.f(1157296644);
                    boolean footerChanged = contentComposer.G(footerRef);
                    Object buttonConstraints = contentComposer.g();
                    if (footerChanged || buttonConstraints == f1.j_2.a_2.a) {
                        // ButtonConstraints captures footerRef and DescriptionConstraints captures
                        // buttonRef, so the description, button and footer are positioned in a
                        // chain that ends at FooterConstraints.
                        buttonConstraints = new ButtonConstraints(footerRef);
                        contentComposer.w(buttonConstraints);
                    }
                    contentComposer.C();
                    SecondaryButton.showButton(continueText, false, onContinue, m_2.a(buttonModifier, buttonRef, (l_2) buttonConstraints), contentComposer, 0, 2);
                    // footerConstraints is a shared instance with no captured references, so it is
                    // passed directly, without the check-and-store step used above.
                    PageIndicator.pageIndicator(3, m_2.a(companion, footerRef, FooterConstraints.footerConstraints), contentComposer, 6);
                }
                return od.m_2.a;
            }
        }
        // The modifier gains SemanticsLambda, and the measure policy from policyPair is passed
        // alongside the wrapped content lambda.
        i2.r_2.a(n_2.a(modifier, false, new SemanticsLambda()), m1.b_2.b(screenComposer, -819894182, new ContentLambda()), measurePolicy, screenComposer, 48, 0);
        screenComposer.W(false);
        m2_2 restartScope = screenComposer.Z();
        if (restartScope != null) {
            final class RestartLambda extends ce.j_2 implements p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    f1.j_2 restartComposer = (f1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Ignores the changed value passed to this lambda and reuses the captured
                    // changed with its lowest bit set. For changed 0, that gives 1 before the call
                    // to W.
                    int updatedChanged = z7.a_2.W(changed | 1);
                    OnboardingThreeKt.OnboardingThreeScreen(navController, restartComposer, updatedChanged);
                    return od.m_2.a;
                }
            }
            restartScope.d = new RestartLambda();
        }
    }
}
