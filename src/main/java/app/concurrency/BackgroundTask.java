package app.concurrency;

import app.analytics.EventCollector;
import app.backends.Backend;
import app.callbacks.Completer;
import app.callbacks.ResultHolder;
import app.chart.FestivalBridge;
import app.collect.DownloadResult;
import app.collect.ItemList;
import app.collect.MetadataReader;
import app.compat.CallerIdentity;
import app.completion.CompletionSource;
import app.compose.AvRouteButton;
import app.coroutines.PendingReply;
import app.coroutines.PendingReplyImpl;
import app.db.PooledQuery;
import app.drm.ErrorListener;
import app.drm.EventTarget;
import app.emoji.FontProviderConfig;
import app.emoji.FontRequestLoader;
import app.emoji.LoadCallbackWrapper;
import app.errors.ScriptException;
import app.functions.Producer;
import app.futures.AbstractPendingResult;
import app.futures.CallbackListener;
import app.futures.CancelledState;
import app.futures.DirectExecutor;
import app.futures.PendingResult;
import app.futures.ResultMapper;
import app.futures.SettablePendingResult;
import app.graphics.DrawFrame;
import app.guard.CriticalSectionGuard;
import app.icons.MusicIcons;
import app.imaging.ImageLoader;
import app.intents.IntentHandler;
import app.internal.Checks;
import app.internal.FunctionBase;
import app.internal.TypeCasts;
import app.json.JsonFormat;
import app.json.JsonMap;
import app.json.JsonValue;
import app.json.JsonValues;
import app.media.CodecWrapper;
import app.notifications.ServiceCallback;
import app.outcome.Outcomes;
import app.playback.EventRelay;
import app.playback.SeparationSession;
import app.player.PreferenceKeyGroup;
import app.player.TimelinePeriod;
import app.ui2.AppUiKt;
import app.result.Failure;
import app.results.ResultSink;
import app.scheduling.EventScheduler;
import app.script.ScriptBridge;
import app.session.AppViewModel;
import app.session.CacheMetadata;
import app.session.CommandSet;
import app.session.ControllerAttachTask;
import app.session.ControllerHolder;
import app.session.ControllerImpl;
import app.session.ControllerInfo;
import app.session.ControllerTask;
import app.session.LegacyCommand;
import app.session.LegacyStub;
import app.session.MediaButtonHandler;
import app.session.NotificationConnectTask;
import app.session.NotificationController;
import app.session.PlaybackSession;
import app.session.PlayerWrapper;
import app.session.SectionBar;
import app.session.SessionCommand;
import app.session.SessionController;
import app.session.SessionImpl;
import app.session.SessionResult;
import app.session.SessionToken;
import app.session.TrackStyle;
import app.source.LoadInfo;
import app.source.PeriodId;
import app.stems.ArtistUi;
import app.stems.FontLoaders;
import app.stems.LoadCallback;
import app.store.EventStore;
import app.tasks.SessionTask;
import app.text.StringParsing;
import app.tracking.SerializedKey;
import app.transport.FontInitTask;
import app.transport.TransportContext;
import app.transport.TransportEvent;
import app.uploader.DecoratingBackend;
import app.viewcompat.AccessibilityDelegateWrapper;
import app.viewcompat.DelegateAdapter;
import app.viewcompat.ViewApi29;
import app.viewcompat.ViewApi30;
import app.viewcompat.ViewCompatHelper;
import app.waveform.WaveformRenderer;
import app.work.WorkAction;
import app.workapi.RuntimeExtras;
import app.workapi.WorkLog;
import app.workmodel.ProcessorRef;
import app.workmodel.WorkId;
import app.workmodel.WorkSpecDao;
import app.workruntime.ExecutionListener;
import app.workruntime.WorkManagerHandle;
import app.workruntime.WorkProcessor;
import app.workruntime.WorkToken;
import app.workruntime.WorkerWrapper;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.fenvavia.core.audio.PlaybackService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * One Runnable for many small jobs. taskType selects the job, and the meaning of target, argument
 * and extra depends on it, so each case must cast them the way its constructor stored them.
 */
public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public BackgroundTask(NotificationController controller, SessionController callback, String triggerKey, Bundle triggerData) {
        this.taskType = 2;
        this.target = callback;
        this.argument = triggerKey;
        this.extra = triggerData;
    }

    public BackgroundTask(EventScheduler scheduler, TransportContext context, TrackStyle style, TransportEvent event) {
        this.taskType = 11;
        this.target = scheduler;
        this.argument = context;
        this.extra = event;
    }

    public BackgroundTask(Object mediaSession, Object deadline, Object value, int n) {
        // n must match a case in run(); any value without its own case runs the font-loading
        // default branch.
        this.taskType = n;
        this.target = mediaSession;
        this.argument = deadline;
        this.extra = value;
    }

    public BackgroundTask(AtomicBoolean cancelled, Completer completer, Producer producer) {
        this.taskType = 13;
        this.target = cancelled;
        this.argument = completer;
        this.extra = (FunctionBase) producer;
    }

    /**
     * The output goes in argument and the task in target, the reverse of the order the parameters
     * are listed in.
     */
    public BackgroundTask(SettablePendingResult output, SessionTask task, SessionResult result) {
        this.taskType = 1;
        this.argument = output;
        this.target = task;
        this.extra = result;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                PendingResult input = (PendingResult)this.target;
                SettablePendingResult output = (SettablePendingResult)this.argument;
                ResultMapper mapper = (ResultMapper)this.extra;
                Object value;
                // Cancellation of the input becomes cancellation of the output. An execution
                // failure is reported by its cause when there is one, and any other failure is
                // reported as is.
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
                // A throwing mapper fails the output instead of escaping the executor.
                try {
                    output.set(mapper.apply(value));
                }
                catch (Throwable throwable) {
                    output.setException(throwable);
                }
                return;
            }
            case 17: {
                WorkSpecDao dao = ((WorkDatabase)this.target).t();
                dao.getClass();
                PooledQuery query = PooledQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                        1);
                query.bindString((String)this.argument, 1);
                WorkDatabase database = (WorkDatabase_Impl)dao.database;
                database.b();
                Cursor cursor = database.m(query, null);
                ArrayList list;
                try {
                    int count = cursor.getCount();
                    // Pre-sized to the row count.
                    list = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                }
                finally {
                    // Cursor and query are released before any cancellation runs, even if reading
                    // the rows throws.
                    cursor.close();
                    query.release();
                }
                for (String workSpecId : (ArrayList<String>)list) {
                    AppUiKt.cancelWork((WorkManagerHandle)this.extra, workSpecId);
                }
                return;
            }
            case 16: {
                Intent intent = (Intent)this.argument;
                CompletionSource completionSource = (CompletionSource)this.extra;
                IntentHandler handler = (IntentHandler)this.target;
                handler.getClass();
                try {
                    handler.handleIntent(intent);
                }
                finally {
                    // Completes even when the handler throws; the exception still propagates
                    // afterwards.
                    completionSource.complete(null);
                }
                return;
            }
            case 15: {
                ((WorkProcessor)((ProcessorRef)this.target).processor).startWork((WorkToken)this.argument, (RuntimeExtras)this.extra);
                return;
            }
            case 14: {
                WorkProcessor processor = (WorkProcessor)this.target;
                ResultHolder holder = (ResultHolder)this.argument;
                WorkerWrapper worker = (WorkerWrapper)this.extra;
                processor.getClass();
                // Stays true when the future fails or is interrupted.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean)holder.future.get();
                }
                catch (InterruptedException | ExecutionException exception) {
                    // keep the default when the result is unavailable
                }
                // The worker is removed only if it is still the one registered for its id, so a
                // newer worker with the same id is left in place. Listeners are notified while the
                // lock is held.
                synchronized (processor.lock) {
                    WorkId workId = MusicIcons.toWorkId(worker.spec);
                    String workSpecId = workId.workSpecId;
                    if (processor.getWorker(workSpecId) == worker) {
                        processor.removeWorker(workSpecId);
                    }
                    WorkLog.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>)processor.listeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }
                return;
            }
            case 13: {
                Completer completer = (Completer)this.argument;
                FunctionBase block = (FunctionBase)this.extra;
                // The cancelled flag is checked once, before the work starts; cancelling later
                // does not stop a running block.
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
                // Same once-only cancellation check as case 13. Success completes with null.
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
            case 11: {
                TransportContext context = (TransportContext)this.argument;
                String backendName = context.backendName;
                TransportEvent event = (TransportEvent)this.extra;
                EventScheduler scheduler = (EventScheduler)this.target;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                // Every failure, including an unregistered backend, is only logged, so nothing
                // escapes to the executor thread.
                try {
                    Backend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        TransportEvent decorated = ((DecoratingBackend)backend).decorate(event);
                        CriticalSectionGuard guard = scheduler.guard;
                        // The decorated event, not the original, is stored inside the guard's
                        // critical section.
                        CacheMetadata task = new CacheMetadata(scheduler, context, decorated, 5);
                        ((EventStore)guard).runCriticalSection(task);
                    }
                }
                catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                }
                return;
            }
            case 10: {
                EventTarget eventTarget = (EventTarget)this.target;
                int windowIndex = eventTarget.windowIndex;
                Object listener = this.argument;
                Exception error = (Exception)this.extra;
                ((ErrorListener)listener).onError(windowIndex, eventTarget.periodId, error);
                return;
            }
            case 9: {
                EventCollector collector = ((EventRelay)this.target).source.eventCollector;
                Pair ids = (Pair)this.argument;
                collector.reportError((Integer)ids.first, (PeriodId)ids.second, (Exception)this.extra);
                return;
            }
            case 8: {
                EventCollector collector = ((EventRelay)this.target).source.eventCollector;
                Pair ids = (Pair)this.argument;
                collector.reportLoad((Integer)ids.first, (PeriodId)ids.second, (LoadInfo)this.extra);
                return;
            }
            case 7: {
                SeparationSession session = (SeparationSession)this.target;
                session.getClass();
                ItemList queue = ((DownloadResult)this.argument).build();
                EventCollector collector = session.analytics;
                PreferenceKeyGroup player = collector.player;
                player.getClass();
                SerializedKey tracker = collector.tracker;
                tracker.getClass();
                tracker.periodQueue = MetadataReader.copyOf(queue);
                // The reading period is taken from extra only when the queue is non-empty; an
                // empty queue leaves both playing and reading periods untouched.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (PeriodId)queue.get(0);
                    PeriodId readingPeriod = (PeriodId)this.extra;
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // An existing current period is kept; it is derived only when none is set yet.
                if ((PeriodId)tracker.currentPeriod == null) {
                    tracker.currentPeriod = SerializedKey.findCurrentPeriod(player, (MetadataReader)tracker.periodQueue, (PeriodId)tracker.playingPeriod, (TimelinePeriod)tracker.period);
                }
                tracker.updateTimelines(player.currentTimeline());
                return;
            }
            case 6: {
                SessionImpl session = (SessionImpl)this.target;
                // Tasks posted after the session is released are dropped.
                if (session.isReleased()) return;
                PlayerWrapper wrapper = session.playerWrapper;
                TrackStyle style = (TrackStyle)this.argument;
                ControllerTask task = (ControllerTask)this.extra;
                style.getClass();
                SectionBar.send(wrapper, task);
                return;
            }
            case 5: {
                PlaybackService service = (PlaybackService)this.target;
                service.getClass();
                NotificationController notifications = (NotificationController)this.argument;
                HashMap controllerMap = notifications.controllerMap;
                PlaybackSession session = (PlaybackSession)this.extra;
                // A controller is created at most once per session; later calls only refresh the
                // callback below.
                if (!controllerMap.containsKey(session)) {
                    PlaybackService context = notifications.service;
                    AppViewModel listener = new AppViewModel(context, session);
                    Bundle connectionHints = new Bundle();
                    connectionHints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionToken token = session.impl.token;
                    context.getClass();
                    token.getClass();
                    HttpErrorResponse.checkPreconditions();
                    Bundle hints = new Bundle(connectionHints);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    ControllerHolder holder = new ControllerHolder(mainLooper);
                    CodecWrapper imageLoader = null;
                    if (token.tokenImpl.needsBitmapLoader()) {
                        imageLoader = new CodecWrapper(new ImageLoader(context));
                    }
                    SessionController controller = new SessionController(context, token, hints, listener, mainLooper, holder, imageLoader);
                    HttpErrorResponse.postOrRun(new Handler(mainLooper), new ControllerAttachTask(holder, controller, 0));
                    // The holder is registered before its listener is added, so a repeat call for
                    // the same session finds it in the map.
                    controllerMap.put(session, holder);
                    holder.addListener(new NotificationConnectTask(notifications, holder, listener, session, 2), notifications.mainExecutor);
                }
                // Set on every call, even when the controller already existed.
                ServiceCallback callback = new ServiceCallback(8, service);
                session.impl.notificationCallback = callback;
                return;
            }
            case 4: {
                MediaButtonHandler handler = (MediaButtonHandler)this.target;
                SessionImpl session = (SessionImpl)handler.session;
                ControllerInfo controllerInfo = (ControllerInfo)this.argument;
                if (session.handlesController(controllerInfo)) {
                    session.dispatchMediaButton((KeyEvent)this.extra, false);
                } else {
                    CallerIdentity callerIdentity = controllerInfo.callerIdentity;
                    callerIdentity.getClass();
                    LegacyStub legacyStub = session.legacyStub;
                    legacyStub.getClass();
                    legacyStub.dispatch(1, new LegacyCommand(legacyStub, 7), callerIdentity, true);
                }
                // Cleared on both branches once the button is handled.
                handler.pendingTask = null;
                return;
            }
            case 3: {
                SessionImpl session = (SessionImpl)this.target;
                session.getClass();
                ((Runnable)this.argument).run();
                session.stub.controllers.removeController((ControllerInfo)this.extra);
                return;
            }
            case 2: {
                SessionController controller = (SessionController)this.target;
                controller.verifyThread();
                ControllerImpl impl = controller.impl;
                Iterator iterator = (!impl.isConnected() ? CommandSet.EMPTY : impl.availableCommands()).commands.itemIterator();
                String action = (String)this.argument;
                SessionCommand match = null;
                while (iterator.hasNext()) {
                    SessionCommand command = (SessionCommand)iterator.next();
                    // Only custom commands (code 0) whose action matches the key qualify; the
                    // first match is used.
                    if (command.commandCode == 0 && command.customAction.equals(action)) {
                        match = command;
                        break;
                    }
                }
                if (match == null) return;
                controller.verifyThread();
                CommandSet commands = !impl.isConnected() ? CommandSet.EMPTY : impl.availableCommands();
                commands.getClass();
                // Checked again against the command set as it is now, since the connection state
                // may have changed.
                if (!commands.commands.contains(match)) return;
                // extra becomes the command's own extras; the call arguments are always empty.
                SessionCommand command = new SessionCommand(action, (Bundle)this.extra);
                Bundle args = Bundle.EMPTY;
                controller.verifyThread();
                // When disconnected, a fixed result with code -100 is returned instead of sending
                // anything.
                PendingResult result = impl.isConnected() ? impl.sendCustomCommand(command, args) : ArtistUi.optionalOf(new SessionResult(-100));
                AvRouteButton callback = new AvRouteButton(action, false, 2);
                DirectExecutor executor = DirectExecutor.INSTANCE;
                result.addListener(new CallbackListener(result, 0, callback), executor);
                return;
            }
            case 1: {
                AbstractPendingResult output = (SettablePendingResult)this.argument;
                SessionTask task = (SessionTask)this.target;
                SessionResult result = (SessionResult)this.extra;
                try {
                    // A result that is already cancelled skips the task completely. If the task
                    // throws, the output fails instead of completing.
                    if (!(output.state instanceof CancelledState)) {
                        task.run();
                        output.complete(result);
                    }
                }
                catch (Throwable throwable) {
                    output.setException(throwable);
                }
                return;
            }
            case 18: {
                WaveformRenderer renderer = (WaveformRenderer)this.target;
                DrawFrame frame = (DrawFrame)this.argument;
                boolean drawn = false;
                try {
                    drawn = renderer.drawFrame(frame);
                }
                catch (Throwable throwable) {
                    Log.w("WaveformMetal", "draw failed", throwable);
                }
                // success is called on every path; a throwing draw is logged and reported as
                // false.
                Boolean result = drawn;
                ((ResultSink)this.extra).success(result);
                return;
            }
            case 19: {
                HashMap pendingCalls = ((ScriptBridge)this.target).pendingCalls;
                Long callId = StringParsing.toLongOrNull((String)this.argument);
                // Removing the entry means each pending reply is settled at most once, and a late
                // or repeated message finds nothing.
                PendingReply reply = (PendingReply)TypeCasts.asMutableMap(pendingCalls).remove(callId);
                if (reply != null) {
                    ((PendingReplyImpl)reply).complete((JsonValue)this.extra);
                }
                return;
            }
            case 20: {
                HashMap pendingCalls = ((ScriptBridge)this.target).pendingCalls;
                Long callId = StringParsing.toLongOrNull((String)this.argument);
                // Same removal rule as case 19, but the reply fails with the message text.
                PendingReply reply = (PendingReply)TypeCasts.asMutableMap(pendingCalls).remove(callId);
                if (reply != null) {
                    String message = (String)this.extra;
                    Checks.checkNotNullParameter("message", message);
                    ScriptException error = new ScriptException(message);
                    ((PendingReplyImpl)reply).fail(error);
                }
                return;
            }
            case 21: {
                String message = (String)this.extra;
                Object parsed;
                try {
                    parsed = JsonValues.asObject(JsonFormat.DEFAULT.parse(message));
                }
                catch (Throwable throwable) {
                    parsed = Outcomes.failure(throwable);
                }
                // Malformed JSON, a missing "type" or a non-string type make the whole message be
                // ignored.
                JsonMap json = (JsonMap)(parsed instanceof Failure ? null : parsed);
                if (json == null) return;
                JsonValue typeValue = (JsonValue)json.get("type");
                if (typeValue == null) return;
                String type = JsonValues.asPrimitive(typeValue).stringOrNull();
                if (type == null) return;
                FestivalBridge bridge = (FestivalBridge)this.target;
                if (type.equals("ready")) {
                    bridge.ready = true;
                    WebView webView = (WebView)this.argument;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Only API 30 and up have a platform state description. Older versions keep it
                    // in a view tag and send the accessibility events by hand.
                    if (sdkInt >= 30) {
                        ViewApi30.setStateDescription(webView, "Festival ready");
                    } else {
                        Object current;
                        if (sdkInt >= 30) {
                            current = ViewApi30.getStateDescription(webView);
                        } else {
                            // pre-API 30 the state description is kept in a view tag
                            current = webView.getTag(2131165283);
                            if (!CharSequence.class.isInstance(current)) {
                                current = null;
                            }
                        }
                        // Nothing is changed or announced when the stored description already
                        // matches.
                        if (!TextUtils.equals((CharSequence)current, "Festival ready")) {
                            View.AccessibilityDelegate delegate;
                            lookup: {
                                if (Build.VERSION.SDK_INT >= 29) {
                                    delegate = ViewApi29.getAccessibilityDelegate(webView);
                                } else {
                                    reflect: {
                                        // The reflective field lookup is cached. After one failure
                                        // it is never tried again, and the delegate counts as
                                        // absent.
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
                            AccessibilityDelegateWrapper wrapper = null;
                            if (delegate != null) {
                                if (delegate instanceof DelegateAdapter) {
                                    wrapper = ViewCompatHelper.getAccessibilityDelegate(webView);
                                } else {
                                    wrapper = new AccessibilityDelegateWrapper(delegate);
                                }
                            }
                            // A delegate wrapper is always installed, so the view has one even if
                            // none was found.
                            if (wrapper == null) {
                                wrapper = new AccessibilityDelegateWrapper();
                            }
                            ViewCompatHelper.setAccessibilityDelegate(webView, wrapper);
                            webView.setTag(2131165283, "Festival ready");
                            // Events are sent only while accessibility is enabled.
                            if (((AccessibilityManager)webView.getContext().getSystemService("accessibility"))
                                    .isEnabled()) {
                                boolean announce = false;
                                // Announce only when a description exists and the view is shown in
                                // a visible window (0 is View.VISIBLE).
                                if (ViewCompatHelper.getStateDescription(webView) != null && webView.isShown() && webView.getWindowVisibility() == 0) {
                                    announce = true;
                                }
                                // With no live region and nothing to announce, the parent is told
                                // that the subtree's state description changed (64).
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
                                    AccessibilityEvent event = AccessibilityEvent.obtain();
                                    // 32 is TYPE_WINDOW_STATE_CHANGED for an announcement, 2048 is
                                    // TYPE_WINDOW_CONTENT_CHANGED otherwise; 64 marks a
                                    // state-description change.
                                    event.setEventType(announce ? 32 : 2048);
                                    event.setContentChangeTypes(64);
                                    if (announce) {
                                        event.getText().add(ViewCompatHelper.getStateDescription(webView));
                                        // Auto (0) becomes yes (1), so the announced view is not
                                        // skipped.
                                        if (webView.getImportantForAccessibility() == 0) {
                                            webView.setImportantForAccessibility(1);
                                        }
                                    }
                                    webView.sendAccessibilityEventUnchecked(event);
                                }
                            }
                        }
                    }
                    // Runs for every "ready" message, even when the description was already set.
                    bridge.dispatchPending(webView);
                }
                // Checked separately, not as an else branch, so a "ready" message still passes
                // through this test.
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
            default: {
                FontInitTask initTask = (FontInitTask)this.target;
                LoadCallback callback = (LoadCallback)this.argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;
                initTask.getClass();
                try {
                    FontProviderConfig config = FontLoaders.findFontProvider(initTask.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader loader = (FontRequestLoader)config.metadataLoader;
                    synchronized (loader.lock) {
                        // Set under the loader's lock before load starts, so loading uses this
                        // executor.
                        loader.executor = executor;
                    }
                    config.metadataLoader.load(new LoadCallbackWrapper(callback, executor));
                }
                catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
