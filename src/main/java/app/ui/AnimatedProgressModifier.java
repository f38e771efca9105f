/*
 * Builds a modifier that draws a ProgressDrawer over the content, with the bar's alpha taken from
 * an animation towards targetAlpha. All configuration is fixed at construction, and orientation is
 * always Vertical whatever the arguments. Each call picks the animation spec, obtains the alpha
 * state, then reuses a remembered drawer unless one of six keys changed.
 */
package app.ui;

import app.functions.l_2;
import app.functions.q_2;

import ce.j_2;

import f1.j_2$a_2$a;
import f1.q3_2;

import app.models.MiscUtils;

import q0.k_2;
import q0.m1_2;
import q0.u0_2;

import r0.z1_2;

import s0.c0_2;

import u0.x0_2;

import v1.s_2;

/**
 * Animates the bar's alpha towards {@code targetAlpha} and draws it over the content with {@link ProgressDrawer}.
 */
public final class AnimatedProgressModifier extends j_2 implements q_2 {
    public final float targetAlpha;
    public final q0.j_2<Float> animationSpec;
    public final z1_2 scrollState;
    public final x0_2 padding;
    public final c0_2 orientation;
    public final float thickness;
    public final long color;

    public AnimatedProgressModifier(float targetAlpha, q0.j_2 animationSpec, z1_2 scrollState, x0_2 padding,
            float thickness, long color) {
        super(3);
        c0_2 vertical = c0_2.Vertical;
        this.targetAlpha = targetAlpha;
        this.animationSpec = animationSpec;
        this.scrollState = scrollState;
        this.padding = padding;
        orientation = vertical;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object g0(Object o, Object o1, Object o2) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) o;
        f1.j_2 composer = (f1.j_2) o1;
        MiscUtils.checks((Number) o2, modifier, "$this$composed", (compose.Composer) composer, -650145140);
        composer.f(668842840);
        u0_2<Float> defaultAnimationSpec = q0.e_2.a;
        composer.f(841393662);
        j_2$a_2$a empty = f1.j_2.a_2.a;
        q0.j_2 spec = this.animationSpec;
        // Compared by reference, so only that exact default instance is swapped; any other spec is
        // used as given.
        if (spec == defaultAnimationSpec) {
            // The default spec is replaced by one using the 0.01 visibility threshold.
            Float threshold = 0.01F;
            composer.f(1157296644);
            boolean thresholdChanged = composer.G(threshold);
            Object rememberedSpec = composer.g();
            // The replacement k_2.c(0.0F, 0.01F, 3) is stored in the composer and rebuilt only
            // when the threshold key changes or the slot is empty, so recompositions share one
            // instance.
            if (thresholdChanged || rememberedSpec == empty) {
                rememberedSpec = k_2.c(0.0F, 0.01F, 3);
                composer.w(rememberedSpec);
            }
            composer.C();
            spec = (q0.j_2) rememberedSpec;
        }
        // Keys are the scroll state, the alpha state, padding, orientation, and thickness and
        // color boxed in d3.e_2 and s_2 so they fit the Object array; a change in any of them, or
        // an empty slot, creates a new ProgressDrawer.
        Object[] keys = new Object[6];
        composer.C();
        q3_2 animatedAlpha = (q3_2) q0.e_2.a(targetAlpha, m1_2.a_5, spec, 0.01F, "", null, composer, 24576, 0);
        composer.C();
        keys[0] = this.scrollState;
        x0_2 paddingKey = padding;
        c0_2 orientationKey = orientation;
        d3.e_2 thicknessKey = new d3.e_2(thickness);
        long barColor;
        s_2 colorKey = new s_2(barColor = color);
        keys[1] = animatedAlpha;
        keys[2] = paddingKey;
        keys[3] = orientationKey;
        keys[4] = thicknessKey;
        keys[5] = colorKey;
        // Copies of the same values used as keys, so a stored drawer was built from exactly the
        // current keys.
        z1_2 state = this.scrollState;
        x0_2 barPadding = padding;
        c0_2 barOrientation = orientation;
        float barThickness = thickness;
        composer.f(-568225417);
        boolean keysChanged = false;
        for (int i = 0; i < 6; i++) {
            keysChanged |= composer.G(keys[i]);
        }
        Object drawer = composer.g();
        if (keysChanged || drawer == empty) {
            drawer = new ProgressDrawer(state, animatedAlpha, barPadding, barOrientation, barThickness, barColor);
            composer.w(drawer);
        }
        composer.C();
        androidx.compose.ui.e_2 result = androidx.compose.ui.draw.a_2.c(modifier, (l_2) drawer);
        composer.C();
        return result;
    }
}
