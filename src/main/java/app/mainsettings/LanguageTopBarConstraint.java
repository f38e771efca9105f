/*
 * Constraint block for the language screen's top bar, shared through the one INSTANCE. It links
 * only the bar's top to the parent's top, and LanguageListConstraint places the list beneath it.
 */
package app.mainsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageTopBarConstraint extends Lambda implements Function1 {
   public static final LanguageTopBarConstraint INSTANCE = new LanguageTopBarConstraint(1);

   public LanguageTopBarConstraint(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object receiver) {
      h3.f_2 scope = (h3.f_2) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      h3.i_2.a_2 parentAnchor = scope.c.c;
      // Links the top to the parent's top with zero margin.
      d2.c_2.a0(scope.e, parentAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
