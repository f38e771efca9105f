/*
 * Draws the private mode banner: a row with a gradient background from transparent to the theme's
 * privateModeInfoBgColor, containing a themed icon and then the private_mode string in
 * RobotoFonts.regularFontFamily at 15 sp. The row content is centered both horizontally and
 * vertically. The function is a restartable composable. If the modifier is unchanged and the
 * composer allows skipping, it skips its body. Otherwise it emits a single row node through the
 * composer's node calls. On exit it registers a block that reruns it with the same modifier when
 * its scope is invalidated.
 */
package app.browser.startpage;

import androidx.compose.material3.f0_2;

import app.models.AppComponents;
import app.theme.RobotoFonts;
import app.ui.ThemeAttrs;
import app.web.UtilKt;

import alignment.Alignment;
import alignment.BiasAlignment;
import collections.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeHelpers;
import kotlin.Unit;
import foundation.Images;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import graphics.Color;
import graphics.GradientBrush;
import internal.ArityLambda;
import internal.Checks;
import layout.Layouts;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import rowlayout.Arrangement;
import rowlayout.RowMeasurePolicies;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import text.FontFamily;
import updater.Updaters;

public final class PrivateModeInfo {
   public static final void PrivateModeInfoBanner(final androidx.compose.ui.e_2 modifier, Composer $composer, final int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-204982741);
      // The low three-bit field of $changed describes modifier. If the caller left that field at
      // 0, the composer compares modifier itself: 4 means changed, 2 means same. With $changed 0
      // and an unchanged modifier the value is 2, and 2 & 0xb == 2, so a skipping composer jumps
      // to the group end. A set lowest bit or a changed modifier fails the test and runs the body.
      if (((($changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The order in the list sets the gradient direction: transparent comes first and the
         // theme background color second.
         Color[] gradientColors = new Color[2];
         long transparent = Color.TRANSPARENT;
         gradientColors[0] = new Color(transparent);
         // The color is resolved from a theme attribute through the composer, so it follows
         // whichever theme is current in this composition.
         long background = ThemeAttrs.themeColor(af.browser.R.attr.privateModeInfoBgColor, composer);
         gradientColors[1] = new Color(background);
         GradientBrush brush = Brush.Companion.gradient(CollectionUtils.listOf(gradientColors));
         androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
               brush, null, 6);
         float padding = 10;
         androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(backgroundModifier, padding);
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
         Arrangement.Horizontal horizontalArrangement = Arrangement.center;
         // Row layout: measure policy, node creation and content.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.companionInstance.getClass();
         androidx.compose.ui.node.e_2$a factory = ComposeUiNode.Companion.constructor;
         ComposableLambda materializer = Layouts.materializerOf(paddedModifier);
         // If the composer's applier is not an Applier, invalidApplier is called, and the
         // following throw means node creation is never reached on that path.
         if (!(composer.applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         // On first composition (inserting) a new node is built from the ComposeUiNode constructor
         // factory. On later passes the node already at this position is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The measure policy and the current composition locals are pushed to the node on each
         // pass. Updaters.set receives the node setter to apply.
         Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
         Updaters.set(composer, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
         ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
         // AppComponents.configure receives the compound key hash only when the node is being
         // inserted or the remembered value no longer equals that hash.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            AppComponents.configure(keyHash, composer, keyHash, setKeyHash);
         }
         androidx.activity.q_2.h(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
         androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.i(androidx.compose.ui.e_2.a_2.c,
               0.0F, 0.0F, padding, 0.0F, 11)));
         // The icon painter comes from the privateModeInfoIcon theme attribute. The string is its
         // accessibility content description.
         Images.image(ThemeAttrs.themeBrush(af.browser.R.attr.privateModeInfoIcon, composer), "Private mode info icon", iconModifier, null, null, 0.0F,
               null, composer, 440, 120);
         FontFamily fontFamily = RobotoFonts.regularFontFamily;
         long textColor = ThemeAttrs.themeColor(af.browser.R.attr.privateModeInfoTextColor, composer);
         f0_2.b(ComposeHelpers.stringResource(af.browser.R.string.private_mode, composer), null, textColor, ComposeHelpers.sp(15), null, null, fontFamily, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
         UtilKt.writeFlags(composer, false, true, false, false);
      }
      // A null scope means there is nothing to restart, so no restart block is registered.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartBlock extends ArityLambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               // OR-ing 1 sets the lowest bit, which is inside the 0xb skip mask. The rerun
               // therefore cannot match 2 and take the skip path, unless updateChangedFlags alters
               // that bit.
               int changed = ComposeHelpers.updateChangedFlags($changed | 1);
               PrivateModeInfo.PrivateModeInfoBanner(modifier, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scope.updateBlock = new RestartBlock();
      }
   }
}
