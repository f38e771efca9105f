// Stand-in for constraintlayout-compose's ConstraintLayoutScope (obfuscated name h3.m_2):
// b = createRef, c = createRefs (this$0 = the scope), d = reset, static a = constrainAs.
package h3;

import androidx.compose.ui.e_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function1;

public final class m_2 extends ConstraintLayoutScope {
    public g b() {
        return new g(createRef().getId());
    }

    public Refs c() {
        return new Refs(this);
    }

    public void d() {
        reset();
    }

    /** Runs the constrain block; the modifier is returned as it is (nothing is measured). */
    public static e_2 a(e_2 modifier, g ref, Function1 constrainBlock) {
        constrainBlock.invoke(new f_2(ref.getId()));
        return modifier;
    }

    public static final class Refs {
        public final m_2 this$0;

        Refs(m_2 scope) {
            this$0 = scope;
        }
    }
}
