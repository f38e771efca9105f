/*
 * Builds the second onboarding screen as a Compose constraint layout. Content remembers three
 * objects in composer slots across recompositions: a ScreenTag, a ConstraintLayoutScope and a
 * never-equal flag. It derives the measure policy from them and supplies a composable lambda that
 * creates six references and places the header, image, title, description, button and indicator.
 * Each child's constraint lambda is cached in a slot and rebuilt only when a reference it captures
 * changes. The restart block calls Content again with the same NavController whenever this scope
 * must recompose.
 */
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
     * navController is null. The flags in changed come from the caller and are reused when this
     * scope recomposes.
     */
    public static final void Content(NavController navController, Composer composer, int changed) {
        // Checked before startRestartGroup, so a null controller throws before any group is opened
        // on the composer.
        Checks.checkNotNullParameter(navController, "navController");
        // This restart group is closed by endRestartGroup near the end, and the scope it returns
        // is what lets Content re-run on its own.
        ComposerImpl startRestartGroup = composer.startRestartGroup(152398194);
        // The root modifier combines the theme's screenColorBg colour with RectangleShape for the
        // layout's background.
        Modifier backgroundModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(), ThemeAttrs.themeColor(R.attr.screenColorBg, startRestartGroup), RectangleShape.INSTANCE);
        // This outer replaceable group wraps the three remembered slots and the ConstraintLayout
        // call, and is closed just before endRestartGroup.
        startRestartGroup.startReplaceableGroup(-270267587);
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedTag = startRestartGroup.nextSlot();
        // nextSlot yields Empty only while the slot has never been filled, so the tag is created
        // once and the same instance is returned on later passes. The three slots are read in a
        // fixed order, and reordering them would cast a stored object to the wrong type on
        // recomposition.
        if (rememberedTag == Composer.Companion.Empty) {
            rememberedTag = new ScreenTag();
            startRestartGroup.updateValue(rememberedTag);
        }
        startRestartGroup.endGroup(false);
        ScreenTag screenTag = (ScreenTag) rememberedTag;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedScope = startRestartGroup.nextSlot();
        if (rememberedScope == Composer.Companion.Empty) {
            rememberedScope = new ConstraintLayoutScope();
            startRestartGroup.updateValue(rememberedScope);
        }
        startRestartGroup.endGroup(false);
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedRemeasure = startRestartGroup.nextSlot();
        if (rememberedRemeasure == Composer.Companion.Empty) {
            // Under NeverEqualPolicy every write counts as a change, even writing false again, so
            // setting this flag always notifies its readers.
            rememberedRemeasure = ComposeUtils.mutableStateOf(false, NeverEqualPolicy.INSTANCE);
            startRestartGroup.updateValue(rememberedRemeasure);
        }
        startRestartGroup.endGroup(false);
        // Only the pair's first element, the measure policy, is used, in the ConstraintLayout
        // call.
        Pair measurePolicy = ConstraintLayoutHelper.rememberMeasurePolicy(constraintLayoutScope, (MutableState) rememberedRemeasure, screenTag, startRestartGroup);
        ConstraintLayoutComposables.ConstraintLayout(SemanticsModifiers.semantics(backgroundModifier, false, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Checks.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Attaches the remembered tag to the layout's semantics, so it is the same tag
                // object on every pass.
                ScreenSemantics.setScreenTag(semanticsPropertyReceiver, screenTag);
                return Unit.INSTANCE;
            }
        }), ComposableLambdas.composableLambda(startRestartGroup, -819894182, (Function2) (Object obj, Object num) -> {
            f1.j_2 composer3 = (f1.j_2) obj;
            // Skipping is possible only when bits 0, 1 and 3 of the flags equal exactly 2. For
            // example, num = 2 gives (2 & 11) ^ 2 = 0, and the body is skipped if the composer
            // allows it; num = 3 gives 1, so the layout is always rebuilt.
            if (((((Number) num).intValue() & 11) ^ 2) == 0) {
                if (composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // The scope is reset before references are created again, so each pass makes its six
            // references from a reset state, in a fixed order.
            constraintLayoutScope.reset();
            ConstraintLayoutScope refScope = constraintLayoutScope.constraintSetScope().outerScope;
            ConstrainedLayoutReference headerRef = refScope.createRef();
            ConstrainedLayoutReference imageRef = refScope.createRef();
            ConstrainedLayoutReference titleRef = refScope.createRef();
            ConstrainedLayoutReference descriptionRef = refScope.createRef();
            ConstrainedLayoutReference buttonRef = refScope.createRef();
            ConstrainedLayoutReference indicatorRef = refScope.createRef();
            // The empty base modifier that every child's constraint modifier starts from.
            Modifier.Companion companion = Modifier.Companion.c;
            // The header uses a fixed singleton constraint, so it needs no cached lambda.
            LogoHeaderKt.LogoHeader(false, ConstraintLayoutScope.constrainAs(companion, headerRef, LogoConstraints.PageTwo.INSTANCE), composer3, 0, 1);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(companion));
            composer3.startReplaceableGroup(511388516);
            // The image's constraint lambda captures the header and button references, so it is
            // rebuilt only when one of them changes or the slot is still empty. This image
            // placement is what ImageConstraints.PageTwo provides.
            boolean imageRefsChanged = composer3.changed(headerRef) | composer3.changed(buttonRef);
            Object imageConstraints = composer3.rememberedValue();
            if (imageRefsChanged || imageConstraints == Composer.Companion.Empty) {
                imageConstraints = new ImageConstraints.PageTwo(headerRef, buttonRef);
                composer3.updateRememberedValue(imageConstraints);
            }
            composer3.endReplaceableGroup();
            ImageComposables.image(ThemeAttrs.themeBrush(R.attr.onboardingImage1, composer3), "Onboarding image 1", ConstraintLayoutScope.constrainAs(fillMaxWidth, imageRef, (Function1) imageConstraints), null, null, 0.0f, null, composer3, 56, 120);
            composer3.startReplaceableGroup(1157296644);
            // The title lambda is keyed only on imageRef, because TitleConstraints captures
            // nothing else.
            boolean imageChanged = composer3.changed(imageRef);
            Object titleConstraints = composer3.rememberedValue();
            if (imageChanged || titleConstraints == Composer.Companion.Empty) {
                titleConstraints = new TitleConstraints(imageRef);
                composer3.updateRememberedValue(titleConstraints);
            }
            composer3.endReplaceableGroup();
            Modifier titleModifier = ConstraintLayoutScope.constrainAs(companion, titleRef, (Function1) titleConstraints);
            FontFamily titleFont = RobotoFonts.mediumFontFamily;
            long titleColor = ThemeAttrs.themeColor(R.attr.grayDarkColor, composer3);
            // The title is set at 24 sp in the medium Roboto family; the description below uses
            // the same call at 20 sp in the regular family, with the same colour attribute.
            f0_2.b(ResourceUtils.getString(R.string.onboarding_two_title, composer3), titleModifier, titleColor, ResourceUtils.sp(24), null, null, titleFont, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 1575936, 0, 130480);
            composer3.startReplaceableGroup(511388516);
            boolean titleOrImageChanged = composer3.changed(titleRef) | composer3.changed(imageRef);
            Object descriptionConstraints = composer3.rememberedValue();
            if (titleOrImageChanged || descriptionConstraints == Composer.Companion.Empty) {
                // The argument order must be title first, then image, to match the
                // DescriptionConstraints.PageTwo constructor. Swapping them would anchor the description's
                // top to the image.
                descriptionConstraints = new DescriptionConstraints.PageTwo(titleRef, imageRef);
                composer3.updateRememberedValue(descriptionConstraints);
            }
            composer3.endReplaceableGroup();
            Modifier descriptionModifier = ConstraintLayoutScope.constrainAs(companion, descriptionRef, (Function1) descriptionConstraints);
            FontFamily descriptionFont = RobotoFonts.regularFontFamily;
            long descriptionColor = ThemeAttrs.themeColor(R.attr.grayDarkColor, composer3);
            f0_2.b(ResourceUtils.getString(R.string.onboarding_two_description, composer3), descriptionModifier, descriptionColor, ResourceUtils.sp(20), null, null, descriptionFont, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 1575936, 0, 130480);
            String continueText = ResourceUtils.getString(R.string.continue_text, composer3);
            // A new ContinueAction is built on every pass of this lambda and captures the
            // navController given to Content.
            ContinueAction continueAction = new ContinueAction(navController);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.j(companion, 208), 44);
            composer3.startReplaceableGroup(1157296644);
            // Only the indicator reference feeds the button's constraints, so a change to the
            // button's own reference does not rebuild them.
            boolean indicatorChanged = composer3.changed(indicatorRef);
            Object buttonConstraints = composer3.rememberedValue();
            if (indicatorChanged || buttonConstraints == Composer.Companion.Empty) {
                // The button is placed relative to the page indicator's reference, so the
                // indicator must keep indicatorRef.
                buttonConstraints = new ButtonConstraints.PageTwo(indicatorRef);
                composer3.updateRememberedValue(buttonConstraints);
            }
            composer3.endReplaceableGroup();
            // Clicking the button runs continueAction, which logs the event and navigates to the
            // third page.
            SecondaryButton.showButton(continueText, false, continueAction, ConstraintLayoutScope.constrainAs(buttonModifier, buttonRef, (Function1) buttonConstraints), composer3, 0, 2);
            // The indicator uses the fixed FooterConstraints.PageTwo singleton. Its reference is
            // declared after the button that depends on it, and both come from the same pass.
            PageIndicator.pageIndicator(2, ConstraintLayoutScope.constrainAs(companion, indicatorRef, FooterConstraints.PageTwo.INSTANCE), composer3, 6);
            return Unit.INSTANCE;
        }), (MeasurePolicy) measurePolicy.first, startRestartGroup, 48, 0);
        // Closes the replaceable group opened right after the restart group.
        startRestartGroup.endGroup(false);
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing needs to re-run Content, so no restart block is attached.
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORs 1 into the caller's flags before passing them through
                    // updateChangedFlags; for example, changed = 0 becomes 1 and changed = 4
                    // becomes 5.
                    int updateChangedFlags = ResourceUtils.updateChangedFlags(changed | 1);
                    // The restart keeps the original navController, so a recomposed page navigates
                    // with the same controller.
                    OnboardingTwoPage.Content(navController, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
