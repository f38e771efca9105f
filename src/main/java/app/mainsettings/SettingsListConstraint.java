package app.mainsettings;

import h3.q_2;
import h3.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applied to the list in SettingsKt. topBarRef holds the top bar ref, so the list's top
 * hangs off the top bar's bottom.
 */
public final class SettingsListConstraint extends Lambda implements Function1 {
   public final h3.g topBarRef;

   public SettingsListConstraint(h3.g topBarRef) {
      super(1);
      this.topBarRef = topBarRef;
   }

   @Override
   public final Object invoke(Object receiver) {
      h3.f_2 scope = (h3.f_2) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      h3.i_2.a_2 refAnchor = this.topBarRef.e;
      d2.c_2.a0(scope.e, refAnchor, 0.0F, 6);
      h3.i_2.a_2 parentAnchor = scope.c.e;
      // The bottom links to the parent's bottom, also with zero margin, before the height is set
      // to fill the space between.
      d2.c_2.a0(scope.g, parentAnchor, 0.0F, 6);
      scope.a(new t_2(q_2.b));
      return Unit.INSTANCE;
   }
}
