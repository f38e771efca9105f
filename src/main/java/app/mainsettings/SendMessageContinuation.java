/*
 * Continuation that stores the resume result, a label and an r1_2 stage for
 * ContactUsKt.sendMessage. On resume, sendMessage is entered again with this object as its last
 * argument.
 */
package app.mainsettings;

import f1.r1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "af.browser.screens.main.pages.settings.ContactUsKt", f = "ContactUs.kt", l = {95}, m = "ContactUs$sendMessageToFireStore")
public final class SendMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public r1_2 stage;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ContactUsKt.sendMessage(null, null, null, null, null, this);
    }

    // Always fails with a NullPointerException.
    public SendMessageContinuation() {
        super(null);
        throw null;
    }

    public SendMessageContinuation(Continuation completion) {
        super(completion);
    }
}
