package app.render;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that app.ui.StateTask kind 2 launches to send a content report:
 * new ReportFailureCoroutine(onSend, target, contentId, errorMessage, busy, reason, otherText,
 * reported, error, null), the arguments of ReportFailureCoroutineKt.reportFailure in its order
 * (onSend is the suspending (contentType, contentId, details) -> Unit, a Function4 with its
 * continuation). reportFailure sets busy, sends, and marks the report sent or sets the error.
 */
public final class ReportFailureCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final Function4 onSend;
    private final ReportTarget target;
    private final String contentId;
    private final Function1 errorMessage;
    private final MutableState busy;
    private final MutableState reason;
    private final MutableState otherText;
    private final MutableState reported;
    private final MutableState error;

    public ReportFailureCoroutine(Function4 onSend, ReportTarget target, String contentId, Function1 errorMessage,
            MutableState busy, MutableState reason, MutableState otherText, MutableState reported, MutableState error,
            Continuation completion) {
        this.onSend = onSend;
        this.target = target;
        this.contentId = contentId;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.reason = reason;
        this.otherText = otherText;
        this.reported = reported;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returns the coroutine's suspension marker while the report is sent; the launcher resumes it.
        return ReportFailureCoroutineKt.reportFailure(onSend, target, contentId, errorMessage, busy, reason, otherText,
                reported, error, continuation);
    }
}
