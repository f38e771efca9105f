/*
 * Draws a bordered text field bound to a MutableState of TextFieldValue. Edits pass through a
 * remembered length check (512 characters for multi-line, 128 otherwise) before being stored. The
 * keyboard's first action clears focus, and the keyboard type maps to a numeric option code. A
 * decoration lambda wraps the inner text field in a box whose size, alignment and border color
 * depend on multiLine and hasError. The method registers itself for restart, so recomposition
 * calls it again with the same arguments.
 */
package app.settings;

import alignment.Alignment;
import alignment.Alignments;

import androidx.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImpl;
import app.compose.runtime.SkippableUpdater;
import app.core.ArityLambda;
import app.core.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.theme.RobotoFonts;
import kotlin.Unit;
import app.ui.TextFieldKeyboardType;
import app.ui.ThemeAttrs;
import app.ui.text.BasicTextFields;
import app.ui.text.Borders;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.ui.text.KeyboardActions;
import app.ui.text.KeyboardOptions;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import fonts.FontFamily;

import graphics.SolidBrush;

import helpers.ComposeHelpers;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.BoxLayout;

import measure.ListUtils;
import measure.MeasurePolicy;

import nodes.ComposeUiNode;

import resources.ColorResources;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;

import styles.TextStyle;

import updaters.Updaters;

public final class SearchTextField {
    /**
     * All reference parameters must be non-null. multiLine switches the length limit, size,
     * alignment and line mode together, while hasError changes only the border color.
     */
    public static final void showSearchTextField(FocusManager focusManager, FocusRequester focusRequester, MutableInteractionSource interactionSource, MutableState<TextFieldValue> currentInputValue, TextFieldKeyboardType keyboardType, boolean multiLine, boolean hasError,
            androidx.compose.ui.e_2 modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(focusManager, "focusManager");
        Checks.checkNotNullParameter(focusRequester, "focusRequester");
        Checks.checkNotNullParameter(interactionSource, "interactionSource");
        Checks.checkNotNullParameter(currentInputValue, "currentInputValue");
        Checks.checkNotNullParameter(keyboardType, "keyboardType");
        Checks.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = composer.startRestartGroup(-2102100465);
        // The focusRequester is attached to the caller's modifier, so the caller can request focus
        // for this field.
        androidx.compose.ui.e_2 focusModifier = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
        // Reading the state here makes a new value recompose this method.
        TextFieldValue value = currentInputValue.getValue();
        // Runs as the first keyboard action and clears focus without forcing it.
        final class ClearFocusOnAction extends ArityLambda implements Function1 {
            public ClearFocusOnAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Checks.checkNotNullParameter((KeyboardActionScope) o1, "$this$$receiver");
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
        }
        // The second action slot gets the shared no-op callback.
        KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusOnAction(), NoOpCallback.instance, 30);
        // Map the keyboard type to the code passed to KeyboardOptions.
        int optionCode;
        // The mapping follows declaration order of TextFieldKeyboardType. Reordering its constants changes
        // the codes, and any ordinal above 7 maps to 1.
        switch (keyboardType.ordinal()) {
            // Example: a type with ordinal 3 yields code 6, and ordinal 6 yields 9.
            case 0:
                optionCode = 4;
                break;
            case 1:
                optionCode = 5;
                break;
            case 2:
                optionCode = 7;
                break;
            case 3:
                optionCode = 6;
                break;
            case 4:
                optionCode = 3;
                break;
            case 5:
                optionCode = 2;
                break;
            case 6:
                optionCode = 9;
                break;
            case 7:
                optionCode = 8;
                break;
            default:
                optionCode = 1;
                break;
        }
        // Only the code varies with keyboardType; the other KeyboardOptions input is fixed.
        KeyboardOptions keyboardOptions = new KeyboardOptions(optionCode, 8);
        long fontSize = ComposeHelpers.sp(14);
        long textColor = ThemeAttrs.themeColor(af.browser.R.attr.grayDarkColor, composerImpl);
        FontFamily fontFamily = RobotoFonts.mediumFontFamily;
        // The text uses the same grayDarkColor theme color as the cursor brush below, at 14sp in
        // medium Roboto.
        TextStyle textStyle = new TextStyle(textColor, fontSize, fontFamily, null, 16777180);
        // singleLine is the inverse of multiLine, so one flag controls both the line mode and the
        // limits.
        boolean singleLine = !multiLine;
        SolidBrush cursorBrush = new SolidBrush(ThemeAttrs.themeColor(af.browser.R.attr.grayDarkColor, composerImpl));
        Boolean multiLineBoxed = multiLine;
        composerImpl.startReplaceableGroup(511388516);
        // Uses | instead of || so both changed calls always run. Each call consumes a slot, and
        // skipping one would misalign the slots read afterwards.
        boolean inputsChanged = composerImpl.changed(multiLineBoxed) | composerImpl.changed(currentInputValue);
        Object onValueChange = composerImpl.nextSlot();
        // The value-change callback is rebuilt only when multiLine or the state object changes, so
        // it always writes to the current state with the current limit.
        if (inputsChanged || onValueChange == Composer.Companion.Empty) {
            // Accepts the new value only while it stays within the length limit.
            final class LimitedValueChange extends ArityLambda implements Function1 {
                public LimitedValueChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    TextFieldValue newValue = (TextFieldValue) o1;
                    Checks.checkNotNullParameter(newValue, "newValue");
                    // The length counts the characters of the plain text.
                    int length = newValue.annotatedString.text.length();
                    boolean isMultiLine = multiLine;
                    int maxLength;
                    if (isMultiLine) {
                        maxLength = 512;
                    } else {
                        if (isMultiLine) {
                            throw new NoWhenBranchMatchedException();
                        }
                        maxLength = 128;
                    }
                    // Over-long input is dropped whole, not truncated. A 129-character single-line
                    // value leaves the previous value in place, while exactly 128 characters are
                    // accepted.
                    if (length <= maxLength) {
                        currentInputValue.setValue(newValue);
                    }
                    return Unit.INSTANCE;
                }
            }
            onValueChange = new LimitedValueChange();
            composerImpl.updateValue(onValueChange);
        }
        composerImpl.end(false);
        // Decoration for the text field: a box sized according to multiLine, bordered and filled
        // with theme colors, that places innerTextField inside it.
        final class DecorationBox extends ArityLambda implements Function3 {
            public DecorationBox() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o3, Object o4) {
                Function2 innerTextField = (Function2) o1;
                Composer composer1 = (Composer) o3;
                int intValue = ((Number) o4).intValue();
                Checks.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller left innerTextField's slot unknown, it is filled in by comparing
                // the lambda by identity.
                if ((intValue & 0xe) == 0) {
                    intValue |= composer1.changedInstance(innerTextField) ? 4 : 2;
                }
                // 0x5b covers the force bit and the first two parameter slots. A value of 18 means
                // nothing changed, so a skipping composer keeps the previous output.
                if ((intValue & 0x5b) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.e_2.a_2.c);
                    boolean isMultiLine = multiLine;
                    int height;
                    // Uses 158 for multi-line and 53 otherwise, applied together with the
                    // full-width modifier.
                    if (isMultiLine) {
                        height = 158;
                    } else {
                        if (isMultiLine) {
                            throw new NoWhenBranchMatchedException();
                        }
                        height = 53;
                    }
                    androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.c_2.f(fillWidth, height);
                    float borderWidth = 1;
                    boolean isError = hasError;
                    long borderColor;
                    // Each branch opens a group with its own key, so switching hasError replaces
                    // that branch's slots instead of reusing the other branch's. The shared
                    // endReplaceableGroup below closes whichever group was opened.
                    if (isError) {
                        composer1.startReplaceableGroup(991422520);
                        borderColor = ColorResources.colorResource(af.browser.R.color.unsafe_red, composer1);
                    } else {
                        if (isError) {
                            composer1.startReplaceableGroup(991418359);
                            composer1.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer1.startReplaceableGroup(991422596);
                        borderColor = ThemeAttrs.themeColor(af.browser.R.attr.searchComponentStrokeColor, (f1.j_2) composer1);
                    }
                    composer1.endReplaceableGroup();
                    float cornerRadius = 8;
                    // The border is 1 wide with an 8 corner radius. The background uses a separate
                    // shape with the same radius and the searchComponentBgColor theme color.
                    androidx.compose.ui.e_2 bordered = Borders.border(sized, borderWidth, borderColor, RoundedCornerShapes.create(cornerRadius));
                    RoundedCornerShape backgroundShape = RoundedCornerShapes.create(cornerRadius);
                    androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.c_2.b(bordered,
                            ThemeAttrs.themeColor(af.browser.R.attr.searchComponentBgColor, (f1.j_2) composer1), backgroundShape), 10);
                    Alignment contentAlignment;
                    // Multi-line and single-line content use different default alignments inside
                    // the box.
                    if (isMultiLine) {
                        contentAlignment = Alignments.Defaults.multiLineAlignment;
                    } else {
                        if (isMultiLine) {
                            throw new NoWhenBranchMatchedException();
                        }
                        contentAlignment = Alignments.Defaults.singleLineAlignment;
                    }
                    composer1.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(contentAlignment, false, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int keyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    androidx.compose.ui.node.e_2$a constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materialized = ListUtils.materializerOf(padded);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // The node is created only while inserting and reused otherwise. The key hash
                    // is written only when inserting or when it changed.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    Updaters.set(composer1, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updaters.set(composer1, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer1.getInserting() || !Checks.areEqual(composer1.rememberedValue(), keyHash)) {
                        composer1.updateRememberedValue(keyHash);
                        composer1.apply(keyHash, setKeyHash);
                    }
                    materialized.invoke(new SkippableUpdater<>(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    // Only innerTextField's own slot bits are forwarded.
                    innerTextField.invoke(composer1, intValue & 0xe);
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Passes the current value, the length-checked callback, the focus modifier, the style,
        // the keyboard settings, the line mode, the interaction source, the cursor brush and the
        // decoration. Part of the caller's change bits is shifted into the second flag word.
        BasicTextFields.show(value, (Function1) onValueChange, focusModifier, false, false, textStyle, keyboardOptions, keyboardActions, singleLine, 0, 0, null, null, interactionSource, cursorBrush,
                ComposableLambdas.composableLambda(composerImpl, -609502139, new DecorationBox()), composerImpl, 0, changed << 3 & 0x1c00 | 0x30000, 7704);
        // When a scope is returned, Restart calls this method again with the same arguments and
        // changed with bit 0 set.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends ArityLambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o3) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o3).intValue();
                    SearchTextField.showSearchTextField(focusManager, focusRequester, interactionSource, currentInputValue, keyboardType, multiLine, hasError, modifier, composer1, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
