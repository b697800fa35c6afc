/*
 * Gathers many unrelated single-argument callbacks into one Function1 class. The constructor fixes
 * mode, target and payload, and invoke casts the argument and both fields to whatever types that
 * mode expects before acting. Several modes are DisposableEffect bodies that attach a lifecycle or
 * accessibility listener and return an object holding it. Others fill accessibility semantics,
 * push layout bounds, offsets and pointer fractions into state or callbacks, or rewrite list
 * state. A mode paired with the wrong kinds of target and payload fails with a ClassCastException
 * at its first cast.
 */
package app.waveform;

import app.profile.ConstantCallback;
import app.profile.ListItemContent;

import app.delegate.DeferredAction;
import app.delegate.LazyItemKeys;

import runtime.DisposableEffectScope;
import runtime.DoubleState;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableStateValue;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import com.fenvavia.core.data.ConnectivityMonitor;
import com.fenvavia.core.data.DownloadStatus;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.OfflineCollectionState;
import com.fenvavia.core.data.TraceSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.player.AppStateHolder;
import app.player.AppViewModel;

import app.audio.PlaybackStateFlows;

import app.audio2.AudioSource;

import app.render.DelegatingAction;
import app.render.ThemeColors;
import dsp.VibrationStyle;

import app.model.MixPhase;
import app.model.PadSlot;
import app.model.Track;

import app.create.CreateScreenCallbacks;
import app.create.CreateViewModel;
import app.create.ListIndexMapper;
import app.create.Pen;
import app.create.PickerMode;
import app.create.PlaybackController;
import app.create.PlaybackController2;
import app.create.SongScreensKt;
import app.create.TrackSyncAction;
import app.create.WindowState;

import app.chart.ArtistsState;
import app.chart.ArtistsUpdate;
import app.chart.DisposeObserver;
import app.chart.Failure;
import app.chart.FestivalBridge;
import app.chart.LinkedArtists;
import app.chart.Profiles;
import app.chart.TapDetectingMapView;
import app.chart.Tracks;
import app.chart.UiLambdaDispatcher;

import app.sync.AlbumUiKt;
import app.sync.FavoriteToggleJob;
import app.sync.LibraryViewModel;

import app.layout.LayoutCoordinates;
import app.layout.LayoutUtil;

import app.player.ui.TrackMenuUtils;

import app.stems.AppUtilKt;

import app.media4.ColorMathKt;

import ui.pointer.PointerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListScope;

/** Shared single-argument callbacks; {@code mode} selects which one runs. */
public final class DeckActions implements functions.Function1 {
    /**
     * Picks the branch in invoke. Any value without its own case, including 2, falls to the
     * default branch.
     */
    public final int mode;
    /**
     * First captured object. Its type depends on mode: for example a LifecycleOwner, a Lifecycle,
     * a PickerMode, a state holder or a callback bundle.
     */
    public final Object target;
    /**
     * Second captured object, cast per mode just like target. In some modes it is the value read
     * from, and in others the state written to.
     */
    public final Object payload;

    /**
     * Fixes mode 15: the BooleanRef becomes target and records whether the first-data trace has
     * started. The TrackSyncAction becomes payload and receives every update.
     */
    public DeckActions(jvm.BooleanRef booleanRef, TraceSpan traceSpan, TrackSyncAction trackSyncAction) {
        this.mode = 15;
        this.target = booleanRef;
        this.payload = trackSyncAction;
    }

    /**
     * General form used for every other mode; the caller must pair mode with matching target and
     * payload types.
     */
    public DeckActions(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only mode 19 sets this, turning it into the Boolean it stores.
        int flag = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                // Mode 0 registers an observer holding the WaveformView array on the owner's
                // lifecycle. The returned DeferredAction, with the same owner and adapter, serves
                // as the effect's dispose result.
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) target;
                observers.DisposableAdapter disposableAdapter = new observers.DisposableAdapter(2, (WaveformView[]) payload);
                owner.getLifecycle().addObserver(disposableAdapter);
                return new DeferredAction(owner, 8, disposableAdapter);
            case 1:
                semantics.SemanticsScope semanticsScope = (semantics.SemanticsScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                PickerMode pickerMode = (PickerMode) target;
                // For example, label "Key" with payload "C major" yields "Key: C major. Opens the
                // key picker". Locale.ROOT keeps the lowercasing independent of the device
                // language.
                String label = pickerMode.label();
                String lowerCase = pickerMode.label().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                semantics.SemanticsActions.setContentDescription(semanticsScope, label + ": " + ((String) payload) + ". Opens the " + lowerCase + " picker");
                return unit;
            case 3:
                // Mode 3 follows the same pattern as mode 0, but is given the Lifecycle directly
                // and passes the PlaybackController to the adapter.
                DisposableEffectScope effectScope2 = (DisposableEffectScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                PlaybackController playbackController2 = (PlaybackController) payload;
                observers.DisposableAdapter disposableAdapter2 = new observers.DisposableAdapter(3, playbackController2);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) target;
                lifecycle.addObserver(disposableAdapter2);
                return new DeferredAction(lifecycle, 10, disposableAdapter2);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.fenvavia.core.data.AppNotification) arg, "it");
                // Any notification tag other than "FenvaViaMasterPause", including null, always
                // stops playback. The master-pause tag is ignored only while suppressEvents is
                // set.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) target, "FenvaViaMasterPause") || !((PlaybackController) payload).suppressEvents) {
                    ((PlaybackController) payload).stop();
                }
                return unit;
            case 5:
                // Mode 5 follows the pattern of mode 0 for the CreateViewModel. Each registration
                // is paired with its own returned DeferredAction.
                DisposableEffectScope effectScope3 = (DisposableEffectScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope3, "$this$DisposableEffect");
                CreateViewModel createViewModel = (CreateViewModel) payload;
                observers.DisposableAdapter disposableAdapter3 = new observers.DisposableAdapter(4, createViewModel);
                androidx.lifecycle.LifecycleOwner owner2 = (androidx.lifecycle.LifecycleOwner) target;
                owner2.getLifecycle().addObserver(disposableAdapter3);
                return new DeferredAction(owner2, 11, disposableAdapter3);
            case 6:
                double doubleValue = (Double) arg;
                List list = SongScreensKt.phraseOptions;
                ((DoubleState) target).setDoubleValue(doubleValue);
                SongScreensKt.uppercaseState((MutableState) payload);
                return unit;
            case 7:
                functions.Function2 sink = (functions.Function2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
                AudioSource audioSource = (AudioSource) target;
                float[][] frames = (float[][]) payload;
                // Reads at most 4096 frames into the shared buffer carried in payload, starting at
                // offset 0. The same arrays are reused on every call, so the sink must consume
                // them before the next read.
                int count = audioSource.read(frames, 0, 4096);
                // A zero or negative count skips the sink, and the method returns false. Only a
                // positive count is delivered and reported as true.
                if (count > 0) {
                    sink.invoke(frames, Integer.valueOf(count));
                }
                return Boolean.valueOf(count > 0);
            case 8:
                semantics.SemanticsScope semanticsScope2 = (semantics.SemanticsScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // The target string always becomes the description, even when there are no custom
                // actions.
                semantics.SemanticsActions.setContentDescription(semanticsScope2, (String) target);
                List list2 = (List) payload;
                // With an empty list, no custom actions are set, so any existing ones are left as
                // they were.
                if (!list2.isEmpty()) {
                    int capacity = collections.CollectionSizes.sizeOrDefault(list2, 10);
                    ArrayList arrayList = new ArrayList(capacity);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        lang.Pair pair = (lang.Pair) it.next();
                        // Each pair supplies the action label in first and the Function0 to run in
                        // second. The Function0 is wrapped so it can act as a semantics action.
                        arrayList.add(new semantics.CustomAction((String) pair.first, new DelegatingAction((functions.Function0) pair.second, 14)));
                    }
                    semantics.SemanticsActions.setCustomActions(semanticsScope2, arrayList);
                }
                return unit;
            case 9:
                Pen pen = (Pen) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pen, "pen");
                // The track is read from state at tap time. When no track is selected, every pen
                // choice does nothing.
                Track track = (Track) ((MutableState) payload).getValue();
                if (track != null) {
                    int ordinal = pen.ordinal();
                    CreateScreenCallbacks createScreenCallbacks = (CreateScreenCallbacks) target;
                    // Ordinal 0 needs connectivity; offline, the user gets a message instead of
                    // onMakeItYours. Ordinal 1 edits and ordinal 2 opens the own version, and any
                    // later ordinal throws.
                    if (ordinal == 0) {
                        if (ConnectivityMonitor.INSTANCE.isOnline()) {
                            createScreenCallbacks.onMakeItYours.invoke((Object) track);
                        } else {
                            createScreenCallbacks.onMessage.invoke((Object) "Making your version needs a connection.");
                        }
                    } else if (ordinal == 1) {
                        createScreenCallbacks.onEditOwn.invoke((Object) track);
                    } else if (ordinal != 2) {
                        throw new errors.ExhaustiveStateException();
                    } else {
                        createScreenCallbacks.onOpenOwn.invoke((Object) track);
                    }
                }
                return unit;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.fenvavia.core.data.AppNotification) arg, "it");
                // Mirrors mode 4 for the second controller. A master-pause tag is ignored only
                // while ready is set, and any other tag resets it.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) target, "FenvaViaMasterPause") || !((PlaybackController2) payload).ready) {
                    ((PlaybackController2) payload).reset();
                }
                return unit;
            case 11:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                ((snapshots.StateMap) target).put(((PadSlot) payload).slotId, LayoutUtil.boundsInRoot(layoutCoordinates));
                return unit;
            case 12:
                ((Float) arg).floatValue();
                ((functions.Function2) ((MutableState) payload).getValue()).invoke(((PadSlot) target).slotId, (Float) arg);
                return unit;
            case 13:
                units.Density density = (units.Density) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The result is the window position minus the offset held in state, plus a 12 dp
                // by 16 dp margin converted to pixels and rounded. For example, at density 2 with
                // window x 100 and state x 40, x is 24 + 60 = 84.
                long window = ((WindowState) target).window;
                float windowX = geometry.OffsetMath.getX(window);
                MutableStateValue mutableState = (MutableState) payload;
                float dx = windowX - geometry.OffsetMath.getX(((geometry.OffsetMath) mutableState.getValue()).packedValue);
                int offsetX = math.MathUtils.roundToInt(density.toPx(12) + dx);
                float dy = geometry.OffsetMath.getY(window) - geometry.OffsetMath.getY(((geometry.OffsetMath) mutableState.getValue()).packedValue);
                long packed = packing.PackedInts.pack(offsetX, math.MathUtils.roundToInt(density.toPx(16) + dy));
                return new units.PackedOffset(packed);
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // A fresh flag is created for each effect start. It is shared with the cancel
                // handler and the dispose observer, so both see the same value.
                jvm.BooleanRef booleanRef = new jvm.BooleanRef();
                TapDetectingMapView tapDetectingMapView = (TapDetectingMapView) payload;
                handlers.CancelHandler cancelHandler = new handlers.CancelHandler(booleanRef, tapDetectingMapView, 1);
                androidx.lifecycle.Lifecycle lifecycle2 = (androidx.lifecycle.Lifecycle) target;
                lifecycle2.addObserver(cancelHandler);
                // The dispose result holds the lifecycle, handler, flag and view together so all
                // four can be reached when the effect ends.
                return new DisposeObserver(lifecycle2, cancelHandler, booleanRef, tapDetectingMapView);
            case 15:
                ArtistsUpdate artistsUpdate = (ArtistsUpdate) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistsUpdate, "update");
                // Only a non-empty result counts as the first catalog data.
                firstData: {
                    if (artistsUpdate instanceof Tracks) {
                        if (((Tracks) artistsUpdate).rows.isEmpty()) {
                            break firstData;
                        }
                    } else if (artistsUpdate instanceof Profiles) {
                        if (((Profiles) artistsUpdate).rows.isEmpty()) {
                            break firstData;
                        }
                    } else if (artistsUpdate instanceof ArtistsState) {
                        if (((ArtistsState) artistsUpdate).rows.isEmpty()) {
                            break firstData;
                        }
                    } else {
                        // A Failure skips the trace but still reaches the forwarding call below. A
                        // type not listed here throws before anything is forwarded.
                        if (!(artistsUpdate instanceof LinkedArtists)) {
                            if (!(artistsUpdate instanceof Failure)) {
                                throw new errors.ExhaustiveStateException();
                            }
                            break firstData;
                        }
                        if (((LinkedArtists) artistsUpdate).rows.isEmpty()) {
                            break firstData;
                        }
                    }
                    // The shared flag makes the trace start at most once per BooleanRef, however
                    // many non-empty updates follow.
                    if (!((jvm.BooleanRef) target).element) {
                        TraceSpan.beginTrace("CatalogFirstData");
                        ((jvm.BooleanRef) target).element = true;
                    }
                }
                ((TrackSyncAction) payload).invoke(artistsUpdate);
                return unit;
            case 16:
                DisposableEffectScope effectScope4 = (DisposableEffectScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope4, "$this$DisposableEffect");
                MutableState mutableState2 = (MutableState) payload;
                accessibility.TouchExplorationListener touchExplorationListener = new accessibility.TouchExplorationListener(1, mutableState2);
                AccessibilityManager accessibilityManager = (AccessibilityManager) target;
                // With no AccessibilityManager, nothing is registered, yet a DeferredAction is
                // still returned holding the null manager and the listener.
                if (accessibilityManager != null) {
                    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                }
                return new DeferredAction(accessibilityManager, 13, touchExplorationListener);
            case 17:
                semantics.SemanticsScope semanticsScope3 = (semantics.SemanticsScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                semantics.SemanticsActions.setContentDescription(semanticsScope3, "World music globe. Pinch to zoom and drag to explore");
                // Both zoom actions wrap the target Function1, while "Point north up" wraps the
                // payload Function0.
                semantics.SemanticsActions.setCustomActions(semanticsScope3, collections.ListUtils.listOf(new semantics.CustomAction[]{new semantics.CustomAction("Zoom in", new ConstantCallback(15, (functions.Function1) target)), new semantics.CustomAction("Zoom out", new ConstantCallback(16, (functions.Function1) target)), new semantics.CustomAction("Point north up", new DelegatingAction((functions.Function0) payload, 26))}));
                return unit;
            case 18:
                WebView webView = (WebView) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
                FestivalBridge festivalBridge = (FestivalBridge) target;
                // The payload string is stored on the bridge before dispatchPending runs with the
                // view passed in.
                festivalBridge.pendingPayload = (String) payload;
                festivalBridge.dispatchPending(webView);
                return unit;
            case 19:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates2, "coords");
                geometry.Rect bounds = LayoutUtil.findRoot(layoutCoordinates2).localBoundingBoxOf(layoutCoordinates2, true);
                boolean isAndroid12 = AlbumUiKt.isAndroid12OrLater;
                float threshold = ((FloatState) target).getFloatValue();
                // The flag is true when the node's bottom edge, in root coordinates, lies above
                // the threshold. For example, bottom 480 with threshold 500 gives true, and bottom
                // 500 gives false.
                if (bounds.bottom < threshold) {
                    flag = 1;
                }
                ((MutableState) payload).setValue(Boolean.valueOf(flag != 0));
                return unit;
            case 20:
                lazy.LazyListScope lazyListScope = (lazy.LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                UiLambdaDispatcher uiLambdaDispatcher = new UiLambdaDispatcher(28);
                ArrayList arrayList2 = (ArrayList) target;
                // The item count, keys and content all come from the same ArrayList, so the row
                // shows exactly one item per element. The theme colors are passed into each item's
                // content.
                lazyListScope.items(arrayList2.size(), new ListIndexMapper(uiLambdaDispatcher, 14, arrayList2), new LazyItemKeys(10, arrayList2), new lambdas.ComposableBlock(new ListItemContent(arrayList2, (ThemeColors) payload, 2), true, -632812321));
                return unit;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "composition");
                ((LibraryViewModel) target).loadingTracks.setValue(Boolean.FALSE);
                AppViewModel appViewModel = ((AppStateHolder) payload).appState;
                appViewModel.pendingPlayback.setValue(arg);
                appViewModel.selectTab(com.fenvavia.core.data.SessionState.CREATE);
                return unit;
            case 22:
                Track track2 = (Track) arg;
                MutableState mutableState3 = (MutableState) target;
                // A non-null private track replaces the entry with the same trackId, keeping list
                // order. A null or public track instead removes entries matching the payload
                // track's id, not the argument's. For example, with [A, B], making B public leaves
                // [A].
                if (track2 != null && !track2.isPublic) {
                    Iterable iterable = (List) mutableState3.getValue();
                    int capacity2 = collections.CollectionSizes.sizeOrDefault(iterable, 10);
                    ArrayList arrayList3 = new ArrayList(capacity2);
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Track track3 = (Track) it2.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(track3.trackId, track2.trackId)) {
                            track3 = track2;
                        }
                        arrayList3.add(track3);
                    }
                    mutableState3.setValue(arrayList3);
                } else {
                    Iterable iterable2 = (List) mutableState3.getValue();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next : iterable2) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((Track) next).trackId, ((Track) payload).trackId)) {
                            arrayList4.add(next);
                        }
                    }
                    mutableState3.setValue(arrayList4);
                }
                return unit;
            case 23:
                int intValue = (Integer) arg;
                LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                Track track4 = (Track) payload;
                TrackMenuUtils.vibrateStyle(VibrationStyle.MEDIUM, null);
                // A haptic pulse comes first, then the favorite toggle runs as a coroutine on the
                // view model's scope. The value given to this callback is passed through to the
                // job.
                coroutines.Coroutines.launch(libraryViewModel.scope, null, null, new FavoriteToggleJob(track4, intValue, libraryViewModel, null), 3);
                return unit;
            case 24:
                semantics.SemanticsScope semanticsScope4 = (semantics.SemanticsScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope4, "$this$clearAndSetSemantics");
                String title = ((OfflineCollection) payload).title;
                OfflineCollectionState offlineCollectionState = (OfflineCollectionState) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                DownloadStatus downloadStatus = offlineCollectionState.status;
                int ordinal2 = downloadStatus.ordinal();
                String description;
                if (ordinal2 == 0) {
                    // Ordinals 0 to 3 map to not downloaded, queued, downloading and downloaded;
                    // any other ordinal throws. A queued item with no reason reads "Download
                    // queued. Queued".
                    description = "Download ".concat(title);
                } else if (ordinal2 == 1) {
                    String reason = offlineCollectionState.reason;
                    description = "Download queued. ".concat(reason == null ? "Queued" : reason);
                } else if (ordinal2 == 2) {
                    description = "Downloading ".concat(title);
                } else if (ordinal2 == 3) {
                    description = "Downloaded. Remove download";
                } else {
                    throw new errors.ExhaustiveStateException();
                }
                semantics.SemanticsActions.setContentDescription(semanticsScope4, description);
                semantics.SemanticsActions.setRole(semanticsScope4, 0);
                // Progress such as "3 of 10" is added only while the status is DOWNLOADING.
                if (downloadStatus == DownloadStatus.DOWNLOADING) {
                    semantics.SemanticsActions.setStateDescription(semanticsScope4, offlineCollectionState.done + " of " + offlineCollectionState.total);
                }
                return unit;
            case 25:
                int intValue2 = (Integer) arg;
                List list3 = ColorMathKt.palettes;
                MutableState mutableState4 = (MutableState) payload;
                List list4 = (List) mutableState4.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "colours");
                // Removes the colour at the given index only when it is in range. For example, [a,
                // b, c] with index 1 becomes [a, c], while index 5 or -1 leaves the list as it is.
                if (intValue2 >= 0 && intValue2 < list4.size()) {
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it3 = list4.iterator();
                    int index = 0;
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ((Number) next2).intValue();
                        if (index != intValue2) {
                            arrayList5.add(next2);
                        }
                        index = nextIndex;
                    }
                    list4 = arrayList5;
                }
                // The list is written back and saved even when the index was out of range, so an
                // invalid index simply re-saves the unchanged colours.
                mutableState4.setValue(list4);
                AppUtilKt.saveColours((Context) target, (List) mutableState4.getValue());
                return unit;
            case 26:
                drawing.DrawScope drawScope = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Draws two full-size rectangles: target's brush first, then payload's brush on
                // top of it.
                drawing.DrawScope.drawRect(drawScope, (graphics.Brush) target, 0L, 0L, 0.0f, null, 0, 126);
                drawing.DrawScope.drawRect(drawScope, (graphics.Brush) payload, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 27:
                int intValue3 = (Integer) arg;
                // Taps are ignored while mixing. Otherwise the index is stored first and the
                // Boolean state is then set to true.
                if (PlaybackStateFlows.mixPhase.getValue() != MixPhase.MIXING) {
                    ((IntState) target).setIntValue(intValue3);
                    ((MutableState) payload).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                geometry.OffsetMath offset = (geometry.OffsetMath) arg;
                // With no callback in state, the pointer position is ignored.
                functions.Function1 function1 = (functions.Function1) ((MutableState) payload).getValue();
                if (function1 != null) {
                    float pointerX = geometry.OffsetMath.getX(offset.packedValue);
                    // The width comes from the upper 32 bits of the packed pointer size. For
                    // example, x 150 on width 300 gives 0.5, x -20 gives 0, and a width of 0 or
                    // less always gives 0.
                    float width = (int) (aliases.PlayerKt.pointerSizePacked((PointerNode) target) >> 32);
                    // Position along the width as a fraction in [0, 1].
                    function1.invoke(Double.valueOf(!(width <= 0.0f) ? Math.max(0.0d, Math.min(1.0d, pointerX / width)) : 0.0d));
                }
                return unit;
        }
    }
}
