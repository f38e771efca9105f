/*
 * Shows a modal result dialog driven by an integer state: back presses and dismiss requests both
 * set that state to 0, while ResultDialogContent renders either a waiting view or the outcome
 * message with an OK button. showResultDialog compares each argument with its stored slot and
 * skips the body when nothing changed. Otherwise it remembers the two reset callbacks keyed on the
 * state object, installs a back handler, and passes a surface lambda to Dialogs.show. The surface
 * works out its content color and elevation and provides them to the content. The method then
 * registers itself for restart, so recomposition calls it again with the same arguments.
 */
package app.settings;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.n_2;
import androidx.compose.material3.o_2;
import androidx.compose.material3.y_2;
import androidx.compose.material3.z_2;

import app.compose.BackHandler;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocals;
import app.compose.runtime.DynamicCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import app.compose.runtime.ProvidableCompositionLocal;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.RecomposeScopeImpl;
import app.core.ArityLambda;
import app.core.Checks;
import kotlin.jvm.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.ui.ThemeAttrs;

import dialogs.Dialogs;

import graphics.ColorValue;

import helpers.ComposeHelpers;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.shape.CornerBasedShape;

import units.Dp;

public final class ResultDialog {
    /**
     * changed carries three bits per parameter after a force bit at bit 0. A slot with no bits set
     * means the caller did not know whether that argument changed, so the method asks the composer
     * itself. All reference parameters must be non-null.
     */
    public static final void showResultDialog(MutableIntState dialogState, String messageSuccess, String messageFailed, Supplier<Unit> clickedOkButtonAction, androidx.compose.ui.e_2 modifier, Composer composer, int changed) {
        int flags = changed;
        Checks.checkNotNullParameter(dialogState, "dialogState");
        Checks.checkNotNullParameter(messageSuccess, "messageSuccess");
        Checks.checkNotNullParameter(messageFailed, "messageFailed");
        Checks.checkNotNullParameter(clickedOkButtonAction, "clickedOkButtonAction");
        Checks.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = composer.startRestartGroup(1472772954);
        // In the dialogState slot, 4 marks the argument as changed since the last composition and
        // 2 as unchanged; the next parameters repeat this pattern shifted by three bits each
        // (32/16, 256/128, 2048/1024, 16384/8192).
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(dialogState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(messageSuccess) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(messageFailed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // changedInstance compares the supplier by identity rather than by equals.
            flags |= composerImpl.changedInstance(clickedOkButtonAction) ? 2048 : 1024;
        }
        int dirty = (0xe000 & changed) == 0 ? flags | (composerImpl.changed(modifier) ? 16384 : 8192) : flags;
        // The body is skipped only when the force bit is clear, every masked slot reads as
        // unchanged, and the composer allows skipping: 2+16+128+1024+8192 = 9362.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The back callback is remembered. It is rebuilt only when dialogState is a different
            // object or the slot is still empty on first composition, so the handler always
            // captures the current state object.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(dialogState);
            Object onBack = composerImpl.nextSlot();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (stateChanged || onBack == empty) {
                // Back press resets the dialog state.
                final class ResetOnBack extends ArityLambda implements Supplier {
                    public ResetOnBack() {
                        super(0);
                    }

                    @Override
                    public final Object get() {
                        dialogState.setIntValue(0);
                        return Unit.INSTANCE;
                    }
                }
                onBack = new ResetOnBack();
                composerImpl.updateValue(onBack);
            }
            composerImpl.end(false);
            // The back handler is enabled for as long as this dialog is composed.
            BackHandler.backHandler(true, (Supplier) onBack, composerImpl, 6, 0);
            // A second remembered slot holds the dismiss callback. Slots are matched by position,
            // so these two groups must keep their order.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged1 = composerImpl.changed(dialogState);
            Object onDismiss = composerImpl.nextSlot();
            if (stateChanged1 || onDismiss == empty) {
                // Dismissing the dialog resets the dialog state.
                final class ResetOnDismiss extends ArityLambda implements Supplier {
                    public ResetOnDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object get() {
                        dialogState.setIntValue(0);
                        return Unit.INSTANCE;
                    }
                }
                onDismiss = new ResetOnDismiss();
                composerImpl.updateValue(onDismiss);
            }
            composerImpl.end(false);
            // Content passed to Dialogs.show. It builds the dialog surface around
            // ResultDialogContent from the captured arguments and dirty flags.
            final class DialogSurface extends ArityLambda implements Function2 {
                public DialogSurface() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer1 = (Composer) o2;
                    // Bits 0, 1 and 3 of the second argument equal 2 only when the force bit is
                    // clear and the caller reported no change, so a skipping composer can keep the
                    // previous output.
                    if ((((Number) o3).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.e_2 surfaceModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.e(modifier)),
                                0.0F, 200, 1);
                        CornerBasedShape shape = ((y_2) composer1.consume(z_2.a_5)).c;
                        // The background comes from the tabPreviewTitleBgColor attribute of the
                        // current theme.
                        long backgroundColor = ThemeAttrs.themeColor(af.browser.R.attr.tabPreviewTitleBgColor, (f1.j_2) composer1);
                        // The content captures the state, both messages and the OK action, and
                        // receives the dirty flags with them.
                        ComposableLambda content = ComposableLambdas.composableLambda(composer1, -655584024, new ResultDialogContent(dialogState, messageSuccess, messageFailed, clickedOkButtonAction, dirty));
                        DynamicCompositionLocal elevationLocal = a0_2.a_5;
                        composer1.startReplaceableGroup(-513881741);
                        androidx.compose.material3.m_2 colors = (androidx.compose.material3.m_2) composer1.consume(n_2.a_5);
                        Checks.checkNotNullParameter(colors, "$this$contentColorFor");
                        long contentColor;
                        // The content color is chosen by matching the background against twelve
                        // colors of the consumed color set and taking the color paired with the
                        // match. For example, a background equal to f's value yields g's value. If
                        // nothing matches, the color stays unspecified.
                        if (ColorValue.sameValue(backgroundColor, colors.a())) {
                            contentColor = ((ColorValue) colors.b.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.f.getValue()).value)) {
                            contentColor = ((ColorValue) colors.g.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.j.getValue()).value)) {
                            contentColor = ((ColorValue) colors.k.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.n.getValue()).value)) {
                            contentColor = ((ColorValue) colors.o.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.w.getValue()).value)) {
                            contentColor = ((ColorValue) colors.x.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, colors.b())) {
                            contentColor = ((ColorValue) colors.q.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.r.getValue()).value)) {
                            contentColor = ((ColorValue) colors.s.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.c.getValue()).value)) {
                            contentColor = ((ColorValue) colors.d.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.h.getValue()).value)) {
                            contentColor = ((ColorValue) colors.i.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.l.getValue()).value)) {
                            contentColor = ((ColorValue) colors.m.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.y.getValue()).value)) {
                            contentColor = ((ColorValue) colors.z.getValue()).value;
                        } else if (ColorValue.sameValue(backgroundColor, ((ColorValue) colors.u.getValue()).value)) {
                            contentColor = ((ColorValue) colors.v.getValue()).value;
                        } else {
                            contentColor = ColorValue.UNSPECIFIED;
                        }
                        // An unspecified result falls back to the color currently provided through
                        // o_2.a_5.
                        long resolvedContentColor = contentColor == ColorValue.UNSPECIFIED ? ((ColorValue) composer1.consume(o_2.a_5)).value : contentColor;
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        // The elevation is the value already provided through a0_2.a_5 plus 0, so
                        // the provided elevation equals the inherited one. Both it and the
                        // resolved content color are provided to the surface's children.
                        float baseElevation = 0;
                        ProvidableCompositionLocal providedElevationLocal = a0_2.a_5;
                        float elevation = ((Dp) composer1.consume(providedElevationLocal)).value + baseElevation;
                        providedValues[0] = o_2.a_5.provides(new ColorValue(resolvedContentColor));
                        providedValues[1] = providedElevationLocal.provides(new Dp(elevation));
                        // The provided values apply only inside the d0_2 lambda, which receives
                        // the modifier, shape, background, elevation and content.
                        CompositionLocals.provide(providedValues, ComposableLambdas.composableLambda(composer1, -70914509, new d0_2(surfaceModifier, shape, backgroundColor, elevation, null, baseElevation, content)), composer1, 56);
                        // Closes the group opened before the color set was read.
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Dismiss requests go to the remembered reset callback.
            Dialogs.show((Supplier) onDismiss, null, ComposableLambdas.composableLambda(composerImpl, 2081603171, new DialogSurface()), composerImpl, 384, 2);
        }
        // When a restart scope is returned, Restart calls this method again with the same
        // arguments. It passes changed with bit 0 set through updateChangedFlags, so recomposing
        // just this scope rebuilds the dialog.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends ArityLambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer1 = (Composer) o2;
                    ((Number) o3).intValue();
                    ResultDialog.showResultDialog(dialogState, messageSuccess, messageFailed, clickedOkButtonAction, modifier, composer1, ComposeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
