/*
 * Draws a rounded bar over a layout, with length and position derived from values read from the
 * z1_2 state and faded by an animated alpha. Paddings are converted through U, subtracted from the
 * bar length on its axis and used to inset it; in right-to-left layouts a horizontal bar is
 * mirrored and a vertical one moves to the left edge.
 */
package app.ui;

import app.ui.text.j2_2;

import app.functions.l_2;

import ce.i_2;
import ce.j_2;

import d3.k_2;

import f1.q3_2;

import java.util.List;

import od.m_2;

import r0.z1_2;

import s0.c0_2;

import u0.x0_2;

/**
 * Draws the content, then a rounded bar whose length and offset follow the state's value and maximum.
 */
public final class ProgressDrawer extends j_2 implements l_2 {
    public final z1_2 scrollState;
    public final q3_2<Float> alpha;
    public final x0_2 padding;
    public final c0_2 orientation;
    public final float thickness;
    public final long color;

    public ProgressDrawer(z1_2 scrollState, q3_2<Float> alpha, x0_2 padding, c0_2 orientation, float thickness,
            long color) {
        super(1);
        this.scrollState = scrollState;
        this.alpha = alpha;
        this.padding = padding;
        this.orientation = orientation;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object l0(Object o) {
        x1.d_2 drawScope = (x1.d_2) o;
        i_2.f(drawScope, "$this$drawWithContent");
        drawScope.b1();
        z1_2 state = this.scrollState;
        boolean inProgress = state.f.d();
        q3_2<Float> alpha = this.alpha;
        // The alpha check keeps the bar drawn while alpha is above 0 even after state.f.d() turns
        // false; at alpha 0 nothing extra is drawn.
        if (inProgress || ((Number) alpha.getValue()).floatValue() > 0.0F) {
            Float[] paddings = new Float[4];
            x0_2 padding = this.padding;
            paddings[0] = drawScope.U(padding.d());
            paddings[1] = drawScope.U(padding.c());
            paddings[2] = drawScope.U(androidx.compose.foundation.layout.b_2.c(padding, drawScope.getLayoutDirection()));
            paddings[3] = drawScope.U(androidx.compose.foundation.layout.b_2.b(padding, drawScope.getLayoutDirection()));
            // Order matters: indexes 0 and 1 come from d() and c() and inset the vertical bar,
            // indexes 2 and 3 come from the layout-direction helpers and inset the horizontal bar.
            List paddingList = d2.c_2.c0(paddings);
            float firstPadding = ((Number) paddingList.get(0)).floatValue();
            float secondPadding = ((Number) paddingList.get(1)).floatValue();
            float thirdPadding = ((Number) paddingList.get(2)).floatValue();
            float fourthPadding = ((Number) paddingList.get(3)).floatValue();
            int value = state.a_5.e();
            c0_2 vertical = c0_2.Vertical;
            c0_2 orientation = this.orientation;
            long mainSize = drawScope.b();
            float slotSize = orientation == vertical
                    ? u1.f_2.b(mainSize)
                    : u1.f_2.d(mainSize);
            long crossSize = drawScope.b();
            float crossAxisSize = orientation == vertical
                    ? u1.f_2.d(crossSize)
                    : u1.f_2.b(crossSize);
            // The 0.001 floor avoids dividing by zero when state.d.e() + slotSize is 0 or
            // negative. Example: slotSize 1000 and state.d.e() 3000 give totalSize 4000, a bar of
            // 250 minus the axis paddings, and value 1500 gives progressOffset 375; with
            // state.d.e() 0 the bar spans the slot minus paddings and the offset equals the value.
            float totalSize = Math.max(state.d.e() + slotSize, 0.001F);
            float progressWidth = slotSize / totalSize * slotSize
                    - (orientation == vertical ? firstPadding + secondPadding : thirdPadding + fourthPadding);
            float thicknessPx = drawScope.U(thickness);
            float progressOffset = value * slotSize / totalSize;
            long barSize = orientation == vertical
                    ? wc.c_2.f(thicknessPx, progressWidth)
                    : wc.c_2.f(progressWidth, thicknessPx);
            k_2 ltr = k_2.Ltr;
            // Vertical: x is the cross size minus thickness and fourth padding in Ltr, otherwise
            // the third padding, and y is the offset plus first padding. Horizontal: in Ltr x
            // grows with the offset, otherwise it is mirrored from the slot end, and y is the
            // cross size minus thickness and second padding.
            long topLeft = orientation == vertical
                    ? j2_2.a(drawScope.getLayoutDirection() == ltr ? crossAxisSize - thicknessPx - fourthPadding : thirdPadding,
                            progressOffset + firstPadding)
                    : j2_2.a(drawScope.getLayoutDirection() == ltr
                            ? progressOffset + thirdPadding
                            : slotSize - progressOffset - progressWidth - fourthPadding,
                            crossAxisSize - thicknessPx - secondPadding);
            // Half the thickness as radius makes the bar ends fully round; alpha is read again so
            // the draw uses its value at draw time.
            float radius = thicknessPx / 2;
            long cornerRadius = z7.a_2.c(radius, radius);
            float currentAlpha = ((Number) alpha.getValue()).floatValue();
            x1.f_2.m0(drawScope, color, topLeft, barSize, cornerRadius, null, currentAlpha, 208);
        }
        return m_2.a;
    }
}
