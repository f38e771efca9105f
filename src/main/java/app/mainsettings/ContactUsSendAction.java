package app.mainsettings;

import androidx.compose.runtime.MutableState;

import com.google.firebase.firestore.FirebaseFirestore;

import f1.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import x2.d0_2;

public final class ContactUsSendAction extends Lambda implements Function0 {
    public final r1_2 $loadingState;
    public final MutableState<d0_2> $nameState;
    public final MutableState<d0_2> $emailState;
    public final MutableState<d0_2> $messageState;
    public final CoroutineScope $scope;
    public final FirebaseFirestore $firestore;

    public ContactUsSendAction(r1_2 loadingState, MutableState<d0_2> mutableState,
            MutableState<d0_2> mutableState_1, MutableState<d0_2> mutableState_2,
            CoroutineScope coroutineScope, FirebaseFirestore firestore) {
        super(0);
        this.$loadingState = loadingState;
        this.$nameState = mutableState;
        this.$emailState = mutableState_1;
        this.$messageState = mutableState_2;
        this.$scope = coroutineScope;
        this.$firestore = firestore;
    }

    @Override
    public final Object invoke() {
        // Sets the loading state to 1 before any field is touched.
        this.$loadingState.x(1);
        // The text is captured first, because the lines below replace each field's state.
        String name = this.$nameState.getValue().a.a;
        String email = this.$emailState.getValue().a.a;
        String message = this.$messageState.getValue().a.a;
        // Fields are cleared at once, before the send finishes, so a failed send does not restore
        // them.
        this.$nameState.setValue(new d0_2(null, 0L, 7));
        this.$emailState.setValue(new d0_2(null, 0L, 7));
        this.$messageState.setValue(new d0_2(null, 0L, 7));
        // The send runs in the caller's scope with the captured values. 3 is the default-argument
        // mask for the two nulls.
        d2.c_2.Y(this.$scope, null, null, new ContactUsKt$ContactUs$2$1(this.$loadingState, this.$firestore, name, email, message, null), 3);
        return Unit.INSTANCE;
    }
}
