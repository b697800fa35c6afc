package app.media4;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.StateCell;

import com.fenvavia.core.data.TrackRegistry;
import com.fenvavia.core.data.UserFacingException;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateHolder {

    public static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();

    public static final ErrorStateHolder instance = new ErrorStateHolder();

    /**
     * The same shared holder under the name SongScreenLambda reads it by (ErrorStateHolder.reporter): the
     * decompiled files name the one static instance differently.
     */
    public static final ErrorStateHolder reporter = instance;

    /** The same shared holder under the name BulkItemProcessor reads it by (ErrorStateHolder.shared). */
    public static final ErrorStateHolder shared = instance;

    /**
     * Null means no message is shown. A nonnull value is the current user-facing message.
     */
    public final StateCell messageState = ComposeUtils.mutableStateOf(null, EmptyMarker.INSTANCE);

    public final void setMessage(String str) {
        this.messageState.setValue(str);
    }

    /**
     * setMessage under the JVM name of the Kotlin original's internal setter, as ActionRunnable2 calls it
     * (a module-internal member's name carries the module suffix).
     */
    public final void setMessage$error_release(String str) {
        setMessage(str);
    }

    public final void showError(UserFacingException userFacingException) {
        Intrinsics.checkNotNullParameter("error", userFacingException);
        // Cancellations are dropped without touching the current message.
        if (TrackRegistry.isCancellation(userFacingException)) {
            return;
        }
        String strUserMessage = userFacingException.userMessage();
        if (strUserMessage == null) {
            // Falls back to a generic message when the exception supplies none.
            strUserMessage = "Please try again.";
        }
        setMessage(strUserMessage);
    }

    /**
     * Shows a message the caller has already written for the user (ProjectActionHandler's "All 16
     * pads are full..."): it replaces the current message as it stands.
     */
    public final void showError(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        setMessage(message);
    }

    public final void reportFailure(String str, Throwable th) {
        Intrinsics.checkNotNullParameter("error", th);
        Intrinsics.checkNotNullParameter("action", str);
        // Both CancellationException and anything TrackRegistry treats as cancellation are
        // ignored.
        if ((th instanceof CancellationException) || TrackRegistry.isCancellation(th)) {
            return;
        }
        showMessage(TrackRegistry.errorMessage(str, th));
    }

    /**
     * Shows a message that a screen reports as it stands (EditorActionHandler's error callback hands
     * the text on): the same as showMessage.
     */
    public final void report(String message) {
        showMessage(message);
    }

    /** reportFailure(action, error) under the name the artist view model's feedback calls it by (NotificationAction). */
    public final void report(String action, Throwable error) {
        reportFailure(action, error);
    }

    /** showError(error) under the name the chart's play action calls it by (PlayTrackAction: a track with no audio file). */
    public final void setError(UserFacingException error) {
        showError(error);
    }

    public final void showMessage(String str) {
        Intrinsics.checkNotNullParameter("message", str);
        setMessage(str);
    }
}
