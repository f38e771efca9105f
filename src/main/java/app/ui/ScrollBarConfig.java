/*
 * Immutable settings for a scrollbar indicator: thickness, color, optional alpha with its
 * animation spec, and padding. The public constructor fills thickness, color and padding from a
 * defaults bitmask and leaves both alpha fields null. equals, hashCode and toString all cover the
 * same five fields, so two configs built from the same mask and padding compare equal.
 */
package app.ui;

import app.ui.text.n0_2;

import androidx.activity.m_2;

import ce.i_2;

import q0.j_2;

import u0.x0_2;
import u0.y0_2;

import v1.s_2;

public final class ScrollBarConfig {

    public final float indicatorThickness;
    public final long indicatorColor;
    public final Float alpha;
    public final j_2<Float> alphaAnimationSpec;
    public final x0_2 padding;

    /**
     * Creates a config with default values for the parameters flagged in the mask.
     * @param padding The padding for the scrollbar.
     * @param defaults Mask of the parameters that take their default value.
     */
    public ScrollBarConfig(y0_2 padding, int defaults) {
        // Bit 2 selects s_2.c_4; without it the color is 0L.
        long indicatorColor = (defaults & 2) != 0 ? s_2.c_4 : 0L;
        // Bit 0x10 replaces any passed padding with four zero values before the padding check
        // below runs.
        if ((defaults & 0x10) != 0) {
            float zero = 0;
            padding = new y0_2(zero, zero, zero, zero);
        }
        i_2.f(padding, "padding");
        // Bit 1 gives a thickness of 4, otherwise 0; for example, defaults = 0x13 yields thickness
        // 4, color s_2.c_4 and zero padding.
        this.indicatorThickness = (defaults & 1) != 0 ? 4 : 0.0F;
        this.indicatorColor = indicatorColor;
        // No constructor here sets these, so both stay null and contribute 0 to hashCode.
        this.alpha = null;
        this.alphaAnimationSpec = null;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollBarConfig)) {
            return false;
        }
        ScrollBarConfig scrollBarConfig = (ScrollBarConfig) obj;
        // Thickness and color use d3.e_2.f and s_2.c rather than ==, matching how those values are
        // rendered in toString.
        if (!d3.e_2.f(this.indicatorThickness, scrollBarConfig.indicatorThickness)) {
            return false;
        }
        if (!s_2.c(this.indicatorColor, scrollBarConfig.indicatorColor)) {
            return false;
        }
        if (!i_2.a(this.alpha, scrollBarConfig.alpha)) {
            return false;
        }
        if (!i_2.a(this.alphaAnimationSpec, scrollBarConfig.alphaAnimationSpec)) {
            return false;
        }
        return i_2.a(this.padding, scrollBarConfig.padding);
    }

    @Override
    public int hashCode() {
        // Combines thickness, color, alpha and spec with multiplier 31, treating null as 0, then
        // adds padding's hash; each field compared in equals takes part.
        return this.padding.hashCode() + ((((m_2.b(this.indicatorColor, Float.hashCode(this.indicatorThickness) * 31, 31) + (this.alpha == null ? 0 : this.alpha.hashCode())) * 31) + (this.alphaAnimationSpec != null ? this.alphaAnimationSpec.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScrollBarConfig(indicatorThickness=");
        sb.append((Object) d3.e_2.k(this.indicatorThickness));
        sb.append(", indicatorColor=");
        n0_2.f(this.indicatorColor, sb, ", alpha=");
        sb.append(this.alpha);
        sb.append(", alphaAnimationSpec=");
        sb.append(this.alphaAnimationSpec);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(')');
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so instances can come only from the masked
     * constructor.
     */
    public ScrollBarConfig() {
        throw null;
    }
}
