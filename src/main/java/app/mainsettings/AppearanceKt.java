/*
 * Jetpack Compose screen that offers three theme choices (automatically, light, dark) and keeps
 * the chosen id in one MutableState that starts as "automatically". A suspend loader copies the
 * stored selected_app_theme preference into that state. A constraint layout places a TopBar,
 * pinned by AppearanceTopBarConstraint, above a scrollable column pinned by
 * AppearanceContentConstraint. The column holds an OptionsList whose click handler,
 * ThemeSelectionAction, writes the same state. The loader, the list and the click handler all
 * share that state, so a stored preference, a click and the highlighted row stay in step.
 */
package app.mainsettings;

import app.ui.text.j2_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.r0_2;

import f1.a3_2;
import f1.e2_2;
import f1.j_2$a_2$a;
import f1.k_2;
import f1.m2_2;
import f1.t3_2;
import f1.y0_2;

import h3.v_2;
import h3.x_2;

import i2.c0_2;
import i2.r_2;

import java.util.List;

import k2.e_2$a_2$a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.model.LanguageOption;

import p2.n_2;
import p2.z_2;

import app.settings.OptionsListKt;

import app.startup.PrefsHelper;

import app.ui.TopBarKt;

import app.ui.ScrollBarConfig;
import app.ui.ThemeAttrs;

import v1.j0_2;

import y4.j_2;

public final class AppearanceKt {
    /**
     * Builds the screen from navController, which is passed to the back action and to the restart
     * lambda, and from changed, the caller's flag bits.
     */
    public static final void Appearance(final j_2 navController, f1.j_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        k_2 composerImpl = composer.u(-221739271);
        // This one context serves the string lookups below, TopBar, OptionsList and
        // ThemeSelectionAction.
        final Context context = (Context) composerImpl.q(r0_2.b_4);
        composerImpl.f(-492369756);
        Object rememberedOptions = composerImpl.g0();
        j_2$a_2$a empty = f1.j_2.a_2.a;
        // The options are built only when g0 returns the empty sentinel; otherwise the object g0
        // returned is reused as the list.
        if (rememberedOptions == empty) {
            String automaticallyTitle = context.getString(af.browser.R.string.automatically);
            Intrinsics.checkNotNullExpressionValue(automaticallyTitle, "getString(...)");
            String lightTitle = context.getString(af.browser.R.string.light);
            Intrinsics.checkNotNullExpressionValue(lightTitle, "getString(...)");
            String darkTitle = context.getString(af.browser.R.string.dark);
            Intrinsics.checkNotNullExpressionValue(darkTitle, "getString(...)");
            // The ids "automatically", "light" and "dark" must match the strings that
            // ThemeSelectionAction compares and the loader writes, or no row matches the state;
            // titles come from string resources and the fourth field is empty.
            rememberedOptions = d2.c_2.e0(new LanguageOption[]{new LanguageOption(d2.c_2.b0("automatically"), 0, automaticallyTitle, ""), new LanguageOption(d2.c_2.b0("light"), 0, lightTitle, ""), new LanguageOption(d2.c_2.b0("dark"), 0, darkTitle, "")});
            composerImpl.L0(rememberedOptions);
        }
        composerImpl.W(false);
        final List options = (List) rememberedOptions;
        composerImpl.f(-492369756);
        Object rememberedSelection = composerImpl.g0();
        t3_2 policy = t3_2.a;
        if (rememberedSelection == empty) {
            // Holds "automatically" until the loader has read the preference, so the first frame
            // can show automatic even when dark is stored.
            rememberedSelection = a0.f_2.h0("automatically", policy);
            composerImpl.L0(rememberedSelection);
        }
        composerImpl.W(false);
        final MutableState<String> selectedTheme = (MutableState) rememberedSelection;
        Unit key1 = Unit.INSTANCE;
        composerImpl.f(1157296644);
        boolean selectionChanged = composerImpl.G(selectedTheme);
        Object rememberedLoader = composerImpl.g0();
        // A new loader is made when G reports that selectedTheme differs from the recorded value,
        // or when the slot is still empty.
        if (selectionChanged || rememberedLoader == empty) {
            // Suspend body that reads the preference once and maps it to an option id.
            @DebugMetadata(c = "af.browser.screens.main.pages.settings.AppearanceKt$Appearance$1$1", f = "Appearance.kt", l = {}, m = "invokeSuspend")
            final class AppearanceThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
                public AppearanceThemeLoader(Continuation<? super AppearanceThemeLoader> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new AppearanceThemeLoader((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((AppearanceThemeLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    wc.c_2.U(result);
                    // Stored theme: 1 = light, 2 = dark, anything else = automatic.
                    int theme = PrefsHelper.prefs.getInt("selected_app_theme", 0);
                    // Worked example: 2 gives "dark"; 0, or an out-of-range 7, gives
                    // "automatically". This is the inverse of the codes ThemeSelectionAction saves
                    // (light 1, dark 2, else 0).
                    String value = theme != 1 ? theme != 2 ? "automatically" : "dark" : "light";
                    selectedTheme.setValue(value);
                    return Unit.INSTANCE;
                }
            }
            rememberedLoader = new AppearanceThemeLoader(null);
            composerImpl.L0(rememberedLoader);
        }
        composerImpl.W(false);
        // The key passed with the loader is the constant Unit.INSTANCE, not selectedTheme.
        y0_2.c(key1, (Function2) rememberedLoader, composerImpl);
        // The screen modifier combines the settingsScreenColorBg colour, resolved from the theme
        // through ThemeAttrs, with j0_2.a.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.c_2.d(), ThemeAttrs.themeColor(af.browser.R.attr.settingsScreenColorBg, composerImpl), j0_2.a);
        composerImpl.f(-270267587);
        composerImpl.f(-3687241);
        Object rememberedMeasurer = composerImpl.g0();
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new v_2();
            composerImpl.L0(rememberedMeasurer);
        }
        composerImpl.W(false);
        final v_2 measurer = (v_2) rememberedMeasurer;
        composerImpl.f(-3687241);
        Object rememberedScope = composerImpl.g0();
        if (rememberedScope == empty) {
            rememberedScope = new h3.m_2();
            composerImpl.L0(rememberedScope);
        }
        composerImpl.W(false);
        final h3.m_2 helper = (h3.m_2) rememberedScope;
        composerImpl.f(-3687241);
        Object rememberedRemeasure = composerImpl.g0();
        if (rememberedRemeasure == empty) {
            rememberedRemeasure = a0.f_2.h0(Boolean.FALSE, policy);
            composerImpl.L0(rememberedRemeasure);
        }
        composerImpl.W(false);
        // j2_2.w is given the helper scope, the Boolean state and the measurer, and returns a pair
        // whose first element is the measure policy used by r_2.a below.
        od.g pair = j2_2.w(helper, (MutableState) rememberedRemeasure, measurer, composerImpl);
        c0_2 measurePolicy = (c0_2) pair.a;
        Function0 onHelpersChanged = (Function0) pair.b;
        // Semantics block that passes the shared measurer to x_2.a on the semantics receiver.
        final class LayoutSemantics extends Lambda implements Function1 {
            public LayoutSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                z_2 semantics = (z_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                x_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        // Content of the constraint layout: the top bar and the scrolling options column.
        final class LayoutContent extends Lambda implements Function2 {
            public LayoutContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                f1.j_2 composer2 = (f1.j_2) obj;
                // Worked example: changed 2 gives (2 & 11) ^ 2 = 0, so e is called when y returns
                // true; changed 3 gives 1, so the content is built.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.y()) {
                    composer2.e();
                } else {
                    helper.d();
                    h3.m_2 refsScope = helper.c().this$0;
                    h3.g topBarRef = refsScope.b();
                    // topBarRef and contentRef are taken in this order from the same refsScope,
                    // and each is paired with one of the two children below; contentRef is
                    // constrained relative to topBarRef.
                    h3.g contentRef = refsScope.b();
                    String title = z7.a_2.S(af.browser.R.string.appearance, composer2);
                    // A new back action is made on each build, capturing the screen's
                    // navController.
                    AppearanceBackAction backAction = new AppearanceBackAction(navController);
                    androidx.compose.ui.e_2.a_2 modifier2 = androidx.compose.ui.e_2.a_2.c;
                    // The top bar is constrained through the shared AppearanceTopBarConstraint,
                    // which captures nothing.
                    TopBarKt.TopBar(context, title, backAction, (androidx.compose.ui.Modifier) h3.m_2.a(modifier2, topBarRef, AppearanceTopBarConstraint.INSTANCE), composer2, 8);
                    androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier2);
                    composer2.f(1157296644);
                    boolean referenced = composer2.G(topBarRef);
                    Object constraints = composer2.g();
                    // The constraint lambda is cached and rebuilt only when topBarRef changes.
                    if (referenced || constraints == f1.j_2.a_2.a) {
                        constraints = new AppearanceContentConstraint(topBarRef);
                        composer2.w(constraints);
                    }
                    composer2.C();
                    // The content fills the space, is constrained by contentRef and scrolls with a
                    // scrollbar configured with 4.0 on all four sides and the value 15.
                    androidx.compose.ui.e_2 contentModifier = app.ui.ScrollbarKt.verticalScrollWithScrollbar((androidx.compose.ui.Modifier) h3.m_2.a(fillModifier, contentRef, (Function1) constraints), j2_2.y(composer2),
                            new ScrollBarConfig(new u0.y0_2(4.0F, 4.0F, 4.0F, 4.0F), 15));
                    composer2.f(-483455358);
                    // The options column uses u0.a_2.b and q1.a_2.a_3.j with u0.e_2.a to get its
                    // measure policy.
                    c0_2 column = u0.e_2.a(u0.a_2.b, q1.a_2.a_3.j, composer2);
                    composer2.f(-1323940314);
                    int compositeKey = composer2.z();
                    e2_2 compositionLocalMap = composer2.p();
                    e_2$a nodeFactory = k2.e_2.a_2.b_4;
                    m1.a_2 skippableContent = r_2.c(contentModifier);
                    if (!(composer2.F() instanceof f1.d_2)) {
                        z7.a_2.z();
                        throw null;
                    }
                    composer2.x();
                    if (composer2.n()) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r();
                    }
                    wc.c_2.Q(composer2, column, k2.e_2.a_2.f_4);
                    wc.c_2.Q(composer2, compositionLocalMap, k2.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
                    // The composite key is written only when n returns true or the stored value
                    // differs; for example, a stored 7 with compositeKey 7 and n false skips both
                    // calls.
                    if (composer2.n() || !Intrinsics.areEqual(composer2.g(), Integer.valueOf(compositeKey))) {
                        composer2.w(Integer.valueOf(compositeKey));
                        composer2.I(Integer.valueOf(compositeKey), setCompositeKeyHash);
                    }
                    skippableContent.g0(new a3_2<>(composer2), composer2, 0);
                    composer2.f(2058660585);
                    // OptionsList receives the same selectedTheme and options as the loader, and
                    // ThemeSelectionAction captures that state, so a click changes the highlighted
                    // row through the shared value.
                    OptionsListKt.OptionsList(context, selectedTheme, options, new ThemeSelectionAction(context, selectedTheme), composer2, 568);
                    composer2.C();
                    composer2.D();
                    composer2.C();
                    composer2.C();
                }
                return Unit.INSTANCE;
            }
        }
        // The layout receives the modifier with semantics, the content lambda wrapped by m1.b_2.b,
        // and the measure policy obtained from j2_2.w.
        r_2.a(n_2.a(modifier, false, new LayoutSemantics()), m1.b_2.b(composerImpl, -819894182, new LayoutContent()), measurePolicy, composerImpl, 48, 0);
        composerImpl.W(false);
        m2_2 scopeUpdate = composerImpl.Z();
        // The restart lambda is attached only when Z returns a non-null scope.
        if (scopeUpdate != null) {
            final class RestartAppearance extends Lambda implements Function2 {
                public RestartAppearance() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    f1.j_2 composer2 = (f1.j_2) obj;
                    // Sets the low bit of changed before z7.a_2.W; for example, 0 becomes 1 and 2
                    // becomes 3. Then Appearance runs again with the same navController.
                    int updatedChanged = z7.a_2.W(changed | 1);
                    AppearanceKt.Appearance(navController, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartAppearance();
        }
    }
}
