package onboarding2;

import af.browser.R;

import androidx.compose.ui.e_2;

import app.ui.ThemeAttrs;

/**
 * The onboarding illustration (theme attribute onboardingImage1), placed by the caller's modifier.
 */
public final class OnboardingImage {
    public static final void onboardingImage(e_2 modifier, f1.j_2 composer, int changed) {
        r0.n0_2.a(ThemeAttrs.themeBrush(R.attr.onboardingImage1, composer), "Onboarding image", modifier, null, null, 0.0f, null, composer, 56, 120);
    }
}
