/*
 * Builds the main settings screen as a composable: a top bar with a back arrow above a scrolling
 * list of two items, Appearance and Language, placed by a constraint layout. The item list is
 * built from the saved theme index and the resolved language label. It is then handed to
 * SettingsItemList together with SettingsItemClick, which maps a clicked id to a navigation route.
 * Back clicks go through SettingsBackClick. When a restart scope is returned, Restart calls
 * Settings again with the same navController.
 */
package app.mainsettings;

import app.ui.text.j2_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.r0_2;
import androidx.navigation.NavController;

import app.model.LanguageOption;
import app.settings.SettingsItemList;
import app.startup.LanguageUtils;
import app.startup.PrefsHelper;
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

import u0.y0_2;

import v1.j0_2;

public final class SettingsKt {
   public static final void Settings(NavController navController, f1.j_2 parentComposer, int changed) {
      // A null navController fails here, before any composition work starts.
      Intrinsics.checkNotNullParameter(navController, "navController");
      k_2 composer = parentComposer.u(-235310277);
      Context context = (Context) composer.q(r0_2.b_4);
      // The options are needed only to resolve the current language's label for the Language item.
      List languageOptions = AppTheme.buildLanguageOptions(context, composer);
      composer.f(-492369756);
      Object rememberedItems = composer.g0();
      j_2$a_2$a empty = f1.j_2.a_2.a;
      // The items are built only when the value read back equals empty. Otherwise the stored list
      // is reused, so the saved theme and language are not read again while that list is present.
      if (rememberedItems == empty) {
         LanguageOption[] items = new LanguageOption[2];
         List appearanceIds = d2.c_2.b0("appearance");
         String appearanceTitle = context.getString(af.browser.R.string.appearance);
         Intrinsics.checkNotNullExpressionValue(appearanceTitle, "getString(...)");
         // A missing value reads as 0. The switch maps 1 to the light string, 2 to dark, and
         // everything else, 0 included, to automatically. For example, a stored 5 shows the
         // automatically string.
         int selectedTheme = PrefsHelper.prefs.getInt("selected_app_theme", 0);
         String themeName;
         switch (selectedTheme) {
            case 1:
               themeName = context.getString(af.browser.R.string.light);
               break;
            case 2:
               themeName = context.getString(af.browser.R.string.dark);
               break;
            default:
               themeName = context.getString(af.browser.R.string.automatically);
         }
         Intrinsics.checkNotNull(themeName);
         // Appearance comes first and language second, and this is the order passed to
         // SettingsItemList.
         items[0] = new LanguageOption(appearanceIds, af.browser.R.drawable.appearance_icon, appearanceTitle, themeName);
         List languageIds = d2.c_2.b0("language");
         String languageTitle = context.getString(af.browser.R.string.language);
         Intrinsics.checkNotNullExpressionValue(languageTitle, "getString(...)");
         // This passes true, where LanguageLabelEffect on the language screen passes false for the
         // same lookup.
         String languageName = LanguageUtils.resolveLanguage(context, true, languageOptions);
         items[1] = new LanguageOption(languageIds, af.browser.R.drawable.language_icon, languageTitle, languageName);
         rememberedItems = d2.c_2.e0(items);
         composer.L0(rememberedItems);
      }
      composer.W(false);
      List settingsItems = (List) rememberedItems;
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
         rememberedRemeasure = a0.f_2.h0(Boolean.FALSE, t3_2.a);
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
               // SettingsListConstraint needs the top bar's ref to hang the list below it.
               h3.g topBarRef = refs.b();
               h3.g listRef = refs.b();
               String title = z7.a_2.S(af.browser.R.string.settings, innerComposer);
               SettingsBackClick onBack = new SettingsBackClick(navController);
               androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
               TopBarKt.TopBar(context, title, onBack, (androidx.compose.ui.Modifier) m_2.a(companion, topBarRef, SettingsTopBarConstraint.INSTANCE), innerComposer, 8);
               androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion);
               innerComposer.f(1157296644);
               boolean refChanged = innerComposer.G(topBarRef);
               Object constraints = innerComposer.g();
               // A new SettingsListConstraint is made only when G reports that the top bar ref
               // changed or the value read back is still empty. Otherwise the stored one is
               // reused.
               if (refChanged || constraints == f1.j_2.a_2.a) {
                  constraints = new SettingsListConstraint(topBarRef);
                  innerComposer.w(constraints);
               }
               innerComposer.C();
               // The same 4 fills all four values given to y0_2.
               float padding = 4;
               androidx.compose.ui.e_2 listModifier = app.ui.ScrollbarKt.verticalScrollWithScrollbar((androidx.compose.ui.Modifier) m_2.a(fillModifier, listRef, (Function1) constraints), j2_2.y(innerComposer),
                     new ScrollBarConfig(new y0_2(padding, padding, padding, padding), 15));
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
               // A new click handler is made on every pass through this branch, and it holds only
               // the navController.
               SettingsItemClick onItemClick = new SettingsItemClick(navController);
               // The list gets the remembered items, so its labels reflect the theme and language
               // read when the list was first built.
               SettingsItemList.showItems(context, settingsItems, onItemClick, innerComposer, 72);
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
               SettingsKt.Settings(navController, nextComposer, updatedChanged);
               return Unit.INSTANCE;
            }
         }
         // Restart is stored on the scope so that running it composes Settings again with the
         // captured navController.
         scopeUpdate.d = new Restart();
      }
   }
}
