/*
 * Draws the start page search box as a rounded, bordered, clickable row holding a themed icon and
 * the search_placeholder text. The stroke color, background color, icon and text color each come
 * from one of two theme attributes, chosen by isPrivateMode, and each choice sits in its own
 * replaceable group. A click runs clickedAction through a handler remembered in the composition.
 * That handler is rebuilt only when clickedAction changes. The function skips when both parameters
 * are unchanged and registers a restart block that reruns it with the same arguments.
 */
package app.browser.startpage;

import androidx.compose.material3.f0_2;

import kotlin.NoWhenBranchMatchedException;

import app.models.AppComponents;
import app.theme.RobotoFonts;
import app.ui.ThemeAttrs;
import app.web.UtilKt;

import alignment.Alignment;
import alignment.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeHelpers;
import kotlin.Unit;
import draw.Borders;
import draw.Clips;
import foundation.Images;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.ArityLambda;
import internal.Checks;
import layout.Layouts;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import rowlayout.Arrangement;
import rowlayout.RowMeasurePolicies;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import text.FontFamily;
import updater.Updaters;

public final class SearchBarView {
   public static final void SearchBar(final MutableState<Boolean> isPrivateMode, final kotlin.jvm.functions.Function0<kotlin.Unit> clickedAction, Composer $composer, final int $changed) {
      // dirty collects the changed bits the composer computes for each parameter whose field the
      // caller left at 0.
      int dirty = $changed;
      ComposerImpl composer = $composer.startRestartGroup(1300176907);
      // Bits 1–3 describe isPrivateMode. A value of 4 means it changed and 2 means it is the same.
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(isPrivateMode) ? 4 : 2) | $changed;
      }
      // Bits 4–6 describe clickedAction, compared by instance: 32 means changed and 16 means same.
      // If both are unchanged, 2 | 16 = 18, 18 & 0x5b == 18, and a skipping composer jumps past
      // the body.
      if (((($changed & 0x70) == 0 ? dirty | (composer.changedInstance(clickedAction) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
         float horizontalPadding = 15;
         androidx.compose.ui.e_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.f(companion,
               25, horizontalPadding)), 46);
         float borderWidth = 1;
         // The state is read during composition, so a change to isPrivateMode invalidates this
         // function and reruns these color choices.
         boolean privateMode = isPrivateMode.getValue().booleanValue();
         long strokeColor;
         if (privateMode) {
            // Each branch opens a group with its own key, so the slot table can tell which branch
            // produced the stored content when the mode flips.
            composer.startReplaceableGroup(-358828095);
            strokeColor = ThemeAttrs.themeColor(af.browser.R.attr.searchComponentStrokeColorPrivateMode, composer);
         } else {
            if (privateMode) {
               composer.startReplaceableGroup(-358829742);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-358827983);
            strokeColor = ThemeAttrs.themeColor(af.browser.R.attr.searchComponentStrokeColor, composer);
         }
         // A single end call closes whichever branch group was opened above.
         composer.end(false);
         float cornerRadius = 8;
         androidx.compose.ui.e_2 borderModifier = Borders.border(sizeModifier, borderWidth, strokeColor, RoundedCornerShapes.roundedCornerShape(cornerRadius));
         RoundedCornerShape backgroundShape = RoundedCornerShapes.roundedCornerShape(cornerRadius);
         // The background attribute is picked inside the branch, but its color is resolved after
         // the branch while the group is still open. The group is closed only after themeColor
         // returns.
         boolean privateModeBackground = isPrivateMode.getValue().booleanValue();
         int backgroundAttr;
         if (privateModeBackground) {
            composer.startReplaceableGroup(-358827673);
            backgroundAttr = af.browser.R.attr.privateModeColor;
         } else {
            if (privateModeBackground) {
               composer.startReplaceableGroup(-358829742);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-358827582);
            backgroundAttr = af.browser.R.attr.searchComponentBgColor;
         }
         long backgroundColor = ThemeAttrs.themeColor(backgroundAttr, composer);
         composer.end(false);
         // Border, background and clip each use their own rounded shape of radius 8, so the
         // outline, fill and clip edges line up.
         androidx.compose.ui.e_2 clippedModifier = Clips.clip(androidx.compose.foundation.c_2.b(borderModifier, backgroundColor, backgroundShape), RoundedCornerShapes.roundedCornerShape(cornerRadius));
         // Remembered click handler, rebuilt only when the action changes.
         composer.startReplaceableGroup(1157296644);
         boolean actionChanged = composer.changed(clickedAction);
         Object onClick = composer.rememberedValue();
         // Composer.Companion.empty marks a slot with nothing remembered yet. On first composition
         // the handler is therefore always created, even if clickedAction is reported unchanged.
         if (actionChanged || onClick == Composer.Companion.empty) {
            final class ClickHandler extends ArityLambda implements Function0 {
               public ClickHandler() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  clickedAction.invoke();
                  return Unit.INSTANCE;
               }
            }
            // The stored handler captures this composition's clickedAction. Replacing it when the
            // action changes keeps an outdated action from being invoked.
            onClick = new ClickHandler();
            composer.updateRememberedValue(onClick);
         }
         composer.end(false);
         androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.e_2.c(clippedModifier,
               (Function0) onClick), horizontalPadding, 0.0F, 2);
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
         // Row layout: measure policy, node creation and content.
         composer.startReplaceableGroup(693286680);
         // Children are laid out from the start edge and centered vertically.
         MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.companionInstance.getClass();
         androidx.compose.ui.node.e_2$a factory = ComposeUiNode.Companion.constructor;
         ComposableLambda materializer = Layouts.materializerOf(rowModifier);
         if (!(composer.applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // A node is created on insert and reused on recomposition, as in the other row layouts
         // here.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
         Updaters.set(composer, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
         ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
         // The key hash is passed to AppComponents.configure only on insert or when it differs
         // from the remembered value.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            AppComponents.configure(keyHash, composer, keyHash, setKeyHash);
         }
         androidx.activity.q_2.h(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
         androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.i(companion,
               0.0F, 0.0F, 7, 0.0F, 11)));
         // The icon attribute depends on the mode: glassIconPrivateMode in private mode, glassIcon
         // otherwise. The painter is resolved inside the open group.
         boolean privateModeIcon = isPrivateMode.getValue().booleanValue();
         int iconAttr;
         if (privateModeIcon) {
            composer.startReplaceableGroup(-2054334059);
            iconAttr = af.browser.R.attr.glassIconPrivateMode;
         } else {
            if (privateModeIcon) {
               composer.startReplaceableGroup(-2054336781);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-2054333968);
            iconAttr = af.browser.R.attr.glassIcon;
         }
         Painter icon = ThemeAttrs.themeBrush(iconAttr, composer);
         composer.end(false);
         // The content description "Private mode icon" is used in both modes.
         Images.image(icon, "Private mode icon", iconModifier, null, null, 0.0F, null, composer, 440, 120);
         long fontSize = ComposeHelpers.sp(14);
         FontFamily fontFamily = RobotoFonts.regularFontFamily;
         // The text color follows the same two-branch pattern, using its own group keys for each
         // mode.
         boolean privateModeText = isPrivateMode.getValue().booleanValue();
         long textColor;
         if (privateModeText) {
            composer.startReplaceableGroup(-2054333600);
            textColor = ThemeAttrs.themeColor(af.browser.R.attr.searchComponentTextColorPrivateMode, composer);
         } else {
            if (privateModeText) {
               composer.startReplaceableGroup(-2054336781);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(-2054333494);
            textColor = ThemeAttrs.themeColor(af.browser.R.attr.searchComponentTextColor, composer);
         }
         composer.end(false);
         // The placeholder comes from the search_placeholder string resource in
         // RobotoFonts.regularFontFamily at 14 sp.
         f0_2.b(ComposeHelpers.stringResource(af.browser.R.string.search_placeholder, composer), null, textColor, fontSize, null, null, fontFamily, 0L, null, null,
               0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
         UtilKt.writeFlags(composer, false, true, false, false);
      }
      // A null scope means no restart is needed, so no block is stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartBlock extends ArityLambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               // Setting the lowest bit makes the rerun fail the 0x5b skip test, because the
               // masked value can no longer be 18.
               int changed = ComposeHelpers.updateChangedFlags($changed | 1);
               SearchBarView.SearchBar(isPrivateMode, clickedAction, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         scope.updateBlock = new RestartBlock();
      }
   }
}
