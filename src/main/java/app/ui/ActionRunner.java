/*
 * Bundles many unrelated zero-argument UI callbacks into one class: each instance stores a kind
 * code plus three untyped slots, and invoke casts those slots to the types that kind expects and
 * runs its action. The typed constructors fix kind at 4, 5, 19 or 29, while the four-argument
 * constructor takes kind from the caller, who must supply objects matching that branch's casts or
 * invoke throws ClassCastException. Most branches write MutableValue holders, call passed-in
 * callbacks, give haptic or toast feedback, or launch coroutines for sharing, refreshing and
 * preview loading. Every branch returns Unit except kind 16, which returns Boolean.TRUE.
 */
package app.ui;

import app.profile.ArtistModeScreen;
import app.profile.ProfileComponents;
// (app.profile.ProfileDatePicker: only read for its class init in case 3; the class exists nowhere)
import app.profile.ScheduledRefresh;
import app.profile.WorkspaceStore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvavia.core.data.ActivityTimeline;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.SupabaseSession;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import anim.EasingCurve;
import app.audio.AudioEngine;
import app.audio.AudioPlayback;
import app.common.HapticStyle;
import app.render.ThemeShapes;
import app.common.ToastType;
import app.player.AppActionTask;
import app.player.AppStateHolder;
import app.player.ui.TrackMenuUtils;
import app.model.ArrangedClip;
import app.model.LiveSound;
import app.model.PadSlot;
import app.model.PadTrigger;
import app.model.Playlist;
import app.model.Track;

import app.player.ActionRunnerSnapshot;
import app.create.CloudJob;
import app.create.CloudOutput;
import app.create.CloudWatch;
import app.create.NativeGeneratedSong;
import app.create.PickerMode;
import app.create.PlaybackController;
import app.create.PlaybackController2;
import app.create.PlayerAction;
import app.player.PlayerItem;
import app.create.PreviewLoader;
import app.create.ResumeBeatJob;
import app.player.SongRepository;
import app.screen.MainActionQueue;
import app.screen.PendingAction;
import app.screen.ProfileScreen;
import app.media4.ShareTrackTask;
import clipboard.PlatformClipboard;
import kotlin.collections.ArraysKt;
import collections.CollectionOpsKt;
import collections.CollectionsKt2;
import coroutines.CoroutineJob;
import coroutines.Coroutines;
import errors.Failures;
import functions.Fn0;
import functions.Fn1;
import pickers.DatePickerModel;
import pickers.TimePickerModel;
import scopes.TaskScope;
import state.ClipTrack;
import state.MutableValue;
// (state.StateKey: the type of that unused read)
import state.StateValue;
import tasks.WeakActionTask;
import text.RichText;
import kotlin.Unit;

// Zero-argument callbacks shared by several screens; kind selects the action to run.
public final class ActionRunner implements Fn0 {
    /**
     * Picks the branch in invoke; any value without its own case, including 29 from the PadTrigger
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning: kind 4, for example, reads dependency as a Fn0,
     * payload as an AppStateHolder and state as a MutableValue holding a workspace id.
     */
    public final Object dependency;
    public final Object payload;
    public final Object state;

    /**
     * Builds kind 5: invoke runs dependency and then opens the workspace named by payload.
     */
    public ActionRunner(Fn0 dependency, String payload, AppStateHolder state) {
        this.kind = 5;
        WorkspaceStore store = WorkspaceStore.instance;
        this.dependency = dependency;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Builds kind 4: invoke opens the workspace only if the id held in state is non-null.
     */
    public ActionRunner(Fn0 dependency, AppStateHolder payload, MutableValue state) {
        this.kind = 4;
        WorkspaceStore store = WorkspaceStore.instance;
        this.dependency = dependency;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Builds kind 29, handled by the default branch: the trigger in state is passed to payload,
     * then dependency runs.
     */
    public ActionRunner(Fn1 payload, PadTrigger state, Fn0 dependency) {
        this.kind = 29;
        this.payload = payload;
        this.state = state;
        this.dependency = dependency;
    }

    public ActionRunner(Object dependency, Object payload, Object state, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Builds kind 19: finish the playback flow, then switch the picker mode held in state to BEAT.
     */
    public ActionRunner(PlaybackController payload, Fn0 dependency, MutableValue state) {
        this.kind = 19;
        this.payload = payload;
        this.dependency = dependency;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        Object obj2 = this.state;
        Object obj3 = this.payload;
        Object obj4 = this.dependency;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                ClipTrack clipTrack = (ClipTrack) obj3;
                // Acts only past -50: an offset of -60 fires the callback and a medium haptic,
                // while -40 does nothing. Both offsets are reset to 0 afterwards in either case,
                // so the next gesture starts from rest.
                if (clipTrack.floatValue() < -50.0f) {
                    ((Fn0) obj4).invoke();
                    TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                }
                ClipTrack clipTrack2 = (ClipTrack) obj2;
                clipTrack2.setFloatValue(0.0f);
                clipTrack.setFloatValue(0.0f);
                break;
            case 2:
                // R8's class-init read of TrackShareSheet.easing (a class that exists nowhere; the value is unused).
                Track track = (Track) obj2;
                Fn1 function1 = (Fn1) obj4;
                // A supplied callback takes over sharing; only without one is the track shared by
                // a ShareTrackTask on the app-wide scope, tagged "android_now_playing". The light
                // haptic plays on both paths.
                if (function1 != null) {
                    function1.invoke(track);
                } else {
                    Context context = (Context) obj3;
                    Coroutines.launch(Coroutines.appScope(), null, null, new ShareTrackTask(context, track, "android_now_playing", null), 3);
                }
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                break;
            case 3:
                Number number = ((DatePickerModel) obj4).selectedMillis();
                // A null selection skips the callback, but the dialog is still closed below.
                // Converting at UTC rather than the device zone keeps a picker value at midnight
                // UTC on that same day; in a zone west of UTC it would become the previous day.
                if (number != null) {
                    LocalDate selectedDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    ((Fn1) obj3).invoke(selectedDate);
                }
                MutableValue dialogState = (MutableValue) obj2;
                // R8's class-init read of ProfileDatePicker.marker (a class that exists nowhere; the value is unused).
                dialogState.setValue(Boolean.FALSE);
                break;
            case 4:
                String str = (String) ((MutableValue) obj2).getValue();
                // Without a stored id, neither the callback runs nor the workspace opens; with
                // one, the callback runs first. Kind 4 passes the id as the first argument of
                // open, whereas kind 5 passes its name as the second.
                if (str != null) {
                    ((Fn0) obj4).invoke();
                    WorkspaceStore store = WorkspaceStore.instance;
                    WorkspaceStore.open(str, null, (AppStateHolder) obj3, 2);
                }
                break;
            case 5:
                ((Fn0) obj4).invoke();
                WorkspaceStore store2 = WorkspaceStore.instance;
                WorkspaceStore.open(null, (String) obj3, (AppStateHolder) obj2, 1);
                break;
            case 6:
                Number number2 = ((DatePickerModel) obj4).selectedMillis();
                // Only the date part changes: the time of the LocalDateTime already in payload,
                // such as 14:30, is kept. Payload must therefore hold a non-null value whenever a
                // date was chosen.
                if (number2 != null) {
                    LocalDate localDate = Instant.ofEpochMilli(number2.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    MutableValue mutableState = (MutableValue) obj3;
                    mutableState.setValue(LocalDateTime.of(localDate, ((LocalDateTime) mutableState.getValue()).toLocalTime()));
                }
                ((MutableValue) obj2).setValue(Boolean.FALSE);
                break;
            case 7:
                MutableValue mutableState2 = (MutableValue) obj3;
                LocalDate localDate2 = ((LocalDateTime) mutableState2.getValue()).toLocalDate();
                TimePickerModel timePicker = (TimePickerModel) obj4;
                // The reverse of kind 6: the date is kept, and the picked hour and minute replace
                // the time with seconds and nanoseconds reset, so 09:15:42 with a pick of 18:05
                // becomes 18:05:00.
                mutableState2.setValue(LocalDateTime.of(localDate2, LocalTime.of(timePicker.hour(), timePicker.minute.intValue())));
                ((MutableValue) obj2).setValue(Boolean.FALSE);
                break;
            case 8:
                ArtistModeScreen.open((Context) obj4, (String) obj3, (String) obj2);
                break;
            case 9:
                Object obj5 = null;
                // Linear search for the first roster member whose name, lower-cased with
                // Locale.ROOT so the result does not vary with device language, equals payload.
                // Payload must already be lower case, and no match stores null into state.
                Iterator it = ((ActivityTimeline) obj4).members.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String lowerCase = ((ArtistTeamRosterMember) next).name.toLowerCase(Locale.ROOT);
                    if (lowerCase.equals((String) obj3)) {
                        obj5 = next;
                        break;
                    }
                }
                ArtistTeamRosterMember artistTeamRosterMember = (ArtistTeamRosterMember) obj5;
                ((MutableValue) obj2).setValue(artistTeamRosterMember);
                break;
            case 10:
                ScheduledRefresh scheduledRefresh = new ScheduledRefresh((AppStateHolder) obj3, (MutableValue) obj2, null);
                Coroutines.launch((TaskScope) obj4, null, null, scheduledRefresh, 3);
                break;
            case 11:
                MutableValue mutableState3 = (MutableValue) obj4;
                Iterable list = (List) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps every track whose id differs from payload's; Objects.equals treats two
                // null ids as equal, so a null-id payload removes all null-id tracks. A new list
                // is stored rather than the old one edited, and only then is state cleared.
                for (Object item : list) {
                    if (!Objects.equals(((Track) item).id, ((Track) obj3).id)) {
                        arrayList.add(item);
                    }
                }
                mutableState3.setValue(arrayList);
                ((MutableValue) obj2).setValue(null);
                break;
            case 12:
                ProfileComponents.selectTrack((Playlist) obj3, (MutableValue) obj2, (Track) obj4, false);
                break;
            case 13:
                WeakReference reference = (WeakReference) obj3;
                PendingAction pendingAction = (PendingAction) obj2;
                WeakActionTask weakActionTask = new WeakActionTask(reference, 14, pendingAction);
                ((MainActionQueue) obj4).enqueue(weakActionTask);
                break;
            case 14:
                // Null-safe comparison: choosing the value that is already current (payload) does
                // nothing, with no callback and no selection tick.
                if (!Objects.equals(obj4, obj3)) {
                    ((Fn1) obj2).invoke(obj4);
                    TrackMenuUtils.selectionTick();
                }
                break;
            case 15:
                String[] strArr = new String[2];
                Track track3 = (Track) obj3;
                strArr[0] = track3.title;
                strArr[1] = track3.artist;
                // Null parts are dropped before joining with " - ". Title and artist give "title -
                // artist", a missing artist gives just the title, and both missing give an empty
                // string.
                String t0 = CollectionsKt2.join(ArraysKt.filterNotNull(strArr), " - ", null, null, null, 62);
                RichText richText = new RichText(6, t0, null);
                ((PlatformClipboard) obj4).setText(richText);
                TrackMenuUtils.signal(ToastType.SUCCESS);
                Fn0 function0 = ((ThemeShapes) obj2).onDone;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 16:
                Fn1 function12 = (Fn1) obj4;
                // The callback is optional, but state is cleared regardless; this is the only
                // branch that returns Boolean.TRUE instead of Unit.
                if (function12 != null) {
                    function12.invoke(((ArrangedClip) obj3).id);
                }
                ((MutableValue) obj2).setValue(null);
                return Boolean.TRUE;
            case 18:
                // Exactly one of the two holders is written: payload gets "publish" when the
                // session can publish, otherwise state is set to TRUE.
                if (((AppStateHolder) obj4).session.canPublish()) {
                    ((MutableValue) obj3).setValue("publish");
                } else {
                    ((MutableValue) obj2).setValue(Boolean.TRUE);
                }
                break;
            case 19:
                ProfileScreen.finish((PlaybackController) obj3, (Fn0) obj4);
                ((MutableValue) obj2).setValue(PickerMode.BEAT);
                break;
            case 20:
                ProfileScreen.setShown((MutableValue) obj3, false);
                ((MutableValue) obj2).setValue((PickerMode) obj4);
                break;
            case 21:
                ((PlaybackController) obj4).close();
                String itemId = ((PlayerItem) obj2).id;
                ((Fn1) obj3).invoke(itemId);
                break;
            case 22:
                String a2 = SupabaseSession.currentIdentityId();
                // Publishing needs a signed-in identity; without one nothing happens. The selected
                // action read from state may be null and is passed as is.
                if (a2 != null) {
                    PlayerAction playerAction = (PlayerAction) ((MutableValue) obj2).getValue();
                    AudioEngine audioEngine = AudioEngine.instance;
                    Track track4 = (Track) obj4;
                    PlaybackController playbackController = (PlaybackController) obj3;
                    playbackController.publish(track4, playerAction, a2);
                }
                break;
            case 23:
                MutableValue selectedAction = (MutableValue) obj2;
                PlayerAction playerAction2 = (PlayerAction) obj4;
                selectedAction.setValue(playerAction2);
                ((PlaybackController) obj3).selectAction(playerAction2);
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                break;
            case 24:
                // Toggles the preview of the generated song held in state; with no song, nothing
                // happens. The song repository is paused only when the preview was idle, meaning
                // neither playing nor buffering, so repository playback is paused before a preview
                // starts.
                NativeGeneratedSong nativeGeneratedSong = (NativeGeneratedSong) ((MutableValue) obj2).getValue();
                if (nativeGeneratedSong != null) {
                    PlaybackController2 playbackController2 = (PlaybackController2) obj4;
                    StateValue mutableState4 = playbackController2.playing;
                    boolean booleanValue = (Boolean) mutableState4.getValue();
                    StateValue mutableState5 = playbackController2.buffering;
                    if (booleanValue || (Boolean) mutableState5.getValue()) {
                        z = true;
                    }
                    if (!z) {
                        ((SongRepository) obj3).setPaused(true);
                    }
                    // Buffering is checked before playing, so a preview that is both gets stopped
                    // as a load rather than paused.
                    if ((Boolean) mutableState5.getValue()) {
                        playbackController2.stopPreview();
                        break;
                    } else if ((Boolean) mutableState4.getValue()) {
                        // Pausing saves the current position in resumePosition, stops audio, drops
                        // any pending start, and cancels and clears the progress job before
                        // playing is set to false.
                        playbackController2.resumePosition = playbackController2.currentPosition();
                        AudioEngine audioEngine2 = AudioEngine.instance;
                        AudioPlayback.stop();
                        playbackController2.pendingStart = null;
                        CoroutineJob coroutineJob = playbackController2.progressJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        playbackController2.progressJob = null;
                        mutableState4.setValue(Boolean.FALSE);
                        break;
                    } else {
                        ActionRunnerSnapshot actionRunnerSnapshot = playbackController2.snapshot;
                        boolean c = Objects.equals(playbackController2.loadedId, nativeGeneratedSong.id());
                        TaskScope coroutineScope = playbackController2.scope;
                        // Idle: a fresh load is needed when another song is loaded or no snapshot
                        // exists; otherwise the saved snapshot is resumed. Both paths pause the
                        // engine with suppressEvents raised only around the pause and the
                        // dispatch.
                        if (!c || actionRunnerSnapshot == null) {
                            playbackController2.stopPreview();
                            playbackController2.suppressEvents = true;
                            AudioEngine audioEngine3 = AudioEngine.instance;
                            audioEngine3.pause();
                            AudioEngine.dispatch(new AppActionTask(21));
                            playbackController2.suppressEvents = false;
                            playbackController2.loadedId = nativeGeneratedSong.id();
                            // Each launch stores a new random requestId on the controller and
                            // gives the same id to its job, so the stored id always belongs to the
                            // latest launch.
                            UUID randomUUID = UUID.randomUUID();
                            playbackController2.requestId = randomUUID;
                            playbackController2.setLoading(true);
                            playbackController2.loadError.setValue(null);
                            playbackController2.job = Coroutines.launch(coroutineScope, null, null, new PreviewLoader(nativeGeneratedSong, playbackController2, randomUUID, null), 3);
                            break;
                        } else {
                            playbackController2.suppressEvents = true;
                            AudioEngine audioEngine4 = AudioEngine.instance;
                            audioEngine4.pause();
                            AudioEngine.dispatch(new AppActionTask(21));
                            playbackController2.suppressEvents = false;
                            UUID randomUUID2 = UUID.randomUUID();
                            playbackController2.requestId = randomUUID2;
                            playbackController2.job = Coroutines.launch(coroutineScope, null, null, new ResumeBeatJob(playbackController2, actionRunnerSnapshot, randomUUID2, null), 3);
                            break;
                        }
                    }
                }
                break;
            case 25:
                String str4 = ((LiveSound) obj4).id;
                ((MutableValue) obj3).setValue(str4);
                ((MutableValue) obj2).setValue(null);
                break;
            case 26:
                Context context2 = (Context) obj2;
                CloudOutput cloudOutput = (CloudOutput) obj3;
                Fn1 function14 = (Fn1) obj4;
                // A supplied callback gets only the output id; otherwise the URL is opened with an
                // ACTION_VIEW intent. Any Throwable from parsing or starting the activity, such as
                // no app being able to handle it, is caught and passed to Failures.wrap, whose
                // result is discarded.
                if (function14 != null) {
                    function14.invoke(cloudOutput.id);
                } else {
                    try {
                        Uri uri = Uri.parse(cloudOutput.url);
                        context2.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th) {
                        Failures.wrap(th);
                    }
                }
                break;
            case 27:
                CloudWatch cloudWatch = (CloudWatch) obj3;
                // The updated watch is built with the job id appended to its selection and handed
                // to the callback in dependency.
                CloudWatch a = CloudWatch.copy(cloudWatch, null, CollectionOpsKt.appended(cloudWatch.selection, ((CloudJob) obj2).id), null, 11);
                ((Fn1) obj4).invoke(a);
                break;
            case 28:
                PadSlot target = (PadSlot) obj4;
                List list2 = (List) obj3;
                // Finds the index of the first slot whose number matches target, or -1: numbers 3,
                // 5, 7 with target 5 give 1. With no match nothing is passed on; otherwise a
                // copied list has that one slot replaced by a ONE_SHOT copy and goes to the
                // callback in state.
                int i2 = 0;
                Iterator it3 = list2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((PadSlot) it3.next()).number == target.number) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    ArrayList X0 = CollectionsKt2.toArrayList(list2);
                    PadSlot padSlot = (PadSlot) X0.get(i2);
                    X0.set(i2, PadSlot.copy(padSlot, null, null, null, PadTrigger.ONE_SHOT, 1));
                    ((Fn1) obj2).invoke(X0);
                }
                break;
            default:
                ((Fn1) obj3).invoke((PadTrigger) obj2);
                ((Fn0) obj4).invoke();
                break;
        }
        return obj;
    }
}
