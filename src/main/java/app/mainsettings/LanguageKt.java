/*
 * Builds the language settings screen as a composable: a top bar with a back arrow above a
 * scrolling list of language options, placed by a constraint layout. One MutableState holding the
 * chosen language code is shared by three parts. LanguageLabelEffect fills it from LanguageUtils,
 * OptionsList shows it, and LanguageSelectAction writes a newly clicked code back to it. The
 * Context read from the composer feeds the option list, the activity lookup, the top bar and both
 * helpers. When a restart scope is returned, Restart calls Language again with the same
 * navController.
 */
package app.mainsettings;

import app.ui.text.j2_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.r0_2;
import androidx.navigation.NavController;

import app.browserhome.BrowserHomeKt;
import app.settings.OptionsListKt;
import app.theme.AppTheme;
import app.ui.TopBarKt;
import app.ui.ScrollBarConfig;
import app.ui.ThemeAttrs;

import f1.a3_2;
import f1.e2_2;
import f1.j_2$a_2$a;
import f1.k_2;
import f1.m2_2;
import f1.t3_2;
import f1.y0_2;

import h3.m_2;
import h3.v_2;
import h3.x_2;

import i2.c0_2;
import i2.r_2;

import java.util.List;

import k2.e_2$a_2$a;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p2.n_2;
import p2.z_2;

import v1.j0_2;

public final class LanguageKt {
   public static final void Language(NavController navController, f1.j_2 parentComposer, int changed) {
      // A null navController fails here, before any composition work starts.
      Intrinsics.checkNotNullParameter(navController, "navController");
      k_2 composer = parentComposer.u(-152980463);
      Context context = (Context) composer.q(r0_2.b_4);
      // LanguageSelectAction checks this activity for null before it reaches the activity's
      // window.
      Activity activity = BrowserHomeKt.findActivity(context);
      List languageOptions = AppTheme.buildLanguageOptions(context, composer);
      composer.f(-492369756);
      Object rememberedState = composer.g0();
      j_2$a_2$a empty = f1.j_2.a_2.a;
      t3_2 policy = t3_2.a;
      // The state is created only when the value read back equals empty. Otherwise the object read
      // back is reused as is, so the "en" start value applies only on the first pass.
      if (rememberedState == empty) {
         rememberedState = a0.f_2.h0("en", policy);
         composer.L0(rememberedState);
      }
      composer.W(false);
      MutableState selectedLanguageState = (MutableState) rememberedState;
      // LanguageLabelEffect replaces the "en" start value with the label that LanguageUtils
      // resolves from the context and the options.
      y0_2.c(Unit.INSTANCE, new LanguageLabelEffect(selectedLanguageState, context, languageOptions, null), composer);
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(),
            ThemeAttrs.themeColor(af.browser.R.attr.settingsScreenColorBg, composer), j0_2.a);
      composer.f(-270267587);
      // The measurer, the layout scope and the remeasure flag follow the same create-when-empty
      // rule, each inside its own f(-3687241) group.
      composer.f(-3687241);
      Object rememberedMeasurer = composer.g0();
      if (rememberedMeasurer == empty) {
         rememberedMeasurer = new v_2();
         composer.L0(rememberedMeasurer);
      }
      composer.W(false);
      v_2 measurer = (v_2) rememberedMeasurer;
      composer.f(-3687241);
      Object rememberedScope = composer.g0();
      if (rememberedScope == empty) {
         rememberedScope = new m_2();
         composer.L0(rememberedScope);
      }
      composer.W(false);
      m_2 layoutScope = (m_2) rememberedScope;
      composer.f(-3687241);
      Object rememberedRemeasure = composer.g0();
      if (rememberedRemeasure == empty) {
         rememberedRemeasure = a0.f_2.h0(Boolean.FALSE, policy);
         composer.L0(rememberedRemeasure);
      }
      composer.W(false);
      // The pair's first element is the measure policy given to r_2.a at the end of this method.
      Pair pair = androidx.constraintlayout.compose.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(layoutScope, (MutableState) rememberedRemeasure, measurer, composer, 0);
      c0_2 measurePolicy = (c0_2) pair.getFirst();
      Function0 onHelpersChanged = (Function0) pair.getSecond();
      final class SemanticsBlock extends Lambda implements Function1 {
         public SemanticsBlock() {
            super(1);
         }

         @Override
         public final Object invoke(Object receiver) {
            z_2 semantics = (z_2) receiver;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            x_2.a(semantics, measurer);
            return Unit.INSTANCE;
         }
      }
      final class Content extends Lambda implements Function2 {
         public Content() {
            super(2);
         }

         @Override
         public final Object invoke(Object first, Object second) {
            f1.j_2 innerComposer = (f1.j_2) first;
            // Java binds & before ^, so this is (second & 0xb) ^ 2. With second = 2 or 6 the
            // masked value is 2, the test holds, and e() replaces the body when y() is also true.
            // With second = 3 the result is 1, and the layout is built.
            if ((((Number) second).intValue() & 0xb ^ 2) == 0 && innerComposer.y()) {
               innerComposer.e();
            } else {
               layoutScope.d();
               m_2 refs = layoutScope.c().this$0;
               // Refs are taken in order, the first for the top bar and the second for the list.
               // LanguageListConstraint needs the top bar's ref to hang the list below it.
               h3.g topBarRef = refs.b();
               h3.g listRef = refs.b();
               String title = z7.a_2.S(af.browser.R.string.language, innerComposer);
               LanguageBackClick onBack = new LanguageBackClick(navController);
               androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
               TopBarKt.TopBar(context, title, onBack, (androidx.compose.ui.Modifier) m_2.a(companion, topBarRef, LanguageTopBarConstraint.INSTANCE), innerComposer, 8);
               androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion);
               innerComposer.f(1157296644);
               boolean refChanged = innerComposer.G(topBarRef);
               Object constraints = innerComposer.g();
               // A new LanguageListConstraint is made only when G reports that the top bar ref
               // changed or the value read back is still empty. Otherwise the stored one is
               // reused.
               if (refChanged || constraints == f1.j_2.a_2.a) {
                  constraints = new LanguageListConstraint(topBarRef);
                  innerComposer.w(constraints);
               }
               innerComposer.C();
               // The same 4 fills all four values given to u0.y0_2.
               float padding = 4;
               androidx.compose.ui.e_2 listModifier = app.ui.ScrollbarKt.verticalScrollWithScrollbar((androidx.compose.ui.Modifier) m_2.a(fillModifier, listRef, (Function1) constraints), j2_2.y(innerComposer),
                     new ScrollBarConfig(new u0.y0_2(padding, padding, padding, padding), 15));
               innerComposer.f(-483455358);
               c0_2 columnPolicy = u0.e_2.a(u0.a_2.b, q1.a_2.a_3.j, innerComposer);
               innerComposer.f(-1323940314);
               int keyHash = innerComposer.z();
               e2_2 localMap = innerComposer.p();
               e_2$a nodeConstructor = k2.e_2.a_2.b_4;
               m1.a_2 materialized = r_2.c(listModifier);
               if (!(innerComposer.F() instanceof f1.d_2)) {
                  z7.a_2.z();
                  throw null;
               }
               innerComposer.x();
               if (innerComposer.n()) {
                  innerComposer.l(nodeConstructor);
               } else {
                  innerComposer.r();
               }
               wc.c_2.Q(innerComposer, columnPolicy, k2.e_2.a_2.f_4);
               wc.c_2.Q(innerComposer, localMap, k2.e_2.a_2.e_4);
               e_2$a_2$a setKeyHash = k2.e_2.a_2.i;
               if (innerComposer.n() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
                  innerComposer.w(keyHash);
                  innerComposer.I(keyHash, setKeyHash);
               }
               materialized.g0(new a3_2<>(innerComposer), innerComposer, 0);
               innerComposer.f(2058660585);
               // The option list gets the shared state, the options and LanguageSelectAction, so
               // one click updates the state, the saved preference, the layout direction and the
               // widgets together.
               OptionsListKt.OptionsList(context, selectedLanguageState, languageOptions,
                     new LanguageSelectAction(selectedLanguageState, activity, context), innerComposer, 568);
               innerComposer.C();
               innerComposer.D();
               innerComposer.C();
               innerComposer.C();
            }
            return Unit.INSTANCE;
         }
      }
      r_2.a(n_2.a(modifier, false, new SemanticsBlock()), m1.b_2.b(composer, -819894182, new Content()), measurePolicy, composer, 48, 0);
      composer.W(false);
      m2_2 scopeUpdate = composer.Z();
      if (scopeUpdate != null) {
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               f1.j_2 nextComposer = (f1.j_2) first;
               ((Number) second).intValue();
               // changed | 1 sets the lowest bit before W. For changed = 0 the value passed is 1,
               // and for 6 it is 7.
               int updatedChanged = z7.a_2.W(changed | 1);
               LanguageKt.Language(navController, nextComposer, updatedChanged);
               return Unit.INSTANCE;
            }
         }
         // Restart is stored on the scope so that running it composes Language again with the
         // captured navController.
         scopeUpdate.d = new Restart();
      }
   }
}
