/*
 * Registers a back-press callback for as long as the calling composable stays in composition, and
 * keeps its handler and enabled flag current across recompositions. The callback is remembered
 * once and calls whichever onBack the latest composition supplied, read through an updated state;
 * a separate effect copies the enabled flag onto it. The dispatcher owner comes from a composition
 * local, then a view-tree lookup, then the context chain. A disposable effect adds the callback to
 * that dispatcher and cancels it on disposal.
 */
package app.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.g0;
import androidx.activity.h0_2;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.Supplier;

import lang.ArityLambda;
import lang.Checks;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DisposableEffectScope;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import sequences.SequenceBuilders;
import kotlin.sequences.SequencesKt;

public final class BackHandler {

    /**
     * In $default, bit 1 marks enabled as omitted and bit 2 marks onBack as omitted. In $changed,
     * mask 6 is enabled's slot and mask 0x30 is onBack's slot: 2 or 16 means unchanged, 4 or 32
     * means changed, and 0 means unknown, which is checked here.
     */
    public static final void backHandler(boolean enabled, final Supplier<Unit> onBack, Composer composer, final int $changed, final int $default) {
        ComposerImpl restartComposer = composer.startRestartGroup(-361453782);
        int enabledDefault = $default & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }

        // Nothing changed and skipping is allowed: keep the previous composition
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback below is built only once, so it reads onBack through this state on
            // every back press instead of keeping the first lambda.
            final MutableState currentOnBack = StateUtil.rememberUpdated(onBack, restartComposer);
            restartComposer.startReplaceableGroup(-971159753);
            Object rememberedCallback = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // EMPTY marks a slot that holds nothing yet, so the callback is built on first
            // composition only. Its initial enabled value comes from that composition, and later
            // values arrive through the enable effect.
            if (rememberedCallback == empty) {
                rememberedCallback = new OnBackPressedCallback(enabled) {
                    @Override
                    public final void a() {
                        ((Supplier) currentOnBack.getValue()).get();
                    }
                };
                restartComposer.updateRememberedValue(rememberedCallback);
            }
            final OnBackPressedCallback callback = (OnBackPressedCallback) rememberedCallback;
            restartComposer.end(false);

            restartComposer.startReplaceableGroup(-971159481);
            // This uses | rather than ||, so both change checks are evaluated and neither is
            // short-circuited.
            boolean enabledChanged = restartComposer.changedInstance(callback) | restartComposer.changed(enabled);
            Object rememberedEnableEffect = restartComposer.rememberedValue();
            if (enabledChanged || rememberedEnableEffect == empty) {
                final boolean callbackEnabled = enabled;
                // Applies the enabled flag to the callback and notifies its listener
                final class EnableCallback extends ArityLambda implements Supplier {
                    public EnableCallback() {
                        super(0);
                    }

                    @Override
                    public final Object get() {
                        callback.a = callbackEnabled;
                        kotlin.jvm.functions.Function0 enabledChangedCallback = callback.c;
                        if (enabledChangedCallback != null) {
                            enabledChangedCallback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedEnableEffect = new EnableCallback();
                restartComposer.updateRememberedValue(rememberedEnableEffect);
            }
            Supplier enableEffect = (Supplier) rememberedEnableEffect;
            restartComposer.end(false);
            // The enable lambda goes to Effects.sideEffect instead of being called during
            // composition. It is rebuilt only when the callback or enabled changes.
            Effects.sideEffect(enableEffect, restartComposer);

            restartComposer.startReplaceableGroup(-2068013981);
            // This local's default, from NullDispatcherProvider, is null, so owner stays null
            // unless an ancestor provided one.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) restartComposer.consume(LocalBackDispatcherHolder.localBackDispatcherOwner);
            restartComposer.startReplaceableGroup(1680121597);
            if (owner == null) {
                View view = (View) restartComposer.consume(r0_2.f_4);
                Checks.checkParameter(view, "<this>");
                // This is the fallback from the View in r0_2.f_4. The sequence
                // SequenceBuilders.generate builds from it with g0.b is mapped through h0_2.b, and
                // the first non-null result is taken, or null if there is none.
                owner = (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceBuilders.generate(view, g0.b), h0_2.b));
            }
            restartComposer.end(false);
            if (owner == null) {
                // Unwraps the context until a dispatcher owner is found
                Context context = (Context) restartComposer.consume(r0_2.b_4);
                // The loop stops at the first ContextWrapper that implements
                // OnBackPressedDispatcherOwner, or yields null once it reaches a context that is
                // not a ContextWrapper, even one that implements the owner. Example: a wrapper
                // around an owner activity unwraps once and returns the activity.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof OnBackPressedDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
            }
            restartComposer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            final OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(r0_2.d_4);
            restartComposer.startReplaceableGroup(-971159120);
            boolean keysChanged = restartComposer.changedInstance(dispatcher) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changedInstance(callback);
            Object rememberedRegisterEffect = restartComposer.rememberedValue();
            if (keysChanged || rememberedRegisterEffect == empty) {
                final class RegisterCallback extends ArityLambda implements Function1 {
                    public RegisterCallback() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeValue) {
                        DisposableEffectScope scope = (DisposableEffectScope) scopeValue;
                        // Passing the LifecycleOwner ties the callback to that lifecycle, so the
                        // dispatcher only uses it while the lifecycle is at least started.
                        dispatcher.addCallback(lifecycleOwner, callback);
                        return new BackCallbackDisposable(callback);
                    }
                }
                rememberedRegisterEffect = new RegisterCallback();
                restartComposer.updateRememberedValue(rememberedRegisterEffect);
            }
            Function1 registerEffect = (Function1) rememberedRegisterEffect;
            restartComposer.end(false);
            // lifecycleOwner and dispatcher are the effect's keys. callback is not a key, because
            // it is remembered for the composable's whole stay in composition.
            Effects.disposableEffect(lifecycleOwner, dispatcher, registerEffect, restartComposer);
        }

        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final boolean restartEnabled = enabled;
            final class Restart extends ArityLambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer nextComposer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    int changed = $changed | 1;
                    BackHandler.backHandler(restartEnabled, onBack, nextComposer, changed, $default);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
