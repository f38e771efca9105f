/*
 * Renders the terms of use as a Compose screen: showScreen loads the bundled terms_of_use.html
 * asset and shows it in a styled, scrollable TextView under a top bar titled with
 * R.string.terms_of_use. The asset is read only when composer.g0() returns the f1.j_2.a_2.a
 * marker, and the built String is handed to composer.L0. The measurer and layoutScope created in
 * showScreen are shared by j2_2.w, the Semantics block and the Content body, which places the top
 * bar and text with the nested constraint classes. OnBackClick logs an analytics event before
 * calling navController.k(), and Restart calls showScreen again when composer.Z() yields a scope.
 */
package app.legal;

import app.ui.text.j2_2;

import af.browser.R;

import app.startup.AnalyticsTracker;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.r0_2;

import app.functions.l_2;
import app.functions.p_2;

import e3.d_2;

import f1.k_2;
import f1.m2_2;
import f1.t1_2;
import f1.t3_2;

import h3.m_2;
import h3.q_2;
import h3.t_2;
import h3.v_2;
import h3.x_2;

import i2.c0_2;
import i2.r_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import p2.n_2;
import p2.z_2;

import r0.z1_2;

import app.ui.TopBarKt;

import u0.y0_2;

import app.ui.ScrollBarConfig;
import app.ui.ThemeAttrs;

import v1.j0_2;

import y4.j_2;

/**
 * Holds only static members; showScreen is the entry point and the nested classes serve as the
 * blocks it passes on.
 */
public final class TermsOfUseScreen {

    /**
     * Displays the terms of use screen
     * @param navController Compose navigation controller.
     */
    public static void showScreen(j_2 navController, f1.j_2 parent, int changed) {
        // The try covers the whole body so that any Throwable, such as IOException from the asset,
        // propagates with its original type.
        try {
            k_2 composer = parent.u(417725377);
            Context context = (Context) composer.q(r0_2.b_4);
            composer.f(-492369756);
            Object value = composer.g0();
            // The file is read only when g0 returns the empty marker; any other returned object is
            // used directly as the html String.
            if (value == f1.j_2.a_2.a) {
                StringBuilder builder = new StringBuilder();
                // Each line loses its terminator in readLine and gets '\n' appended, so lines "x"
                // and "y" become "x\ny\n"; an empty asset gives an empty String.
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("terms_of_use.html")));
                while (true) {
                    String line = reader.readLine();
                    if (line != null) {
                        builder.append(line).append('\n');
                    } else {
                        // Closing and storing happen only at end of stream, and the break is the
                        // loop's only exit.
                        reader.close();
                        value = builder.toString();
                        composer.L0(value);
                        break;
                    }
                }
            }
            composer.W(false);
            String html = (String) value;
            // Background modifier from c_2.d(), the color ThemeAttrs.themeColor yields for
            // R.attr.screenColorBg, and j0_2.a; Semantics is added to it before r_2.a.
            e_2 modifier = androidx.compose.foundation.c_2.b(c_2.d(), ThemeAttrs.themeColor(R.attr.screenColorBg, composer), j0_2.a);
            composer.f(-270267587);
            composer.f(-3687241);
            Object rememberedMeasurer = composer.g0();
            f1.j_2.a_2.a empty = f1.j_2.a_2.a;
            // The measurer, the layoutScope and the a0.f_2.h0 flag starting at FALSE are each
            // created only on the empty marker; otherwise the object from g0 is reused.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new v_2();
                composer.L0(rememberedMeasurer);
            }
            composer.W(false);
            v_2 measurer = (v_2) rememberedMeasurer;
            composer.f(-3687241);
            Object rememberedState = composer.g0();
            if (rememberedState == empty) {
                rememberedState = new m_2();
                composer.L0(rememberedState);
            }
            composer.W(false);
            m_2 layoutScope = (m_2) rememberedState;
            composer.f(-3687241);
            Object rememberedFlag = composer.g0();
            if (rememberedFlag == empty) {
                rememberedFlag = a0.f_2.h0(Boolean.FALSE, t3_2.a);
                composer.L0(rememberedFlag);
            }
            composer.W(false);
            // The pair's first item is the measurePolicy given to r_2.a; Semantics and Content
            // capture the same measurer and layoutScope passed here.
            od.g pair = j2_2.w(layoutScope, (t1_2) rememberedFlag, measurer, composer);
            c0_2 measurePolicy = (c0_2) pair.a;
            be.a_2 supplier = (be.a_2) pair.b;

            // Hands its receiver and the captured measurer to x_2.a; n_2.a attaches it with false.
            final class Semantics extends ce.j_2 implements l_2 {
                Semantics() {
                    super(1);
                }

                @Override
                public final Object l0(Object o) {
                    z_2 receiver = (z_2) o;
                    x_2.a(receiver, measurer);
                    return od.m_2.a;
                }
            }
            final class Content extends ce.j_2 implements p_2 {
                Content() {
                    super(2);
                }

                @Override
                public final Object h0(Object o4, Object o5) {
                    f1.j_2 composer2 = (f1.j_2) o4;
                    // Because & binds before ^, this checks (flags & 11) == 2: flags 2 gives 0
                    // and, when composer2.y() is true, only composer2.e() runs; flags 10 gives 10
                    // & 11 = 10, XOR 2 = 8, so the layout is built.
                    if ((((Number) o5).intValue() & 11 ^ 2) == 0 && composer2.y()) {
                        composer2.e();
                    } else {
                        m_2 state1 = layoutScope;
                        // d() is called before the two b() calls; the first ref places the top bar
                        // and the second the text.
                        state1.d();
                        m_2 scope = state1.c().this$0;
                        h3.g topBarRef = scope.b();
                        h3.g textRef = scope.b();
                        Context context1 = context;
                        String string = z7.a_2.S(R.string.terms_of_use, composer2);
                        j_2 navController1 = navController;
                        OnBackClick onBackClick = new OnBackClick(navController1);
                        e_2.a_2 modifier = e_2.a_2.c;
                        // ConstrainToParentTop places the top bar, which gets a fresh OnBackClick
                        // from the captured navController each time this body runs.
                        TopBarKt.TopBar(context1, string, onBackClick, (androidx.compose.ui.Modifier) m_2.a(modifier, topBarRef, ConstrainToParentTop.INSTANCE), composer2, 8);
                        e_2 fillMaxSize = c_2.e(modifier);
                        composer2.f(1157296644);
                        boolean refChanged = composer2.G(topBarRef);
                        Object cachedBlock = composer2.g();
                        // A new ConstrainBelowPrevious is built only when composer2.G reports true
                        // for topBarRef or g() returns the empty marker; otherwise the cached
                        // block is reused.
                        if (refChanged || cachedBlock == f1.j_2.a_2.a) {
                            cachedBlock = new ConstrainBelowPrevious(topBarRef);
                            composer2.w(cachedBlock);
                        }
                        composer2.C();
                        e_2 modifier1 = m_2.a(fillMaxSize, textRef, (l_2) cachedBlock);
                        z1_2 scrollState = j2_2.y(composer2);
                        // Vertical scrolling uses the state from j2_2.y and a ScrollBarConfig
                        // whose y0_2 is 4f on every side.
                        modifier1 = app.ui.ScrollbarKt.verticalScrollWithScrollbar((androidx.compose.ui.Modifier) modifier1, scrollState, new ScrollBarConfig(new y0_2(4f, 4f, 4f, 4f), 15));
                        e_2 modifier2 = androidx.compose.foundation.layout.b_2.e(modifier1, 15);
                        // CreateTextView makes the TextView from a Context, and StyleHtmlText,
                        // holding the loaded html, fills and styles it.
                        d_2.b(CreateTextView.INSTANCE, modifier2, new StyleHtmlText(context1, html), composer2, 6, 0);
                    }
                    return od.m_2.a;
                }
            }
            // r_2.a receives the background modifier carrying Semantics, Content wrapped by
            // m1.b_2.b, and the measurePolicy from j2_2.w.
            r_2.a(n_2.a(modifier, false, new Semantics()), m1.b_2.b(composer, -819894182, new Content()), measurePolicy, composer, 48, 0);
            composer.W(false);
            m2_2 scope = composer.Z();
            // Restart is set only when Z() returns a scope; it re-enters showScreen with the same
            // navController and z7.a_2.W(changed | 1), so changed 0 becomes 1 first.
            if (scope != null) {
                final class Restart extends ce.j_2 implements p_2 {
                    Restart() {
                        super(2);
                    }

                    @Override
                    public final Object h0(Object o4, Object o5) {
                        f1.j_2 composer2 = (f1.j_2) o4;
                        int updatedFlags = z7.a_2.W(changed | 1);
                        TermsOfUseScreen.showScreen(navController, composer2, updatedFlags);
                        return od.m_2.a;
                    }
                }
                scope.d = new Restart();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from reading the asset) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable leaves unchanged; returning
        // RuntimeException only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Text constraint block: l0 links receiver.e to the previous ref's e anchor and receiver.g to
     * receiver.c.e through d2.c_2.a0 with 0f and 6, then passes a t_2 built from q_2.b to
     * receiver.a.
     */
    public static final class ConstrainBelowPrevious extends ce.j_2 implements l_2 {
        public final h3.g previous;

        public ConstrainBelowPrevious(h3.g gVar) {
            super(1);
            this.previous = gVar;
        }

        @Override
        public final Object l0(Object o) {
            h3.f_2 receiver = (h3.f_2) o;
            h3.i_2.a_2 anchor = this.previous.e;
            d2.c_2.a0(receiver.e, anchor, 0.0f, 6);
            h3.i_2.a_2 anchor2 = receiver.c.e;
            d2.c_2.a0(receiver.g, anchor2, 0.0f, 6);
            receiver.a(new t_2(q_2.b));
            return od.m_2.a;
        }
    }

    /**
     * Top bar constraint block with one shared INSTANCE; l0 links receiver.e to receiver.c.c
     * through d2.c_2.a0 with 0f and 6.
     */
    public static final class ConstrainToParentTop extends ce.j_2 implements l_2 {
        public static final ConstrainToParentTop INSTANCE = new ConstrainToParentTop(1);

        public ConstrainToParentTop(int arity) {
            super(arity);
        }

        @Override
        public final Object l0(Object o) {
            h3.f_2 receiver = (h3.f_2) o;
            h3.i_2.a_2 anchor = receiver.c.c;
            d2.c_2.a0(receiver.e, anchor, 0.0f, 6);
            return od.m_2.a;
        }
    }

    /**
     * Builds a new TextView from each Context it receives; INSTANCE has no state.
     */
    public static final class CreateTextView extends ce.j_2 implements l_2 {
        public static final CreateTextView INSTANCE = new CreateTextView(1);

        public CreateTextView(int arity) {
            super(arity);
        }

        @Override
        public final Object l0(Object o) {
            Context context = (Context) o;
            return new TextView(context);
        }
    }

    /**
     * Back action: D() logs terms_back_arrow_clicked through AnalyticsTracker before calling
     * navController.k().
     */
    public static final class OnBackClick extends ce.j_2 implements be.a_2 {
        public final j_2 navController;

        public OnBackClick(j_2 navController) {
            super(0);
            this.navController = navController;
        }

        @Override
        public final Object D() {
            AnalyticsTracker.logEvent("terms_back_arrow_clicked");
            navController.k();
            return od.m_2.a;
        }
    }

    /**
     * Sets the stored html into a TextView and styles it; the Context supplies the font and the
     * theme color.
     */
    public static final class StyleHtmlText extends ce.j_2 implements l_2 {
        public final String html;
        public final Context context;

        public StyleHtmlText(Context context, String html) {
            super(1);
            this.html = html;
            this.context = context;
        }

        @Override
        public final Object l0(Object o) {
            TextView textView = (TextView) o;
            Context context = this.context;
            Typeface typeface = x3.g.a(context, R.font.roboto_regular);
            textView.setTypeface(typeface);
            // LinkMovementMethod makes links tappable, and SPANNABLE keeps the spans from
            // Html.fromHtml, where flag 0 is FROM_HTML_MODE_LEGACY.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            Spanned fromHtml = Html.fromHtml(this.html, 0);
            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
            textView.setText(fromHtml, bufferType);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 16sp text.
            textView.setTextSize(2, 16.0f);
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true the attribute's references are followed, and typedValue.data
            // is applied as the color int.
            context.getTheme().resolveAttribute(R.attr.paywallContentTextColor, typedValue, true);
            textView.setTextColor(typedValue.data);
            // Line height is scaled by 1.5 with no added spacing.
            textView.setLineSpacing(0.0f, 1.5f);
            return od.m_2.a;
        }
    }
}
