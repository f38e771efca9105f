/*
 * Coroutine body that sets the language screen's selected-language state to the label
 * LanguageUtils.resolveLanguage returns for the context and option list, with false as its flag.
 * create copies the captured state, context and options into a new instance bound to the given
 * continuation. invoke runs create and then invokeSuspend. The body has no suspension point, so
 * one call finishes the work.
 */
package app.mainsettings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.model.LanguageOption;
import app.startup.LanguageUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "af.browser.screens.main.pages.settings.LanguageKt$Language$1",
   f = "Language.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LanguageLabelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState<String> selectedLanguageState;
   public final Context context;
   public final List<LanguageOption> languageOptions;

   public LanguageLabelEffect(MutableState<String> selectedLanguageState, Context context, List<LanguageOption> languageOptions, Continuation<? super LanguageLabelEffect> completion) {
      super(2, (Continuation) completion);
      this.selectedLanguageState = selectedLanguageState;
      this.context = context;
      this.languageOptions = languageOptions;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Context context = this.context;
      List<LanguageOption> languageOptions = this.languageOptions;
      // Each run gets a fresh instance, but the fields are handed over by reference, so every
      // instance writes the same MutableState.
      return (Continuation<Unit>) (Continuation) new LanguageLabelEffect(this.selectedLanguageState, context, languageOptions, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LanguageLabelEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      wc.c_2.U(result);
      List<LanguageOption> languageOptions = this.languageOptions;
      String label = LanguageUtils.resolveLanguage(this.context, false, languageOptions);
      // This overwrites whatever the state holds, including a code set by a click, each time the
      // body runs.
      this.selectedLanguageState.setValue(label);
      return Unit.INSTANCE;
   }
}
