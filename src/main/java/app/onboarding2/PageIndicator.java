/*
 * Draws a row of page indicator icons in which every index below currentPage uses the filled
 * drawable. The number of icons is remembered on first composition: 3 when BillingManager.isPaid()
 * is true, 4 otherwise. The changed bit flags, combined with the composer's equality checks, let
 * the whole body be skipped when neither argument has changed. As in the other screens, a restart
 * lambda that reruns the function is registered at the end.
 */
package app.onboarding2;

import app.ui.text.l0_2;

import androidx.activity.q_2;
import androidx.compose.ui.e_2;

import app.functions.p_2;

import c.f_2;

import ce.i_2;

import com.google.android.gms.internal.measurement.z8_2;

import app.billing.BillingManager;

import f1.a3_2;
import f1.d_2;
import f1.e2_2;
import f1.j_2;
import f1.k_2;
import f1.m2_2;
import f1.r1_2;

import i2.c0_2;
import i2.r_2;

import od.m_2;

import r0.n0_2;

import u0.e1_2;

public final class PageIndicator {
    public static final void pageIndicator(int currentPage, e_2 modifier, j_2 composer, int changed) {
        int dirty = changed;
        i_2.f(modifier, "modifier");
        k_2 composerImpl = composer.u(1893675978);
        // When the caller gives no information about currentPage in bits 0xe, the composer
        // compares it: 4 means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(currentPage) ? 4 : 2) | changed;
        }
        // The same check runs for modifier, giving 32 or 16. For example, an unchanged page and
        // modifier give 2 | 16 = 18, and 18 & 0x5b is 18, so when y() allows it the body is
        // skipped via e(). A changed page gives 4 | 16 = 20, and 20 & 0x5b is 16, so the row
        // recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.G(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.e();
        } else {
            composerImpl.f(-492369756);
            Object rememberedPages = composerImpl.g0();
            // The billing check runs only when the slot is empty. Later compositions keep the
            // first count even if isPaid() changes.
            if (rememberedPages == j_2.a_2.a) {
                BillingManager.instance.getClass();
                boolean paid = BillingManager.isPaid();
                int pageCount;
                if (paid) {
                    pageCount = 3;
                } else {
                    if (paid) {
                        throw new z8_2();
                    }
                    pageCount = 4;
                }
                rememberedPages = l0_2.Y(pageCount);
                composerImpl.L0(rememberedPages);
            }
            composerImpl.W(false);
            r1_2 pages = (r1_2) rememberedPages;
            // The row is padded with 10 above and 25 below.
            e_2 pageIndicatorModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 10, 0.0F, 25, 5);
            u0.g.e_2 arrangement = u0.a_2.d;
            composerImpl.f(693286680);
            c0_2 rowPolicy = e1_2.a(arrangement, q1.a_2.a_3.h, composerImpl);
            composerImpl.f(-1323940314);
            int hash = composerImpl.N;
            e2_2 localMap = composerImpl.R();
            k2.e_2.p.getClass();
            androidx.compose.ui.node.e_2$a constructor = k2.e_2.a_2.b_4;
            m1.a_2 rowContent = r_2.c(pageIndicatorModifier);
            if (!(composerImpl.a_5 instanceof d_2)) {
                z7.a_2.z();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.M) {
                composerImpl.l(constructor);
            } else {
                composerImpl.r();
            }
            wc.c_2.Q(composerImpl, rowPolicy, k2.e_2.a_2.f_4);
            wc.c_2.Q(composerImpl, localMap, k2.e_2.a_2.e_4);
            k2.e_2$a_2$a setCompositeKeyHash = k2.e_2.a_2.i;
            if (composerImpl.M || !i_2.a(composerImpl.g0(), hash)) {
                f_2.j(hash, composerImpl, hash, setCompositeKeyHash);
            }
            q_2.h(0, rowContent, new a3_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.f(-1428262592);
            int count = pages.e();
            // The count comes back from the remembered holder through e(). For example, with 4
            // pages and currentPage 2, indexes 0 and 1 are filled and 2 and 3 are not. With
            // currentPage 0 none are filled.
            for (int index = 0; index < count; index++) {
                // Each icon gets 4 of horizontal padding.
                e_2 itemModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.g(e_2.a_2.c,
                        4, 0.0F, 2)));
                n0_2.a(o2.d_2.a(index < currentPage ? af.browser.R.drawable.indicator_filled_icon : af.browser.R.drawable.indicator_icon, composerImpl), "Indicator item", itemModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            }
            // Closes the row content and the row's layout groups opened above.
            a.c_2.g(composerImpl, false, false, true, false);
            composerImpl.W(false);
        }
        m2_2 scope = composerImpl.Z();
        if (scope != null) {
            final class UpdateScope extends ce.j_2 implements p_2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object h0(Object composerArg, Object forceArg) {
                    j_2 nextComposer = (j_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The rerun passes changed with bit 1 set, through z7.a_2.W, together with the
                    // same page and modifier.
                    int updatedChanged = z7.a_2.W(changed | 1);
                    PageIndicator.pageIndicator(currentPage, modifier, nextComposer, updatedChanged);
                    return m_2.a;
                }
            }
            scope.d = new UpdateScope();
        }
    }
}
