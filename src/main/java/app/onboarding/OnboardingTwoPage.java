package app.onboarding;

import af.browser.R;

import androidx.compose.material3.f0_2;
import androidx.compose.ui.Modifier;

import composable.ComposableLambdas;

import compose.ComposeUtils;

import constraintlayout.ConstrainedLayoutReference;
import constraintlayout.ConstraintLayoutScope;
import constraintlayout.ScreenSemantics;
import constraintlayout.ScreenTag;

import core.Pair;
import kotlin.Unit;

import font.FontFamily;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShape;

import helper.ConstraintLayoutHelper;

import image.ImageComposables;

import app.onboarding2.PageIndicator;

import internal.Checks;

import layout.ConstraintLayoutComposables;
import layout.MeasurePolicy;

import navigation.NavController;

import resources.ResourceUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.RecomposeScope;

import semantics.SemanticsModifiers;
import semantics.SemanticsPropertyReceiver;

import style.TextAlign;

import app.theme.RobotoFonts;

import app.ui.LogoHeaderKt;
import app.ui.SecondaryButton;
import app.ui.ThemeAttrs;

/**
 * Second page in the onboarding flow.
 */
public final class OnboardingTwoPage {

    /**
     * Draws the second onboarding page: a logo header, an image, a title, a description, a
     * Continue button and the page indicator, all in one constraint layout. Throws if
     * navController is null. The flags in i come from the caller and are reused when this scope
     * recomposes.
     */
    public static final void Content(NavController navController, Composer composer, int i) {
        Checks.checkNotNullParameter(navController, "navController");
        ComposerImpl startRestartGroup = composer.startRestartGroup(152398194);
        // The background fills the screen with the theme's screenColorBg in a rectangle, so no
        // corners are clipped.
        Modifier runBackgroundTask = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(), ThemeAttrs.themeColor(R.attr.screenColorBg, startRestartGroup), RectangleShape.INSTANCE);
        startRestartGroup.startReplaceableGroup(-270267587);
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue = startRestartGroup.nextSlot();
        // The ScreenTag, layout scope and state below are each created only on the first
        // composition and then read back from their slots. Creating them on every pass would give
        // the measure policy a new scope and tag each time.
        if (rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new ScreenTag();
            startRestartGroup.updateValue(rememberedValue);
        }
        startRestartGroup.endGroup(false);
        ScreenTag screenTag = (ScreenTag) rememberedValue;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue2 = startRestartGroup.nextSlot();
        if (rememberedValue2 == Composer.Companion.Empty) {
            rememberedValue2 = new ConstraintLayoutScope();
            startRestartGroup.updateValue(rememberedValue2);
        }
        startRestartGroup.endGroup(false);
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue3 = startRestartGroup.nextSlot();
        if (rememberedValue3 == Composer.Companion.Empty) {
            // NeverEqualPolicy makes every write count as a change, even if the same value is
            // written again.
            rememberedValue3 = ComposeUtils.mutableStateOf(false, NeverEqualPolicy.INSTANCE);
            startRestartGroup.updateValue(rememberedValue3);
        }
        startRestartGroup.endGroup(false);
        // Only the measure policy is used from the returned pair. It is built from the scope,
        // state and tag remembered above.
        Pair rememberMeasurePolicy = ConstraintLayoutHelper.rememberMeasurePolicy(constraintLayoutScope, (MutableState) rememberedValue3, screenTag, startRestartGroup);
        // Attaches the same ScreenTag to the layout's semantics that the measure policy was given.
        ConstraintLayoutComposables.ConstraintLayout(SemanticsModifiers.semantics(runBackgroundTask, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                ScreenSemantics.setScreenTag(semanticsPropertyReceiver, screenTag);
                return Unit.INSTANCE;
            }
        }), ComposableLambdas.composableLambda(startRestartGroup, -819894182, (Function2) (Object obj, Object num) -> {
            ConstrainedLayoutReference headerRef;
            ConstrainedLayoutReference imageRef;
            f1.j_2 composer3 = (f1.j_2) obj;
            // Skips the whole content when the composer reports that nothing it depends on
            // changed.
            if (((((Number) num).intValue() & 11) ^ 2) == 0) {
                if (composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            ConstraintLayoutScope constraintLayoutScope3 = constraintLayoutScope;
            boolean z = false;
            // Clears the references from the previous pass before the six createRef calls below.
            // In order, they are the header, image, title, description text, button and page
            // indicator.
            constraintLayoutScope3.reset();
            ConstraintLayoutScope constraintLayoutScope4 = constraintLayoutScope3.constraintSetScope().outerScope;
            ConstrainedLayoutReference createRef = constraintLayoutScope4.createRef();
            ConstrainedLayoutReference createRef2 = constraintLayoutScope4.createRef();
            ConstrainedLayoutReference createRef3 = constraintLayoutScope4.createRef();
            ConstrainedLayoutReference createRef4 = constraintLayoutScope4.createRef();
            ConstrainedLayoutReference createRef5 = constraintLayoutScope4.createRef();
            ConstrainedLayoutReference createRef6 = constraintLayoutScope4.createRef();
            Modifier.Companion companion = Modifier.Companion.c;
            LogoHeaderKt.LogoHeader(false, ConstraintLayoutScope.constrainAs(companion, createRef, ImageConstraints.PageTwo.INSTANCE), composer3, 0, 1);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
            composer3.startReplaceableGroup(511388516);
            // The image's constraint lambda captures the header and button references, so it is
            // rebuilt only when one of them changes or the slot is still empty. This image
            // placement is what DescriptionConstraints provides.
            boolean changed = composer3.changed(createRef) | composer3.changed(createRef5);
            Object rememberedValue4 = composer3.rememberedValue();
            if (changed) {
                headerRef = createRef;
                imageRef = createRef2;
                z = true;
            } else {
                headerRef = createRef;
                imageRef = createRef2;
            }
            if (z || rememberedValue4 == Composer.Companion.Empty) {
                rememberedValue4 = new DescriptionConstraints.PageTwo(headerRef, createRef5);
                composer3.updateRememberedValue(rememberedValue4);
            }
            composer3.endReplaceableGroup();
            // The image sits between the header and the button at full width. It is drawn from the
            // onboardingImage1 theme brush.
            ImageComposables.image(ThemeAttrs.themeBrush(R.attr.onboardingImage1, composer3), "Onboarding image 1", ConstraintLayoutScope.constrainAs(fillMaxWidth, imageRef, (Function1) rememberedValue4), null, null, 0.0f, null, composer3, 56, 120);
            ConstrainedLayoutReference constrainedLayoutReference = imageRef;
            composer3.startReplaceableGroup(1157296644);
            boolean changed2 = composer3.changed(constrainedLayoutReference);
            Object rememberedValue5 = composer3.rememberedValue();
            if (changed2 || rememberedValue5 == Composer.Companion.Empty) {
                // Rebuilt only when the image reference changes. The title is placed 50 below the
                // top of the image, so it overlaps the image.
                rememberedValue5 = new TitleConstraints(constrainedLayoutReference);
                composer3.updateRememberedValue(rememberedValue5);
            }
            composer3.endReplaceableGroup();
            Modifier constrainAs = ConstraintLayoutScope.constrainAs(companion, createRef3, (Function1) rememberedValue5);
            FontFamily fontFamily = RobotoFonts.mediumFontFamily;
            long themeColor = ThemeAttrs.themeColor(R.attr.grayDarkColor, composer3);
            // The title uses 24sp medium Roboto in grayDarkColor. The description below uses 20sp
            // regular, so the title stays the larger of the two.
            f0_2.b(ResourceUtils.getString(R.string.onboarding_two_title, composer3), constrainAs, themeColor, ResourceUtils.sp(24), null, null, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 1575936, 0, 130480);
            composer3.startReplaceableGroup(511388516);
            boolean changed3 = composer3.changed(createRef3) | composer3.changed(constrainedLayoutReference);
            Object rememberedValue6 = composer3.rememberedValue();
            if (changed3 || rememberedValue6 == Composer.Companion.Empty) {
                // The argument order must be title first, then image, to match the
                // SecondTitleConstraints constructor. Swapping them would anchor the description's
                // top to the image.
                rememberedValue6 = new SecondTitleConstraints(createRef3, constrainedLayoutReference);
                composer3.updateRememberedValue(rememberedValue6);
            }
            composer3.endReplaceableGroup();
            Modifier constrainAs2 = ConstraintLayoutScope.constrainAs(companion, createRef4, (Function1) rememberedValue6);
            FontFamily fontFamily2 = RobotoFonts.regularFontFamily;
            long themeColor2 = ThemeAttrs.themeColor(R.attr.grayDarkColor, composer3);
            f0_2.b(ResourceUtils.getString(R.string.onboarding_two_description, composer3), constrainAs2, themeColor2, ResourceUtils.sp(20), null, null, fontFamily2, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 1575936, 0, 130480);
            String string = ResourceUtils.getString(R.string.continue_text, composer3);
            ContinueAction continueAction = new ContinueAction(navController);
            Modifier height = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(companion, 208), 44);
            composer3.startReplaceableGroup(1157296644);
            boolean changed4 = composer3.changed(createRef6);
            Object rememberedValue7 = composer3.rememberedValue();
            if (changed4 || rememberedValue7 == Composer.Companion.Empty) {
                // The button is placed relative to the page indicator's reference, so the
                // indicator must keep createRef6.
                rememberedValue7 = new ButtonConstraints.PageTwo(createRef6);
                composer3.updateRememberedValue(rememberedValue7);
            }
            composer3.endReplaceableGroup();
            // Clicking the button runs ContinueAction, which logs the click and then opens
            // onboarding_three.
            SecondaryButton.showButton(string, false, continueAction, ConstraintLayoutScope.constrainAs(height, createRef5, (Function1) rememberedValue7), composer3, 0, 2);
            // Passes 2 for this second page. The indicator is pinned to the bottom of the layout.
            PageIndicator.pageIndicator(2, ConstraintLayoutScope.constrainAs(companion, createRef6, FooterConstraints.PageTwo.INSTANCE), composer3, 6);
            return Unit.INSTANCE;
        }), (MeasurePolicy) rememberMeasurePolicy.first, startRestartGroup, 48, 0);
        startRestartGroup.endGroup(false);
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When this scope is invalidated, Compose runs this block. It calls Content again with the
        // same navController and the original flags, with the low bit set.
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ResourceUtils.updateChangedFlags(i | 1);
                    OnboardingTwoPage.Content(navController, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
