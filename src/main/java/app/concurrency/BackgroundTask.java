/*
 * Runs one of several unrelated deferred jobs on whatever executor receives it. taskType picks the
 * job inside run(), and the three Object fields hold that job's operands, cast to concrete types
 * only when the matching case executes. The jobs are: mapping one pending result into another;
 * starting queued work; guarded producers and actions that report into a Completer unless a shared
 * flag is set; forwarding errors and draw results to listeners; completing or failing script calls
 * by id; and handling JSON messages from a web page. Operands of the wrong type throw
 * ClassCastException when run() executes, not at construction.
 */
package app.concurrency;

import app.callbacks.Completer;
import app.chart.FestivalBridge;
import app.coroutines.PendingReply;
import app.coroutines.PendingReplyImpl;
import app.drm.ErrorListener;
import app.drm.EventTarget;
import app.errors.ScriptException;
import app.functions.Producer;
import app.futures.PendingResult;
import app.futures.ResultMapper;
import app.futures.SettablePendingResult;
import app.graphics.DrawFrame;
import kotlin.jvm.internal.Intrinsics;
import app.internal.FunctionBase;
import app.internal.TypeCasts;
import app.json.JsonFormat;
import app.json.JsonMap;
import app.json.JsonValue;
import app.json.JsonValues;
import app.outcome.Outcomes;
import app.result.Failure;
import app.results.ResultSink;
import app.script.ScriptBridge;
import app.stems.ArtistUi;
import app.text.StringParsing;
import app.viewcompat.AccessibilityDelegateWrapper;
import app.viewcompat.DelegateAdapter;
import app.viewcompat.ViewApi29;
import androidx.core.view.ViewCompat;
import app.viewcompat.ViewCompatHelper;
import app.waveform.WaveformRenderer;
import app.work.WorkAction;
import app.workapi.RuntimeExtras;
import app.workmodel.ProcessorRef;
import app.workruntime.WorkProcessor;
import app.workruntime.WorkToken;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance carries one job, and run() never changes a field, so a task can run again with the
 * same operands. Cases 19 and 20 find nothing on a second run because they remove their map entry.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the case in run(); only 0, 10, 12, 13, 15 and 18 to 21 have cases.
     */
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Parameters map by position onto target, argument and extra, whatever their names say; case
     * 21, for example, expects a bridge, a WebView and a JSON string in that order.
     */
    public BackgroundTask(Object mediaSession, Object deadline, Object value, int n) {
        // n must match a case in run(); any value without its own case does nothing.
        this.taskType = n;
        this.target = mediaSession;
        this.argument = deadline;
        this.extra = value;
    }

    /**
     * Builds a case 13 task, which checks the flag once when run() starts. The producer is stored
     * through a FunctionBase cast, so a Producer that is not a FunctionBase fails here with
     * ClassCastException.
     */
    public BackgroundTask(AtomicBoolean cancelled, Completer completer, Producer producer) {
        this.taskType = 13;
        this.target = cancelled;
        this.argument = completer;
        this.extra = (FunctionBase) producer;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Waits for input, then stores mapper's result in output. Each way the wait can end is
            // handled separately, so output mirrors input's cancellation or failure, and mapper
            // only ever sees a real value.
            case 0: {
                PendingResult input = (PendingResult)this.target;
                SettablePendingResult output = (SettablePendingResult)this.argument;
                ResultMapper mapper = (ResultMapper)this.extra;
                Object value;
                try {
                    value = ArtistUi.getUninterruptibly(input);
                }
                catch (CancellationException exception) {
                    output.cancel(false);
                    return;
                }
                catch (ExecutionException exception) {
                    Throwable cause = exception.getCause();
                    output.setException(cause != null ? cause : exception);
                    return;
                }
                catch (RuntimeException | Error exception) {
                    output.setException(exception);
                    return;
                }
                // Kept in its own try so an exception thrown by mapper fails output rather than
                // being reported through the input-failure paths above.
                try {
                    output.set(mapper.apply(value));
                }
                catch (Throwable throwable) {
                    output.setException(throwable);
                }
                return;
            }
            // Hands the token and runtime extras to the processor held in the ProcessorRef; any
            // exception propagates to the executor.
            case 15: {
                ((WorkProcessor)((ProcessorRef)this.target).processor).startWork((WorkToken)this.argument, (RuntimeExtras)this.extra);
                return;
            }
            case 13: {
                Completer completer = (Completer)this.argument;
                FunctionBase block = (FunctionBase)this.extra;
                // Cancellation is honoured only before the producer starts; when the flag is
                // already set, the completer is left untouched.
                if (((AtomicBoolean)this.target).get()) return;
                try {
                    completer.set(((Producer)block).invoke());
                    return;
                }
                catch (Throwable throwable) {
                    completer.setException(throwable);
                    return;
                }
            }
            case 12: {
                Completer completer = (Completer)this.argument;
                WorkAction action = (WorkAction)this.extra;
                // Same guard as case 13; on success the completer is set to null because the
                // action yields no value.
                if (((AtomicBoolean)this.target).get()) return;
                try {
                    action.run();
                    completer.set(null);
                    return;
                }
                catch (Throwable throwable) {
                    completer.setException(throwable);
                    return;
                }
            }
            case 10: {
                // Reports the error with the event target's window index and period id, on
                // whichever thread runs this task.
                EventTarget eventTarget = (EventTarget)this.target;
                int windowIndex = eventTarget.windowIndex;
                Object listener = this.argument;
                Exception error = (Exception)this.extra;
                ((ErrorListener)listener).onError(windowIndex, eventTarget.periodId, error);
                return;
            }
            case 18: {
                WaveformRenderer renderer = (WaveformRenderer)this.target;
                DrawFrame frame = (DrawFrame)this.argument;
                // Starts false so that a throwing draw is reported the same way as a frame that
                // was not drawn.
                boolean drawn = false;
                try {
                    drawn = renderer.drawFrame(frame);
                }
                catch (Throwable throwable) {
                    Log.w("WaveformMetal", "draw failed", throwable);
                }
                Boolean result = drawn;
                ((ResultSink)this.extra).success(result);
                return;
            }
            case 19: {
                // Looks up the waiting reply by its numeric id. Removing it means a repeated reply
                // for the same id, or an id with no entry, finds nothing and is ignored.
                HashMap pendingCalls = ((ScriptBridge)this.target).pendingCalls;
                Long callId = StringParsing.toLongOrNull((String)this.argument);
                PendingReply reply = (PendingReply)TypeCasts.asMutableMap(pendingCalls).remove(callId);
                if (reply != null) {
                    ((PendingReplyImpl)reply).complete((JsonValue)this.extra);
                }
                return;
            }
            case 20: {
                // Mirrors case 19 but fails the reply with a ScriptException carrying the message;
                // checkNotNullParameter throws on a null message before the exception is built.
                HashMap pendingCalls = ((ScriptBridge)this.target).pendingCalls;
                Long callId = StringParsing.toLongOrNull((String)this.argument);
                PendingReply reply = (PendingReply)TypeCasts.asMutableMap(pendingCalls).remove(callId);
                if (reply != null) {
                    String message = (String)this.extra;
                    Intrinsics.checkNotNullParameter(message, "message");
                    ScriptException error = new ScriptException(message);
                    ((PendingReplyImpl)reply).fail(error);
                }
                return;
            }
            case 21: {
                // Anything that fails to parse or convert becomes a Failure and is dropped, as is
                // an object whose type field is missing or has no string value.
                String message = (String)this.extra;
                Object parsed;
                try {
                    parsed = JsonValues.asObject(JsonFormat.DEFAULT.parse(message));
                }
                catch (Throwable throwable) {
                    parsed = Outcomes.failure(throwable);
                }
                JsonMap json = (JsonMap)(parsed instanceof Failure ? null : parsed);
                if (json == null) return;
                JsonValue typeValue = (JsonValue)json.get("type");
                if (typeValue == null) return;
                String type = JsonValues.asPrimitive(typeValue).stringOrNull();
                if (type == null) return;
                FestivalBridge bridge = (FestivalBridge)this.target;
                // A ready message marks the bridge ready, publishes a state description on the
                // WebView for accessibility, and only then calls dispatchPending, so pending work
                // goes out after the flag is set.
                if (type.equals("ready")) {
                    bridge.ready = true;
                    WebView webView = (WebView)this.argument;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 30 and above set the description directly; below that, the same effect
                    // is built by hand from a view tag, an accessibility delegate and explicit
                    // events.
                    if (sdkInt >= 30) {
                        ViewCompat.setStateDescription(webView, "Festival ready");
                    } else {
                        Object current;
                        if (sdkInt >= 30) {
                            current = ViewCompat.getStateDescription(webView);
                        } else {
                            // pre-API 30 the state description is kept in a view tag
                            current = webView.getTag(2131165283);
                            if (!CharSequence.class.isInstance(current)) {
                                current = null;
                            }
                        }
                        // Nothing is done when the stored description already matches, so repeated
                        // ready messages send no further accessibility events.
                        if (!TextUtils.equals((CharSequence)current, "Festival ready")) {
                            View.AccessibilityDelegate delegate;
                            lookup: {
                                // API 29 exposes the current delegate directly; older releases
                                // read the private View field by reflection.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    delegate = ViewApi29.getAccessibilityDelegate(webView);
                                } else {
                                    reflect: {
                                        // A failure to find, open or read the field is kept in a
                                        // static flag, so later calls skip reflection and treat
                                        // the view as having no delegate.
                                        if (!ViewCompatHelper.delegateFieldFailed) {
                                            if (ViewCompatHelper.delegateField == null) {
                                                try {
                                                    (ViewCompatHelper.delegateField = View.class
                                                            .getDeclaredField("mAccessibilityDelegate"))
                                                            .setAccessible(true);
                                                }
                                                catch (Throwable throwable) {
                                                    ViewCompatHelper.delegateFieldFailed = true;
                                                    break reflect;
                                                }
                                            }
                                            try {
                                                Object value = ViewCompatHelper.delegateField.get(webView);
                                                // Only a real AccessibilityDelegate leaves the block
                                                // with a value; a null or any other field value
                                                // falls through to null.
                                                if (value instanceof View.AccessibilityDelegate) {
                                                    delegate = (View.AccessibilityDelegate)value;
                                                    break lookup;
                                                }
                                            }
                                            catch (Throwable throwable) {
                                                ViewCompatHelper.delegateFieldFailed = true;
                                            }
                                        }
                                    }
                                    delegate = null;
                                }
                            }
                            // An existing DelegateAdapter is reused through the helper, and any
                            // other delegate is wrapped so its behaviour is kept. A fresh wrapper
                            // is installed when nothing usable is found.
                            AccessibilityDelegateWrapper wrapper = null;
                            if (delegate != null) {
                                if (delegate instanceof DelegateAdapter) {
                                    wrapper = ViewCompatHelper.getAccessibilityDelegate(webView);
                                } else {
                                    wrapper = new AccessibilityDelegateWrapper(delegate);
                                }
                            }
                            if (wrapper == null) {
                                wrapper = new AccessibilityDelegateWrapper();
                            }
                            ViewCompatHelper.setAccessibilityDelegate(webView, wrapper);
                            // Written after the delegate is installed; this tag value is what the
                            // equality check above compares against on the next ready message.
                            webView.setTag(2131165283, "Festival ready");
                            // Events are sent only while the system accessibility manager is
                            // enabled; otherwise the description is just stored.
                            if (((AccessibilityManager)webView.getContext().getSystemService("accessibility"))
                                    .isEnabled()) {
                                boolean announce = false;
                                // The description is announced only when one is present, the view
                                // is shown, and its window visibility is 0.
                                if (ViewCompatHelper.getStateDescription(webView) != null && webView.isShown() && webView.getWindowVisibility() == 0) {
                                    announce = true;
                                }
                                // With no live region and no announcement, the parent is told the
                                // subtree changed instead of receiving an event. A parent lacking
                                // that method raises AbstractMethodError, which is logged rather
                                // than thrown.
                                if (webView.getAccessibilityLiveRegion() == 0 && !announce) {
                                    if (webView.getParent() != null) {
                                        ViewParent parent = webView.getParent();
                                        try {
                                            parent.notifySubtreeAccessibilityStateChanged(webView, webView, 64);
                                        }
                                        catch (AbstractMethodError error) {
                                            Log.e("ViewCompat",
                                                    webView.getParent().getClass().getSimpleName()
                                                    .concat(" does not fully implement ViewParent"), error);
                                        }
                                    }
                                } else {
                                    // Otherwise a single event is sent, its type chosen by whether
                                    // the description is announced. An announced event carries the
                                    // description text and raises the view's accessibility
                                    // importance from 0 to 1.
                                    AccessibilityEvent event = AccessibilityEvent.obtain();
                                    event.setEventType(announce ? 32 : 2048);
                                    event.setContentChangeTypes(64);
                                    if (announce) {
                                        event.getText().add(ViewCompatHelper.getStateDescription(webView));
                                        if (webView.getImportantForAccessibility() == 0) {
                                            webView.setImportantForAccessibility(1);
                                        }
                                    }
                                    webView.sendAccessibilityEventUnchecked(event);
                                }
                            }
                        }
                    }
                    bridge.dispatchPending(webView);
                }
                // Checked separately from ready, but a type can equal only one of the two strings,
                // so at most one branch runs; a missing profileId or one without a string value is
                // ignored.
                if (type.equals("interactProfile")) {
                    JsonValue profileValue = (JsonValue)json.get("profileId");
                    if (profileValue != null) {
                        String profileId = JsonValues.asPrimitive(profileValue).stringOrNull();
                        if (profileId != null) {
                            bridge.onMessage.invoke(profileId);
                        }
                    }
                }
                return;
            }
        }
    }
}
