/*
 * Renders the body of the result dialog as a column whose content depends on the shared integer
 * state. A value above 1 shows the outcome: a success icon and the success message for 2, or the
 * failure message otherwise, followed by an OK button that calls the supplied action through a
 * remembered OkButtonAction. Any other value shows a loading indicator with a waiting text. The
 * column node is created on first insertion and reused afterwards, and the groups opened around it
 * are closed in reverse order at the end.
 */
package app.settings;

import alignment.Alignment;
import alignment.Alignments;

import androidx.compose.material3.f0_2;

import androidx.compose.runtime.Applier;
import app.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.compose.runtime.SkippableUpdater;
import app.core.ArityLambda;
import app.core.Checks;
import kotlin.jvm.functions.Function2;
import app.functions.Supplier;
import app.theme.RobotoFonts;
import kotlin.Unit;
import app.ui.PrimaryButton;
import app.ui.ThemeAttrs;

import fonts.FontFamily;

import helpers.ComposeHelpers;

import images.Images;

import androidx.compose.runtime.internal.ComposableLambda;

import layouts.Arrangements;
import layouts.ColumnLayout;

import measure.ListUtils;
import measure.MeasurePolicy;

import nodes.ComposeUiNode;

import progress.LoadingIndicator;

import resources.ColorResources;
import resources.PainterResources;

import typography.TextAlign;

import updaters.Updaters;

public final class ResultDialogContent extends ArityLambda implements Function2 {
    /**
     * This state is read during composition, so a change to its value recomposes this content.
     */
    public final MutableIntState stage;
    public final String $messageSuccess;
    public final String $messageFailed;
    public final Supplier<Unit> $clickedOkButtonAction;

    public ResultDialogContent(MutableIntState intState, String str, String str2, Supplier<Unit> supplier, int flags) {
        super(2);
        this.stage = intState;
        this.$messageSuccess = str;
        this.$messageFailed = str2;
        this.$clickedOkButtonAction = supplier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the force bit is clear, the caller reported no change, and the composer
        // allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            float padding = 15;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.b_2.f(companion, padding, 25);
            Alignment.Horizontal horizontalAlignment = Alignments.Defaults.columnAlignment;
            Arrangements.Vertical verticalArrangement = Arrangements.columnArrangement;
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy comes from the default vertical arrangement and
            // horizontal alignment.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = ListUtils.materializerOf(columnModifier);
            // Nodes can only be emitted through an Applier; any other applier stops here with an
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // The node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered hash, which avoids redundant updates.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            // Applies the column modifier to the emitted node before any children are added.
            materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            MutableIntState intState = this.stage;
            // A state above 1 means the operation finished; 2 means it succeeded.
            if (intState.getIntValue() > 1) {
                composer.startReplaceableGroup(-1295404008);
                composer.startReplaceableGroup(-1295403986);
                // Only state 2 gets the success icon. State 3 or higher shows the text and button
                // without it.
                if (intState.getIntValue() == 2) {
                    androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.i(companion,
                            0.0F, 0.0F, 0.0F, padding, 7)));
                    Images.show(PainterResources.painterResource(af.browser.R.drawable.dialog_success_icon, composer), "Dialog success icon", iconModifier, null,
                            null, 0.0F, null, composer, 440, 120);
                }
                composer.endReplaceableGroup();
                // Example: state 2 picks messageSuccess, while state 3 picks messageFailed.
                String message = intState.getIntValue() == 2 ? this.$messageSuccess : this.$messageFailed;
                FontFamily fontFamily = RobotoFonts.regularFontFamily;
                // The message is drawn at 18sp in regular Roboto, using the
                // paywallContentTextColor theme color.
                f0_2.b(message, null, ThemeAttrs.themeColor(af.browser.R.attr.paywallContentTextColor, (f1.j_2) composer), ComposeHelpers.sp(18), null, null, fontFamily,
                        0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                String okText = ComposeHelpers.stringResource(af.browser.R.string.ok, composer);
                // The click handler is remembered and rebuilt only when the supplier changes, so
                // the button receives the same instance across recompositions.
                composer.startReplaceableGroup(1157296644);
                Supplier<Unit> supplier = this.$clickedOkButtonAction;
                boolean actionChanged = composer.changed(supplier);
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == Composer.Companion.Empty) {
                    onClick = new OkButtonAction(supplier);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // The OK button shows the localized ok string and calls the remembered handler.
                PrimaryButton.showButton(okText, false, (Supplier) onClick,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.j(companion, 190), 0.0F,
                        padding, 0.0F, 0.0F, 13), (f1.j_2) composer, 3072, 2);
                composer.endReplaceableGroup();
            } else {
                // States of 1 and below, including 0, show the waiting view.
                composer.startReplaceableGroup(-1295402595);
                LoadingIndicator.show(companion, composer, 6);
                androidx.compose.ui.e_2 waitModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 20, 0.0F, 0.0F, 13);
                String waitText = ComposeHelpers.stringResource(af.browser.R.string.dialog_wait, composer);
                FontFamily fontFamily = RobotoFonts.regularFontFamily;
                // The waiting text is drawn at 16sp in regular Roboto, using the blue color
                // resource.
                f0_2.b(waitText, waitModifier, ColorResources.colorResource(af.browser.R.color.blue, composer), ComposeHelpers.sp(16), null, null, fontFamily, 0L, null,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130480);
                composer.endReplaceableGroup();
            }
            // Closes, in order, the children group, the node, and the two groups opened before the
            // node was created.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
