/*
 * Wraps one deferred UI action per instance: a constructor stores an opcode and up to four
 * arguments, and invoke() switches on the opcode to cast those arguments back and run the matching
 * step. The steps cover editor text, effect presets, playlists, artist sharing, background work
 * moved to the foreground, profile switching, region splitting in the arrangement, playback,
 * charts, offline collections and tempo edits. Most branches read or write the state holders they
 * were given, call callbacks, or launch a job on a scope passed in. Each invocation works only on
 * its own stored arguments, so one instance can be invoked repeatedly.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.Logger;
import app.profile.ArtistModeScreen;
import app.profile.WaitAndDismissJob;
import app.profile.WorkspaceStore;
import app.audio.AudioEngine;
import app.audio.DeckVolumeTask;
import app.audio2.AudioRouter;
import app.audio2.EffectPreset;
import app.audio2.PresetGroup;
import app.audio2.PresetOrder;
import app.audio2.PresetSelected;
import app.audio2.PresetsCleared;
import app.dorteza.editor.ItemFetcher;
import app.chart.ChartMarket;
import app.chart.ChartRace;
import app.chart.ChartsKt;
import app.chart.RegionManager;
import app.chart.SaveLocationPreferences;
import app.create.CreateViewModel;
import app.create.EditableComposition;
import app.create.EditableCompositionData;
import app.create.PlaybackController;
import app.create.PlayerAction;
import app.create.SongScreensKt;
import app.history.UndoStack;
import app.model.ArrangedClip;
import app.model.DorteZa;
import app.model.DorteZaMap;
import app.model.Knot;
import app.model.Profile;
import app.model.SplitClip;
import app.model.Track;
import app.model.VisualizerState;
import app.player.AppStateHolder;
import app.player.MainViewModel;
import app.player.UpdateProfileCoroutine;
import app.player.ui.PlayerSync;
import app.player.ui.TrackMenuUtils;
import app.media4.ErrorStateHolder;
import app.sync.AlbumRoute;
import app.sync.ArtistViewModel;
import app.sync.Locals;
import com.fenvavia.core.data.ArtistAnalytics;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.SessionState;
import dsp.HapticStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Used as a no-argument callback; every branch returns Unit except the foreground branch, which
 * returns null.
 */
public final class DispatchTask implements Function0 {
    /**
     * Chooses the branch in invoke(); any value without its own case falls to the tempo-marker
     * branch under default.
     */
    public final int opcode;
    /**
     * The four argument slots have no fixed meaning: each branch casts them to its own types, so a
     * constructor must place every argument in the slot its opcode reads.
     */
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Object payload;

    /**
     * Fixes opcode 4 and stores the workspace, a string, the app state holder and the context in
     * the slots the sharing branch reads.
     */
    public DispatchTask(ArtistWorkspace artistWorkspace, String str, AppStateHolder appStateHolder, Context context) {
        this.opcode = 4;
        WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
        this.target = artistWorkspace;
        this.state = str;
        this.extra = appStateHolder;
        this.payload = context;
    }

    /**
     * Fixes opcode 27; the tempo branch reads the text from state, the target holder from extra,
     * the list from target and the last holder from payload.
     */
    public DispatchTask(Q.Y_2 mutableState, Q.Y_2 mutableState2, a0.u_2 anchorList, Q.Y_2 mutableState3) {
        this.opcode = 27;
        this.state = mutableState;
        this.extra = mutableState2;
        this.target = anchorList;
        this.payload = mutableState3;
    }

    /**
     * Fixes opcode 25; the collection goes to target and the fallback list to payload, matching
     * the offline reorder branch.
     */
    public DispatchTask(Q.Y_2 mutableState, OfflineCollection offlineCollection, Q.Y_2 mutableState2, List list) {
        this.opcode = 25;
        this.state = mutableState;
        this.target = offlineCollection;
        this.extra = mutableState2;
        this.payload = list;
    }

    /**
     * Note the order: the third argument goes to payload and the fourth to extra, unlike the
     * all-Object constructor.
     */
    public DispatchTask(Object obj, Q.Y_2 mutableState, Object obj2, Q.Y_2 mutableState2, int i10) {
        this.opcode = i10;
        this.target = obj;
        this.state = mutableState;
        this.payload = obj2;
        this.extra = mutableState2;
    }

    /**
     * Second argument goes to payload, third to state, fourth to extra.
     */
    public DispatchTask(Object obj, Object obj2, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i10) {
        this.opcode = i10;
        this.target = obj;
        this.payload = obj2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Second argument goes to extra, third to state, fourth to payload.
     */
    public DispatchTask(Object obj, Object obj2, Q.Y_2 mutableState, Object obj3, int i10) {
        this.opcode = i10;
        this.target = obj;
        this.extra = obj2;
        this.state = mutableState;
        this.payload = obj3;
    }

    /**
     * Second argument to extra, third to payload, fourth to state; callers choosing an overload
     * change which slot each value lands in.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Q.Y_2 mutableState, int i10) {
        this.opcode = i10;
        this.target = obj;
        this.extra = obj2;
        this.payload = obj3;
        this.state = mutableState;
    }

    /**
     * Plain positional order: target, state, extra, payload.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i10) {
        this.opcode = i10;
        this.target = obj;
        this.state = obj2;
        this.extra = obj3;
        this.payload = obj4;
    }

    /**
     * Runs the step for the stored opcode; a slot holding the wrong type for that opcode throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke() {
        // Local copies of the four slots, used by the later branches instead of reading the fields
        // again.
        Object obj = this.payload;
        Object obj2 = this.extra;
        Object obj3 = this.state;
        Object obj4 = this.target;
        switch (this.opcode) {
            case 0:
                WordsEditor wordsEditor = (WordsEditor) this.target;
                Q.Y_2 mutableState = (Q.Y_2) this.state;
                Q.Y_2 mutableState2 = (Q.Y_2) this.extra;
                Q.Y_2 mutableState3 = (Q.Y_2) this.payload;
                // The editor is refreshed before the joined text is built and stored, so the words
                // mode starts from the new text.
                wordsEditor.refresh();
                Object editorLambda = EditorSingletons.composableLambda;
                // Joins the lines from the first holder with newline separators, for example ["a",
                // "b"] gives "a\nb".
                String strJoinToString = N6.p_2.t0((List) mutableState.getValue(), "\n", null, null, new SemanticsActions(8), 30);
                mutableState2.setValue(new Q0.z_2(6, 0L, strJoinToString));
                // The mode is switched last, after the text value is already in place.
                mutableState3.setValue(EditMode.WORDS);
                return Unit.INSTANCE;
            case 1:
                AudioRouter audioRouter = (AudioRouter) this.target;
                PresetGroup presetGroup = (PresetGroup) this.state;
                // Tapping a group toggles it as a whole: an active group has each of its presets
                // removed, otherwise the whole map is applied.
                boolean zIsGroupActive = audioRouter.isGroupActive(presetGroup);
                LinkedHashMap abstractMap = presetGroup.presets;
                if (zIsGroupActive) {
                    Iterator it = abstractMap.keySet().iterator();
                    while (it.hasNext()) {
                        audioRouter.removePreset((EffectPreset) it.next());
                    }
                } else {
                    // Applies every preset in the group map together with the optional Integer and
                    // String from extra and payload.
                    audioRouter.applyGroup(abstractMap, (Integer) this.extra, (String) this.payload);
                    z8.k0_2 presetChannel = audioRouter.presetEvents;
                    presetChannel.getClass();
                    // A PresetsCleared event is sent after applying the group, then the first
                    // preset of the ordered key set, when there is one, is sent as the selection.
                    presetChannel.j(null, new PresetsCleared());
                    EffectPreset element = (EffectPreset) N6.p_2.p0(N6.p_2.N0(abstractMap.keySet(), new PresetOrder(1)));
                    if (element != null) {
                        z8.k0_2 eventChannel = audioRouter.selectionEvents;
                        eventChannel.getClass();
                        eventChannel.j(null, element);
                    }
                }
                // Medium haptic feedback follows either branch.
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                return Unit.INSTANCE;
            case 2:
                AudioRouter audioRouter2 = (AudioRouter) this.target;
                EffectPreset effectPreset = (EffectPreset) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectPreset, "preset");
                // Toggles a single preset by membership in the active set: present means remove,
                // absent means apply it alone at its current level.
                if (((Set) audioRouter2.activePresets.getValue()).contains(effectPreset)) {
                    audioRouter2.removePreset(effectPreset);
                } else {
                    audioRouter2.applyGroup(N6.E_2.D(new Pair(effectPreset, audioRouter2.getLevel(effectPreset))), (Integer) this.extra, (String) this.payload);
                    z8.k0_2 eventChannel2 = audioRouter2.presetEvents;
                    eventChannel2.getClass();
                    eventChannel2.j(null, new PresetSelected(effectPreset));
                }
                // The preset is sent on the selection channel in both branches, so the selection
                // follows the last tapped preset even when it was just removed.
                z8.k0_2 eventChannel3 = audioRouter2.selectionEvents;
                eventChannel3.getClass();
                eventChannel3.j(null, effectPreset);
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                return Unit.INSTANCE;
            case 3:
                // Light haptic feedback happens before the sign-in check, so it fires even when
                // the action is refused.
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                String str = (String) this.target;
                Q.Y_2 mutableState4 = (Q.Y_2) this.state;
                Function1 function1 = (Function1) this.extra;
                Track track = (Track) this.payload;
                // A null user string stores the sign-in message instead of calling the callback; a
                // signed-in user with no callback gets no effect at all.
                if (str == null) {
                    Object obj5 = Actions.composableLambda;
                    mutableState4.setValue("Sign in to add songs to playlists.");
                } else if (function1 != null) {
                    function1.invoke(track);
                }
                return Unit.INSTANCE;
            case 4:
                WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
                ArtistWorkspace artistWorkspace = (ArtistWorkspace) obj4;
                String str2 = (String) obj3;
                AppStateHolder appStateHolder = (AppStateHolder) obj2;
                Context context = (Context) obj;
                // Combines the current analytics selection from the store, the passed string and
                // the active profile's display name into booking text; with no active profile the
                // name is null.
                ArtistAnalytics artistAnalytics = (ArtistAnalytics) WorkspaceStore.staleSelection.getValue();
                Profile profileFindActiveProfile = appStateHolder.appState.findActiveProfile();
                String str3 = profileFindActiveProfile != null ? profileFindActiveProfile.displayName : null;
                String strBuildBookingEmail = ArtistModeScreen.buildBookingEmail(artistWorkspace.name, null, null, null, artistAnalytics, str2, str3);
                String str4 = artistWorkspace.name;
                // Shares the built text, with the workspace name passed as the third argument.
                ArtistModeScreen.shareText(context, strBuildBookingEmail, str4);
                return Unit.INSTANCE;
            case 6:
                Q.Y_2 mutableState8 = (Q.Y_2) obj3;
                // The toggle is turned off before the callback runs, so it is closed even if the
                // callback throws.
                ArtistModeScreen.setToggleState(mutableState8, false);
                ((Function2) obj4).invoke((ArtistTeamRosterMember) obj2, (String) obj);
                return Unit.INSTANCE;
            case 8:
                ((Q.Y_2) obj3).setValue(Boolean.FALSE);
                WaitAndDismissJob waitAndDismissJob = new WaitAndDismissJob((AppStateHolder) obj2, (Function0) obj, null);
                w8.D_2.D((w8.B_2) obj4, null, null, waitAndDismissJob, 3);
                return Unit.INSTANCE;
            case 9:
                j3.n_2 workerContext = (j3.n_2) obj4;
                UUID uuid = (UUID) obj3;
                Z2.m_2 foregroundNotification = (Z2.m_2) obj2;
                Context context2 = (Context) obj;
                // The work id is used in string form both for the lookup and as the key inside the
                // processor.
                String string = uuid.toString();
                i3.o_2 workSpec = workerContext.c.l(string);
                // Throws when no work spec is found for the id, or when the check on the found
                // spec holds; in both cases nothing is moved and no intent is sent.
                if (workSpec == null || J.a.a(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                a3.e_2 processor = workerContext.b;
                // Holds the processor's lock while the entry for this id is taken from one map and
                // put into the other, so no other thread sees it in neither.
                synchronized (processor.k) {
                    Logger.get().e(a3.e_2.l, "Moving WorkSpec (" + string + ") to the foreground");
                    a3.E_2 foregroundEntry = (a3.E_2) processor.g.remove(string);
                    if (foregroundEntry != null) {
                        // A wake lock is created and acquired only when the processor has none
                        // yet; later moves reuse it.
                        if (processor.a_2 == null) {
                            PowerManager.WakeLock wakeLockNewWakeLock = j3.j_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a_2 = wakeLockNewWakeLock;
                            wakeLockNewWakeLock.acquire();
                        }
                        processor.f.put(string, foregroundEntry);
                        // The foreground service is started only when an entry existed for the id;
                        // otherwise just the notify intent below is sent.
                        Intent intentCreate = h3.a.a(processor.b, w9.e_2.U(foregroundEntry.a_2), foregroundNotification);
                        Context context3 = processor.b;
                        context3.startForegroundService(intentCreate);
                    }
                }
                i3.j_2 generationalId = w9.e_2.U(workSpec);
                String str5 = h3.a.v;
                // Sends ACTION_NOTIFY to the system foreground service with the notification id,
                // service type, notification, work spec id and generation taken from the spec.
                Intent intent = new Intent(context2, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundNotification.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundNotification.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundNotification.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a_2);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context2.startService(intent);
                return null;
            case 10:
                ((Function0) obj4).invoke();
                MainViewModel mainViewModel = (MainViewModel) obj3;
                mainViewModel.setBusy(false);
                mainViewModel.selectTab(SessionState.PROFILE);
                UpdateProfileCoroutine updateProfileCoroutine = new UpdateProfileCoroutine(mainViewModel, (Profile) obj, null);
                // On the view model's scope: the menu's own scope (obj2) ends when the menu, dismissed above, leaves the
                // screen, which cancelled the switch after the server saved it and before the view model took it.
                w8.D_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null, updateProfileCoroutine, 3);
                return Unit.INSTANCE;
            case 11:
                Function1 function12 = (Function1) obj4;
                // A null callback skips the notification, but both holders below are still
                // cleared.
                if (function12 != null) {
                    function12.invoke(((ArrangedClip) obj).id);
                }
                Q.Y_2 mutableState9 = (Q.Y_2) obj3;
                mutableState9.setValue(null);
                ((Q.Y_2) obj2).setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Split the region under the playhead; the grid-snapped point is used only while it stays inside the region.
                CreateViewModel createViewModel = (CreateViewModel) obj4;
                Q.Y_2 mutableState10 = (Q.Y_2) obj3;
                double playhead = createViewModel.getPlayhead();
                ArrangedClip arrangedClip = (ArrangedClip) obj2;
                if (arrangedClip != null) {
                    double d = arrangedClip.startBar;
                    // Bounds are strict on both ends: for a region with start 4 and length 2,
                    // playhead 4 or 6 rejects it and 5 keeps it.
                    if (playhead <= d || playhead >= d + arrangedClip.durationBars) {
                        arrangedClip = null;
                    }
                }
                // Without a usable selected region, the first region on the current track whose
                // span strictly contains the playhead is taken; a null current track matches none.
                if (arrangedClip == null) {
                    Iterator it3 = ((List) obj).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            arrangedClip = null;
                            break;
                        }
                        ArrangedClip candidate = (ArrangedClip) it3.next();
                        int i11 = candidate.trackIndex;
                        Integer num = (Integer) mutableState10.getValue();
                        if (num == null || i11 != num.intValue()) {
                            continue;
                        }
                        double d2 = candidate.startBar;
                        if (playhead <= d2 || playhead >= d2 + candidate.durationBars) {
                            continue;
                        }
                        arrangedClip = candidate;
                        break;
                    }
                }
                if (arrangedClip == null) {
                    ErrorStateHolder errorStateHolder = createViewModel.errorState;
                    errorStateHolder.getClass();
                    errorStateHolder.setMessage("Select a region the playhead is in, then split.");
                } else {
                    double dDoubleValue = ((Number) createViewModel.bpmState.getValue()).doubleValue();
                    double snapped = playhead;
                    // With a positive value from the bpm holder, the playhead divided by it goes
                    // through a helper and is multiplied back; a zero or negative value leaves the
                    // playhead as is.
                    if (dDoubleValue > 0.0d) {
                        double dRound = e7.b_2.B(playhead / dDoubleValue);
                        snapped = dRound * dDoubleValue;
                    }
                    Double d3 = snapped;
                    double d4 = arrangedClip.startBar;
                    // A snapped point on or outside the region's edges is dropped, and the raw
                    // playhead is used instead.
                    if (snapped <= d4 || snapped >= d4 + arrangedClip.durationBars) {
                        d3 = null;
                    }
                    double dDoubleValue2 = d3 != null ? d3.doubleValue() : playhead;
                    String str6 = arrangedClip.id;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "id");
                    // A locked region is left unchanged and no message is shown.
                    if (!createViewModel.isClipLocked(str6)) {
                        List list = createViewModel.getComposition().data.arrangedClips;
                        // The upper-cased string from the helper becomes the id of the new
                        // right-hand region.
                        String upperCase = J.a.e("toString(...)").toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "regions");
                        Iterator it4 = list.iterator();
                        int i12 = 0;
                        while (true) {
                            if (!it4.hasNext()) {
                                i12 = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ArrangedClip) it4.next()).id, str6)) {
                                break;
                            }
                            i12++;
                        }
                        List arrayList = null;
                        // The region is looked up again by id in the composition's own list; not
                        // finding it leaves the list null and nothing changes.
                        if (i12 >= 0) {
                            ArrangedClip arrangedClip2 = (ArrangedClip) list.get(i12);
                            double d5 = dDoubleValue2 - arrangedClip2.startBar;
                            // Both parts must be at least 0.0625 bars: splitting start 4, length 2
                            // at 5.5 gives a left part of 1.5 and a right part of 0.5, so it goes
                            // ahead.
                            if (d5 >= 0.0625d) {
                                double d6 = arrangedClip2.durationBars - d5;
                                if (d6 >= 0.0625d) {
                                    Double sourceOffsetBars = arrangedClip2.sourceOffsetBars;
                                    // The right part starts at the split point with the remaining
                                    // length and a source offset moved forward by the left length,
                                    // so in the example a missing offset becomes 1.5.
                                    ArrangedClip arrangedClipCopy = ArrangedClip.copy(arrangedClip2, upperCase, null, 0, dDoubleValue2, d6, null, null, null, null, (sourceOffsetBars != null ? sourceOffsetBars.doubleValue() : 0.0d) + d5, null, null, null, null, null, 31846);
                                    ArrayList listMutableList = N6.p_2.X0(list);
                                    // The left part keeps its position with its length cut to the
                                    // left length, and the new part is inserted right after it, so
                                    // list order stays by position.
                                    listMutableList.set(i12, ArrangedClip.copy(arrangedClip2, null, null, 0, 0.0d, d5, null, null, null, null, null, null, null, null, null, null, 32751));
                                    listMutableList.add(i12 + 1, arrangedClipCopy);
                                    arrayList = listMutableList;
                                }
                            }
                        }
                        if (arrayList != null) {
                            List list2 = arrayList;
                            // Called before the composition is replaced, so anything it records
                            // still reflects the unsplit arrangement.
                            createViewModel.pushSnapshot();
                            createViewModel.compositionState.setValue(EditableComposition.copy$default(createViewModel.getComposition(), null, null, 0.0d, EditableCompositionData.copy$default(createViewModel.getComposition().data, null, list2, null, null, 61), null, null, false, 247));
                            createViewModel.refreshTimeline();
                            // The edit is recorded with the region id and the split point
                            // multiplied by four, so 5.5 becomes 22.0.
                            List listListOf = p9.a.y(new SplitClip(str6, dDoubleValue2 * 4));
                            createViewModel.history.commitEdit(listListOf, "split a region", null);
                            TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CreateViewModel createViewModel3 = (CreateViewModel) obj2;
                // The error sink is bound before the callback runs.
                PlayerSync.bindErrorSink(createViewModel3, (Q.Y_2) obj3, (Q.b0_2) obj);
                ((Function0) obj4).invoke();
                return Unit.INSTANCE;
            case 16:
                Integer num2 = (Integer) ((Q.Y_2) obj3).getValue();
                // Does nothing unless both the holder's value and the Integer in target are
                // non-null; only then is the deck task run on the main thread and the flag
                // cleared.
                if (num2 != null && ((Integer) obj4) != null) {
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    audioEngine.runOnMain(new DeckVolumeTask(((Q.b0_2) obj).h(), num2.intValue(), 1));
                    ((Q.Y_2) obj2).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 17:
                ((PlaybackController) obj4).stop();
                // The list and 300 go through a helper, and the track ids of what it returns are
                // stored, in order, in the extra holder.
                Iterable limitedTracks = N6.p_2.P0((List) ((Q.Y_2) obj3).getValue(), 300);
                ArrayList arrayList2 = new ArrayList(N6.r_2.S(limitedTracks, 10));
                Iterator it5 = limitedTracks.iterator();
                while (it5.hasNext()) {
                    arrayList2.add(((Track) it5.next()).trackId);
                }
                ((Q.Y_2) obj2).setValue(arrayList2);
                // A fresh random UUID, upper-cased, is stored in the payload holder on each
                // invocation.
                String upperCase2 = UUID.randomUUID().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "toString(...)");
                String upperCase3 = upperCase2.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                ((Q.Y_2) obj).setValue(upperCase3);
                return Unit.INSTANCE;
            case 18:
                ((PlaybackController) obj4).stop();
                PlayerAction playerAction = (PlayerAction) ((Q.Y_2) obj3).getValue();
                ((Function2) obj2).invoke((Track) obj, playerAction);
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj4;
                CreateViewModel createViewModel4 = (CreateViewModel) obj;
                V8.B_2 jsonObjectBuilder = new V8.B_2();
                // Builds a JSON object with kind, id, transpose and duration, reading the two
                // numeric values at invoke time rather than at construction.
                w9.d_2.C(jsonObjectBuilder, "kind", "note");
                w9.d_2.C(jsonObjectBuilder, "id", str7);
                w9.d_2.E(jsonObjectBuilder, "transpose", ((Q.d0_2) obj3).h());
                w9.d_2.E(jsonObjectBuilder, "duration", ((Q.b0_2) obj2).h());
                createViewModel4.sendJson(jsonObjectBuilder.a());
                return Unit.INSTANCE;
            case 20:
                ArrayList arrayList3 = (ArrayList) obj4;
                Q.b0_2 mutableState12 = (Q.b0_2) obj3;
                // Sends the groove command with a handler built from the list and both numeric
                // holders; the trailing 22 selects that handler's own branch.
                SongScreensKt.dispatchCommand((CreateViewModel) obj, "groove", new StudioActionHandler(arrayList3, mutableState12, (Q.b0_2) obj2, 22));
                return Unit.INSTANCE;
            case 21:
                // Toggles the race's source in the set held in state: one helper is used when the
                // source is present and another when it is absent, then the region for the song
                // key is refreshed.
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                ChartMarket globalChart = ChartsKt.globalChart;
                Q.Y_2 mutableState13 = (Q.Y_2) obj3;
                ChartRace chartRace = (ChartRace) obj4;
                ChartMarket chartMarket = (ChartMarket) obj;
                mutableState13.setValue(((Set) mutableState13.getValue()).contains(chartRace.source) ? N6.K.J((Set) mutableState13.getValue(), chartRace.source) : N6.K.P((Set) mutableState13.getValue(), chartRace.source));
                RegionManager regionManager = (RegionManager) obj2;
                regionManager.refreshRegion(ChartsKt.songKey(chartMarket, chartRace), false);
                return Unit.INSTANCE;
            case 22:
                Q.Y_2 mutableState15 = (Q.Y_2) obj3;
                Q.Y_2 mutableState16 = (Q.Y_2) obj2;
                // The job gets the callback and both holders; launching it returns at once, so
                // they are updated later by the job.
                SaveLocationPreferences saveLocationPreferences = new SaveLocationPreferences((Function0) obj, mutableState15, mutableState16, null);
                w8.D_2.D((B8.c_2) obj4, null, null, saveLocationPreferences, 3);
                return Unit.INSTANCE;
            case 23:
                String str8 = (String) obj3;
                String str9 = (String) obj2;
                String str10 = (String) obj;
                // Wraps the three strings in an album route and hands it to the view model as its
                // layout.
                AlbumRoute albumRoute = new AlbumRoute(str8, str9, str10);
                ((ArtistViewModel) obj4).setLayout(albumRoute);
                return Unit.INSTANCE;
            case 24:
                TrackMenuUtils.vibrateStyle(HapticStyle.MEDIUM, null);
                ((Q.Y_2) obj3).setValue(Boolean.TRUE);
                ((Q.b0_2) obj2).i(0.0d);
                long jNanoTime = System.nanoTime();
                ((Q.e0_2) obj).i(jNanoTime);
                ((Function0) obj4).invoke();
                return Unit.INSTANCE;
            case 25:
                ((Q.Y_2) obj3).setValue(null);
                Q.R0_2 mutableStateValue = (Q.Y_2) obj2;
                OfflineCollection offlineCollection = (OfflineCollection) obj4;
                List list3 = (List) obj;
                Function0 function0 = Locals.onRefresh;
                Function2 function2 = Locals.onReorder;
                Collection collection = (List) mutableStateValue.getValue();
                if (collection.isEmpty()) {
                    collection = list3;
                }
                // Hands the collection and the chosen order to the shared reorder callback, then
                // gives light haptic feedback.
                function2.invoke(offlineCollection, collection);
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                return Unit.INSTANCE;
            case 26:
                VisualizerState visualizerState = (VisualizerState) obj2;
                // Launches the fetch job on the scope in target; the job gets the state, the list
                // and the holder.
                ItemFetcher itemFetcher = new ItemFetcher(visualizerState, (a0.u_2) obj, (Q.Y_2) obj3, null);
                w8.D_2.D((B8.c_2) obj4, null, null, itemFetcher, 3);
                return Unit.INSTANCE;
            case 27:
                String text = (String) ((Q.Y_2) obj3).getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                // Only finite values in (0, 999] are accepted: "120" applies, while "0", "-5",
                // "1000", "NaN" or text that is not a number changes nothing.
                Double parsed = StringsKt.toDoubleOrNull(text);
                Double tempo = null;
                if (parsed != null) {
                    double parsedValue = parsed;
                    if (!Double.isInfinite(parsedValue) && !Double.isNaN(parsedValue) && parsedValue > 0.0d && parsedValue <= 999.0d) {
                        tempo = parsed;
                    }
                }
                if (tempo != null) {
                    Q.Y_2 tempoState = (Q.Y_2) obj2;
                    TempoSetter tempoSetter = new TempoSetter(tempo.doubleValue(), tempoState, 2);
                    // Passes the list, the target holder, the other holder and a setter for the
                    // parsed tempo to the undo stack in one call.
                    UndoStack.pushAndApply((a0.u_2) obj4, tempoState, (Q.Y_2) obj, tempoSetter);
                }
                return Unit.INSTANCE;
            default:
                Q.Y_2 mutableState17 = (Q.Y_2) obj3;
                DorteZa dorteZa = (DorteZa) mutableState17.getValue();
                Knot knot = (Knot) obj4;
                DorteZaMap dorteZaMap = (DorteZaMap) obj2;
                // The marker is placed at the knot's beat relative to the map's bar origin, for
                // example beat 9 with origin 1 gives 8.
                DorteZa dorteZaWithTempoMarker = dorteZa.withTempoMarker(knot.beat - dorteZaMap.barOrigin, null);
                // A null result leaves the state unchanged; otherwise the old value goes onto the
                // list before the new one is stored, so it can be restored later.
                if (dorteZaWithTempoMarker != null) {
                    DorteZa dorteZa2 = (DorteZa) mutableState17.getValue();
                    ((a0.u_2) obj).add(dorteZa2);
                    mutableState17.setValue(dorteZaWithTempoMarker);
                }
                return Unit.INSTANCE;
        }
    }
}
