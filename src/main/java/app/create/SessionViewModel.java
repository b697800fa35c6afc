/*
 * Runs the phone side of a shared "create" session, linking the song editor in CreateViewModel to
 * a RealtimeClient connection. The constructor routes every connection callback to an
 * AgentRequestHandler and then launches a start job. claimLease makes this device the lease
 * holder. syncState then sends a full CreateSessionState snapshot, built by buildState, whenever
 * the session is both connected and online. Co-producer proposals wait in the ComponentLookup's
 * pendingIdeas until approveProposal runs them through applyActions or declineProposal rejects
 * them; each answer goes back as a CommandResult and is recorded in the HistoryLog by appendEntry
 * and in the activity log by logActivity. Sound ideas in pendingSounds are kept through
 * removeSound, which calls importSound, or dropped by declineSound.
 */
package app.create;

import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.delegate.HistoryLog;
import app.lookup.ComponentLookup;
import app.model.AgentReplyBroadcast;
import app.model.AgentReplyOutcome;
import app.model.AgentRequestBroadcast;
import app.model.AppProvider;
import app.model.ArrangedClip;
import app.model.ArrangedClipView;
import app.model.ChangeAuthor;
import app.model.Clip;
import app.model.CoProducerMode;
import app.model.CommandOutcome;
import app.model.CommandPadSource;
import app.model.CommandResult;
import app.model.CompositionMeta;
import app.model.CompositionMetaReader;
import app.model.CreateSessionState;
import app.model.CurrentTimeMillis;
import app.model.DeviceSession;
import app.model.EditCommand;
import app.model.EntryKeyComparator;
import app.model.LaneEffects;
import app.model.LaneMeta;
import app.model.LaneMix;
import app.model.LaneView;
import app.model.LeaseBroadcast;
import app.model.LeaseEventKind;
import app.model.MarkerView;
import app.model.MessageKind;
import app.model.MixerPresets;
import app.model.NativeSessionSong;
import app.model.NewComposition;
import app.model.OkResult;
import app.model.PadSlot;
import app.model.PadSourceKind;
import app.model.PadView;
import app.model.PendingIdea;
import app.model.PlaybackState;
import app.model.ProposalRegistry;
import app.model.ProposalView;
import app.model.Refused;
import app.model.ResultingState;
import app.model.SerializerRegistry;
import app.model.SessionCapabilities;
import app.model.SessionChange;
import app.model.SessionChangeEntry;
import app.model.SessionStatus;
import app.model.SongSection;
import app.model.Undo;
import app.player.Helpers;
import app.render.LambdaDispatcher;
import app.render.TextUtils2;
import app.text.NumberParser;
import app.ui.RenderCallback;
import app.util.ArcHelpers;
import app.util.HashUtils;
import com.fenvavia.core.data.RealtimeClient;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt___RangesKt;
import kotlin.text.StringsKt__StringsJVMKt;
import kotlin.text.StringsKt__StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SessionViewModel {
    public static final SessionViewModelCompanion Companion = new SessionViewModelCompanion();
    /**
     * Wall-clock milliseconds of the last snapshot syncState actually sent; it is not touched when
     * syncState skips sending.
     */
    public long lastSyncAt;
    public long lastUpdateAt;
    public long sinceMs;
    /**
     * clearBusy resets this to 0 each time it runs, whether or not busy was set.
     */
    public long lastTickAt;
    /**
     * Job started by sendDraft. stopSending reads it and clears it.
     */
    public w8.x0_2 sendJob;
    /**
     * Text that sendDraft reads when it is called and hands to HostCheckJob. Later edits do not
     * reach a job that has already started.
     */
    public String draftText;
    public w8.x0_2 shareJob;
    public w8.x0_2 importJob;
    public w8.x0_2 cleanupJob;
    /**
     * Snapshot counter. buildState(true) raises it by one before it is used, so each STATE_SYNC
     * that syncState sends carries a higher number than the last.
     */
    public int syncVersion;
    public final CreateViewModel editor;
    public final B8.c_2 scope;
    public final RealtimeClient connection;
    public final DeviceSession clock;
    public final ComponentLookup proposals;
    public final HistoryLog history;
    /**
     * Co-producer mode as the screen reads it. setCoProducer writes the same value into
     * proposals.coProducer, so the two are changed together.
     */
    public final Q.g0_2 coProducer;
    public final Q.g0_2 online;
    public final Q.g0_2 connected;
    /**
     * Set to the connection's own deviceId when this device claims the lease.
     */
    public final Q.g0_2 songId;
    public final Q.g0_2 busy;
    /**
     * Holds the ProposalView list copied out of proposals.pendingIdeas after each approve or
     * decline. It holds views, not id strings.
     */
    public final Q.g0_2 pendingIds;
    /**
     * Recent activity lines. logActivity bounds it at 40 entries.
     */
    public final a0.u_2 activityLog;
    public final Q.g0_2 pendingDraft;
    public final Q.g0_2 lastPublish;
    public final Q.g0_2 publishState;
    /**
     * List of SoundIdea waiting for the user. Removal builds a new list and stores it, rather than
     * changing the stored list in place.
     */
    public final Q.g0_2 pendingSounds;
    public final Q.g0_2 status;
    /**
     * Set to true by sendDraft. While it is true, sendDraft returns early, so only one send is
     * started.
     */
    public final Q.g0_2 dirty;
    public final ArrayList queued;
    /**
     * Sent as the platform field of the lease claim broadcast.
     */
    public final String platform;

    /**
     * Wires the session to a new RealtimeClient, whose deviceId seeds the DeviceSession so lease
     * ids and the device id agree. Every state cell starts empty, false or OFF before any
     * connection event can arrive.
     */
    public SessionViewModel(CreateViewModel editor, B8.c_2 scope) {
        Intrinsics.g("vm", editor);
        this.editor = editor;
        this.scope = scope;
        this.connection = new RealtimeClient();
        String deviceId = this.connection.deviceId;
        this.clock = new DeviceSession(deviceId);
        AppProvider appProvider = new AppProvider(11);
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.CURRENT_TIME_MILLIS;
        ComponentLookup componentLookup = new ComponentLookup(0);
        componentLookup.timeSource = currentTimeMillis;
        componentLookup.provider = appProvider;
        componentLookup.registry = new ProposalRegistry();
        CoProducerMode.Companion.getClass();
        // Starts the proposal store in OFF mode with an empty pending list, matching the initial
        // value of the coProducer cell set just below.
        componentLookup.coProducer = CoProducerMode.OFF;
        componentLookup.pendingIdeas = new ArrayList();
        this.proposals = componentLookup;
        this.history = new HistoryLog(6);
        CoProducerMode.Companion.getClass();
        CoProducerMode off = CoProducerMode.OFF;
        Q.S_2 policy = Q.S_2.r;
        this.coProducer = Q.d_2.R(off, policy);
        Boolean no = Boolean.FALSE;
        this.online = Q.d_2.R(no, policy);
        this.connected = Q.d_2.R(no, policy);
        this.songId = Q.d_2.R(null, policy);
        this.busy = Q.d_2.R(no, policy);
        EmptyList empty = EmptyList.INSTANCE;
        this.pendingIds = Q.d_2.R(empty, policy);
        this.activityLog = new a0.u_2();
        this.pendingDraft = Q.d_2.R(null, policy);
        this.lastPublish = Q.d_2.R(null, policy);
        this.publishState = Q.d_2.R(null, policy);
        this.pendingSounds = Q.d_2.R(empty, policy);
        this.status = Q.d_2.R(null, policy);
        this.dirty = Q.d_2.R(no, policy);
        this.queued = new ArrayList();
        this.platform = "Android";
        // Nine callbacks share one handler class and differ only by an integer code from 0 to 8.
        // Each handler holds this view model, so every connection event lands back here.
        this.connection.onConnectResult = new AgentRequestHandler(this, 2);
        this.connection.onOpen = new AgentRequestHandler(this, 3);
        this.connection.onReconnect = new AgentRequestHandler(this, 4);
        this.connection.onConnecting = new AgentRequestHandler(this, 5);
        this.connection.onClose = new AgentRequestHandler(this, 6);
        this.connection.onMessage = new AgentRequestHandler(this, 7);
        this.connection.onRetry = new AgentRequestHandler(this, 8);
        this.connection.onReady = new AgentRequestHandler(this, 0);
        this.connection.onDisconnect = new AgentRequestHandler(this, 1);
        // The start job is launched last, after every callback field above has been assigned.
        w8.D_2.D(this.scope, null, null, new SessionStartJob(this, null), 3);
    }

    /**
     * Makes this device the lease holder. It bumps the lease epoch, sets confirmedId to its own
     * device id, marks the session connected, sets songId to the device id, sends a LEASE CLAIM
     * broadcast, optionally logs str, then syncs state and publishes status. For example, with
     * lastEpoch 1000 and a clock reading of 900, the epoch becomes 1001; with a clock reading of
     * 5000 it becomes 5000.
     */
    public static final void claimLease(SessionViewModel sessionViewModel, String str) {
        DeviceSession deviceSession = sessionViewModel.clock;
        // The lease epoch never goes backwards, even if the wall clock does.
        long epoch = deviceSession.lastEpoch = Math.max(deviceSession.lastEpoch + 1L, ((Number) deviceSession.timeSource.invoke()).longValue());
        deviceSession.confirmedId = deviceSession.deviceId;
        // Must come before syncState below, which sends nothing unless the session is connected
        // (and online).
        sessionViewModel.setConnected(true);
        sessionViewModel.setSongId(sessionViewModel.connection.deviceId);
        sessionViewModel.connection.leaseHolder = true;
        RealtimeClient realtimeClient = sessionViewModel.connection;
        LeaseEventKind leaseEventKind = LeaseEventKind.CLAIM;
        String str2 = sessionViewModel.platform;
        realtimeClient.getClass();
        MessageKind messageKind = MessageKind.LEASE;
        KSerializer serializer = LeaseBroadcast.Companion.serializer();
        // The claim carries this device's id, the CLAIM kind, the new epoch and the platform
        // string, encoded through the shared serializer registry.
        LeaseBroadcast leaseBroadcast = new LeaseBroadcast(realtimeClient.deviceId, leaseEventKind, epoch, str2);
        realtimeClient.send(messageKind, (JsonObject) SerializerRegistry.registry.encodeToJsonElement(serializer, leaseBroadcast));
        // A null message claims the lease without adding an activity line.
        if (str != null) {
            sessionViewModel.logActivity(str);
        }
        sessionViewModel.syncState();
        sessionViewModel.connection.publishStatus();
    }

    /**
     * Answers an agent request with an AGENT_REPLY message. The reply carries the request's reqId,
     * which ties it to the request it answers, along with the outcome, an optional message and an
     * optional JSON payload.
     */
    public static final void sendAgentReply(SessionViewModel sessionViewModel, AgentRequestBroadcast agentRequestBroadcast, AgentReplyOutcome agentReplyOutcome, String str, JsonElement jsonElement) {
        RealtimeClient realtimeClient = sessionViewModel.connection;
        AgentReplyBroadcast agentReplyBroadcast = new AgentReplyBroadcast(agentRequestBroadcast.reqId, agentReplyOutcome, str, jsonElement);
        realtimeClient.getClass();
        MessageKind messageKind = MessageKind.AGENT_REPLY;
        KSerializer serializer = AgentReplyBroadcast.Companion.serializer();
        realtimeClient.send(messageKind, (JsonObject) SerializerRegistry.registry.encodeToJsonElement(serializer, agentReplyBroadcast));
    }

    /**
     * Default-argument helper: bit 8 of i replaces str with null and bit 16 replaces jsonObject
     * with null. For example, i = 24 sends both as null, while i = 8 keeps the payload and drops
     * only the message.
     */
    public static void sendAgentReplyDefaults(SessionViewModel sessionViewModel, AgentRequestBroadcast agentRequestBroadcast, AgentReplyOutcome agentReplyOutcome, String str, JsonObject jsonObject, int i) {
        sendAgentReply(sessionViewModel, agentRequestBroadcast, agentReplyOutcome, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : jsonObject);
    }

    /**
     * Passes every argument unchanged to sendAgentReplyDefaults.
     */
    public static void sendAgentReply$default(SessionViewModel sessionViewModel, AgentRequestBroadcast agentRequestBroadcast, AgentReplyOutcome agentReplyOutcome, String str, JsonObject jsonObject, int i) {
        sendAgentReplyDefaults(sessionViewModel, agentRequestBroadcast, agentReplyOutcome, str, jsonObject, i);
    }

    /** Stops the pending send of the session's state (the job sendDraft started). */
    public final void stopSending() {
        w8.x0_2 job = this.sendJob;
        // The field is cleared before h is called on the old job, so a second call finds null and
        // does nothing.
        this.sendJob = null;
        if (job != null) {
            job.h(null);
        }
    }

    public final void setConnected(boolean z) {
        this.connected.setValue(Boolean.valueOf(z));
    }

    public final void setPendingIds(List list) {
        this.pendingIds.setValue(list);
    }

    /**
     * Rejects the pending proposal with this id. An unknown id returns without sending anything.
     * For a known id it sends a REJECTED result with a fixed reason, logs and records the decline,
     * then refreshes pendingIds and syncs.
     */
    public final void declineProposal(String str) {
        Intrinsics.g("id", str);
        ComponentLookup componentLookup = this.proposals;
        PendingIdea pendingIdeaFind = componentLookup.find(str);
        if (pendingIdeaFind == null) {
            return;
        }
        CommandResult.Companion.getClass();
        this.connection.sendCommandResult(new CommandResult(pendingIdeaFind.id, CommandOutcome.REJECTED, "declined by user", null, 8));
        ProposalView proposalView = pendingIdeaFind.view;
        String str2 = proposalView.intent;
        // A null intent is treated as empty and the text is trimmed, so a proposal with no intent
        // logs just "skipped:".
        logActivity(StringsKt__StringsKt.trim("skipped: ".concat(str2 == null ? "" : str2)).toString());
        app.model.CommandBatchFactory companion = SessionChangeEntry.Companion;
        ChangeAuthor changeAuthor = proposalView.by;
        // Proposals with no author are recorded as coming from the local participant.
        if (changeAuthor == null) {
            changeAuthor = PlaybackState.youParticipant;
        }
        String strTrimmed = StringsKt__StringsKt.trim("declined: ".concat(str2 == null ? "" : str2)).toString();
        // The history entry has the "rejected" outcome, the proposal's commands and note, and no
        // clip ids.
        appendEntry(SessionChangeEntry.Companion.buildWithoutClips(companion, proposalView.commands, changeAuthor, "rejected", strTrimmed, proposalView.note));
        // pendingIds is rebuilt from whatever pendingIdeas holds after find, so the screen shows
        // the store's current contents.
        ArrayList arrayList = componentLookup.pendingIdeas;
        ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PendingIdea) it.next()).view);
        }
        setPendingIds(arrayList2);
        syncState();
    }

    /**
     * Drops the sound idea with this id. An unknown id returns at once. Every entry with that id
     * is filtered out into a new list, which replaces the old one. A "rejected" history entry
     * names the sound's label, its author and its note.
     */
    public final void declineSound(String str) {
        Intrinsics.g("id", str);
        Iterator it = getPendingSounds().iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(((SoundIdea) obj).id, str));
        SoundIdea soundIdea = (SoundIdea) obj;
        if (soundIdea == null) {
            return;
        }
        Iterable pendingSounds = getPendingSounds();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : pendingSounds) {
            if (!Intrinsics.areEqual(((SoundIdea) obj2).id, str)) {
                arrayList.add(obj2);
            }
        }
        this.pendingSounds.setValue(arrayList);
        CommandOutcome.Companion.getClass();
        String strIntent = android.support.v4.media.session.a.x("declined sound: ", soundIdea.sound.label);
        appendEntry(new SessionChangeEntry(soundIdea.by, "rejected", EmptyList.INSTANCE, strIntent, soundIdea.note, null, null));
    }

    /**
     * Starts sending the draft only when the session is online, not yet connected, and no send is
     * already marked dirty. For example, when online and not connected, the first call launches
     * HostCheckJob and a second call returns early because dirty is now true.
     */
    public final void sendDraft() {
        if (!isOnline() || isConnected() || getDirty()) {
            return;
        }
        String str = this.draftText;
        // dirty is set before the job is launched, so the guard above already holds while the job
        // runs.
        this.dirty.setValue(Boolean.TRUE);
        this.sendJob = w8.D_2.D(this.scope, null, null, new HostCheckJob(this, str, null), 3);
    }

    /**
     * Adds a sound to the song. It builds a JSON object with a fresh random id, the label, the
     * source's wire name, the optional trackId and stemType, the author and the full sound, and
     * posts it to the editor. It then records an "applied" history entry with note str, logs the
     * label, syncs, and returns the generated id.
     */
    public final String importSound(CommandPadSource commandPadSource, ChangeAuthor changeAuthor, String str) {
        String strRandomId = ArcHelpers.randomId("toString(...)");
        JsonObjectBuilder objectOf = android.support.v4.media.session.a.h("id", strRandomId);
        JsonElementBuildersKt.put(objectOf, "label", commandPadSource.label);
        JsonElementBuildersKt.put(objectOf, "source", commandPadSource.source.wireName);
        String trackId = commandPadSource.trackId;
        // trackId and stemType keys are left out entirely when null, rather than written as JSON
        // null.
        if (trackId != null) {
            JsonElementBuildersKt.put(objectOf, "trackId", trackId);
        }
        String stemType = commandPadSource.stemType;
        if (stemType != null) {
            JsonElementBuildersKt.put(objectOf, "stemType", stemType);
        }
        Json json = SerializerRegistry.registry;
        objectOf.b(json.encodeToJsonElement(ChangeAuthor.Companion.serializer(), changeAuthor), "by");
        objectOf.b(json.encodeToJsonElement(CommandPadSource.Companion.serializer(), commandPadSource), "sound");
        JsonObject jsonObjectBuild = objectOf.build();
        // The built object goes to the editor as a RenderCallback with code 24 and the flag set to
        // true.
        this.editor.post(new RenderCallback(24, jsonObjectBuild), true);
        CommandOutcome.Companion.getClass();
        String label = commandPadSource.label;
        appendEntry(new SessionChangeEntry(changeAuthor, "applied", EmptyList.INSTANCE, "import sound: " + label, str, null, null));
        logActivity("kept a sound: " + label);
        syncState();
        return strRandomId;
    }

    /**
     * Appends str to the activity log. Once the log holds more than 40 entries, it calls t with
     * the span from 0 to size minus 40. For example, at 41 entries the span is 0 to 1.
     */
    public final void logActivity(String str) {
        a0.u_2 anchorList = this.activityLog;
        anchorList.add(str);
        if (anchorList.size() > 40) {
            anchorList.t(0, anchorList.size() - 40);
        }
    }

    /**
     * Applies a batch of edit commands from request str to the editor and returns the
     * CommandResult to send back. Undo and new-composition commands are handled on their own.
     * Every other batch is rejected while the editor is preparing or loading; otherwise
     * MixerPresets.applyCommands turns the current song into a new one, which is installed in the
     * editor.
     */
    public final CommandResult applyActions(String str, List list) {
        // Undo and NewComposition are only recognised when they are the command K0 picks from the
        // batch.
        EditCommand editCommand = (EditCommand) CollectionsKt___CollectionsKt.K0(list);
        if (editCommand instanceof Undo) {
            Integer num = ((Undo) editCommand).steps;
            // steps defaults to 1. Zero or a negative value is refused with the value in the
            // message. For example, steps 0 gives "…got 0".
            int iIntValue = num != null ? num.intValue() : 1;
            if (iIntValue < 1) {
                return new CommandResult(str, CommandOutcome.REJECTED, Helpers.concatInt("undo steps must be a whole number >= 1, got ", iIntValue), null, 8);
            }
            // Clamped to the undo stack size, so asking for 5 steps with 3 items undoes 3, and the
            // ResultingState reports 3.
            int iMin = Math.min(iIntValue, ((ArrayList) this.editor.undoStack.items).size());
            for (int i = 0; i < iMin; i++) {
                this.editor.undo();
            }
            return new CommandResult(str, CommandOutcome.APPLIED, null, new ResultingState(null, null, null, null, null, Integer.valueOf(iMin), null, null, null, null, 2015), 4);
        }
        if (editCommand instanceof NewComposition) {
            // A new song is only started through approveProposal's own path, so a batch that
            // begins with one is refused here.
            return new CommandResult(str, CommandOutcome.REJECTED, "new_composition starts another song; send it on its own", null, 8);
        }
        // Editing is refused while parts are still being prepared or loaded. The caller gets
        // REJECTED with a retry hint.
        if (this.editor.isPreparing() || this.editor.isLoading()) {
            return new CommandResult(str, CommandOutcome.REJECTED, "the song's parts are still being prepared on the phone; try again in a few seconds", null, 8);
        }
        Object pattern = MixerPresets.pattern;
        PlaybackState objApplyCommands = MixerPresets.applyCommands(this.editor.currentSong(), list, new AppProvider(10), 24);
        CommandResult commandResult;
        // A Refused result passes its note straight through as the rejection reason.
        if (objApplyCommands instanceof Refused) {
            commandResult = new CommandResult(str, CommandOutcome.REJECTED, ((Refused) objApplyCommands).note, null, 8);
        } else {
            // Any result type other than Refused or OkResult is treated as impossible and throws.
            if (!(objApplyCommands instanceof OkResult)) {
                throw new NoWhenBranchMatchedException();
            }
            OkResult okResult = (OkResult) objApplyCommands;
            CreateViewModel createViewModel = this.editor;
            // The song is reset before the new clips are added, then each new clip is stored in
            // the editor's clip map and registered with the audio engine.
            createViewModel.resetSong();
            ArrayList arrayList = okResult.newSources;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Clip clip = (Clip) it.next();
                createViewModel.clips.put(clip.clipId, clip);
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                AudioEngineUtils.registerClip(clip);
            }
            NativeSessionSong nativeSessionSong = okResult.song;
            double currentBpm = createViewModel.currentComposition().bpm;
            // Exact comparison of the two tempos. 120.0 against 120.0 takes the commit path; 120.0
            // against 121.0 takes the restart path.
            boolean sameTempo = nativeSessionSong.bpm == currentBpm;
            EditableComposition editableCompositionCurrentComposition = createViewModel.currentComposition();
            EditableCompositionData editableCompositionDataCreate = EditableCompositionData.create(createViewModel.currentComposition().data, nativeSessionSong.pads, nativeSessionSong.regions, null, null, 60);
            // metaEdited stays true once it has been set, and becomes true when this batch changed
            // the metadata.
            boolean z2 = createViewModel.currentComposition().metaEdited || okResult.metaChanged;
            double newBpm = nativeSessionSong.bpm;
            // The composition is replaced with one carrying the new title, bpm, pads, regions and
            // metadata, built from the current composition.
            createViewModel.compositionState.setValue(EditableComposition.copy(editableCompositionCurrentComposition, null, nativeSessionSong.title, newBpm, editableCompositionDataCreate, null, nativeSessionSong.meta, z2, 49));
            if (!sameTempo) {
                // On a tempo change, endBatch in the finally block runs even if restarting
                // playback throws. When the tempo is unchanged, commitChanges is used instead.
                try {
                    if (createViewModel.isPlaying()) {
                        // Restart playback at the same spot so the new tempo takes effect.
                        double since = createViewModel.playClock.positionSeconds();
                        createViewModel.stopPlayback();
                        createViewModel.playPosition = since;
                        createViewModel.resumePlayback();
                    }
                } finally {
                    createViewModel.endBatch();
                }
            } else {
                createViewModel.commitChanges();
            }
            // Keeps only the new clips that at least one region of the new song points to. Only
            // those are handed to LoadSoundsTask, and the task is not launched when there are
            // none.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                Clip clip2 = (Clip) obj;
                List list2 = nativeSessionSong.regions;
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((ArrangedClip) it2.next()).clipId, clip2.clipId)) {
                            arrayList2.add(obj);
                            break;
                        }
                    }
                }
            }
            if (!arrayList2.isEmpty()) {
                String compositionId = createViewModel.currentComposition().id;
                w8.D_2.D(createViewModel.scope, null, null, new LoadSoundsTask(createViewModel, arrayList2, compositionId, null), 3);
            }
            commandResult = new CommandResult(str, CommandOutcome.APPLIED, null, okResult.resulting, 4);
        }
        return commandResult;
    }

    /**
     * Approves the pending proposal with this id. While the editor is preparing or loading, it
     * only shows a message and leaves the proposal pending. A proposal whose references no longer
     * resolve in the current song is rejected as stale. One that starts with NewComposition is
     * handed to OpenNewSong. Any other proposal runs through applyActions; the result is sent,
     * logged and recorded, and the user sees an error when it was not applied.
     */
    public final void approveProposal(String str) {
        Intrinsics.g("id", str);
        if (this.editor.isPreparing() || this.editor.isLoading()) {
            this.editor.errors.setMessage("Your song's parts are still loading. Approve it again in a moment.");
            return;
        }
        ComponentLookup componentLookup = this.proposals;
        PendingIdea pendingIdeaFind = componentLookup.find(str);
        if (pendingIdeaFind == null) {
            return;
        }
        NativeSessionSong nativeSessionSongCurrentSong = this.editor.currentSong();
        ProposalView proposalView = pendingIdeaFind.view;
        // Checked against the song as it is now, so a proposal made before a lane or clip was
        // removed is refused without being applied.
        boolean stale = PlaybackState.hasUnresolvedRefs(proposalView, nativeSessionSongCurrentSong);
        ChangeAuthor youParticipant = PlaybackState.youParticipant;
        ArrayList arrayList = componentLookup.pendingIdeas;
        ChangeAuthor by = proposalView.by;
        CommandResult commandResult;
        if (stale) {
            CommandResult.Companion.getClass();
            commandResult = new CommandResult(pendingIdeaFind.id, CommandOutcome.REJECTED, "proposal target no longer exists (stale)", null, 8);
        } else {
            List commands = proposalView.commands;
            boolean startsNewSong = CollectionsKt___CollectionsKt.K0(commands) instanceof NewComposition;
            String id = pendingIdeaFind.id;
            // The new-song path returns after refreshing pendingIds. It sends no result and writes
            // no history entry here; that is left to OpenNewSong, which gets the id, the author,
            // the intent and the note.
            if (startsNewSong) {
                ChangeAuthor author = by == null ? youParticipant : by;
                w8.D_2.D(this.scope, null, null, new OpenNewSong(this, id, author, proposalView.intent, proposalView.note, null), 3);
                ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((PendingIdea) it.next()).view);
                }
                setPendingIds(arrayList2);
                return;
            }
            commandResult = applyActions(id, commands);
        }
        this.connection.sendCommandResult(commandResult);
        String intent = proposalView.intent;
        String str2;
        if (intent == null) {
            // With no intent, the log text joins the commands with ", " using
            // SongScreenLambda(17).
            str2 = CollectionsKt___CollectionsKt.t0(proposalView.commands, ", ", null, null, new SongScreenLambda(17), 30);
        } else {
            str2 = intent;
        }
        CommandOutcome outcome = commandResult.outcome;
        String note = commandResult.note;
        // An applied result logs "accepted: x". Anything else logs "couldn't apply: x: note",
        // using the result's note.
        logActivity(outcome == CommandOutcome.APPLIED ? android.support.v4.media.session.a.x("accepted: ", str2) : HashUtils.concatAll("couldn't apply: ", str2, ": ", note));
        app.model.CommandBatchFactory companion = SessionChangeEntry.Companion;
        ChangeAuthor changeAuthor = by == null ? youParticipant : by;
        String wireName = outcome.wireName;
        // The history intent is built only from the proposal's intent. A null intent trims to just
        // "accepted:".
        String strTrimmed = StringsKt__StringsKt.trim("accepted: ".concat(intent == null ? "" : intent)).toString();
        String note2 = proposalView.note;
        // The proposal's own note wins. Without one, the result's note is used only when the
        // outcome is REJECTED; otherwise the note is null.
        String entryNote = note2 == null ? outcome == CommandOutcome.REJECTED ? note : null : note2;
        ResultingState resulting = commandResult.resulting;
        List list;
        // Clip ids come from resulting.clipIds when present. Otherwise a single resulting.clipId
        // is wrapped as a list by NumberParser.toLines. With neither, the value is null.
        if (resulting == null || (list = resulting.clipIds) == null) {
            if (resulting != null) {
                String clipId = resulting.clipId;
                if (clipId != null) {
                    list = NumberParser.toLines(clipId);
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        }
        companion.getClass();
        appendEntry(SessionChangeEntry.Companion.buildBatch(proposalView.commands, changeAuthor, wireName, strTrimmed, entryNote, list));
        if (outcome != CommandOutcome.APPLIED) {
            this.editor.errors.setMessage("That idea no longer fits the song.");
        }
        // pendingIds is refreshed from the store on every non-new-song path, followed by a state
        // sync.
        ArrayList arrayList4 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList4.add(((PendingIdea) it2.next()).view);
        }
        setPendingIds(arrayList4);
        syncState();
    }

    /**
     * Approves every pending proposal in order. The ids are copied first, so the loop does not
     * walk pendingIdeas while approveProposal runs. Each approval sends its own result and sync.
     */
    public final void approveAll() {
        ArrayList arrayList = this.proposals.pendingIdeas;
        ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((PendingIdea) it.next()).view.proposalId);
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            approveProposal((String) it2.next());
        }
    }

    /**
     * Declines every pending proposal, as approveAll approves them: the ids are copied out first, and each decline
     * sends its own REJECTED result and state sync.
     */
    public final void skipAll() {
        ArrayList ids = new ArrayList(this.proposals.pendingIdeas.size());
        for (Object idea : this.proposals.pendingIdeas) {
            ids.add(((PendingIdea) idea).view.proposalId);
        }
        for (Object id : ids) {
            declineProposal((String) id);
        }
    }

    /**
     * Sends a STATE_SYNC snapshot only when the session is both connected and online. Each send
     * builds with buildState(true), so the version number goes up only when something is actually
     * sent.
     */
    public final void syncState() {
        if (isConnected() && isOnline()) {
            this.lastSyncAt = System.currentTimeMillis();
            CreateSessionState createSessionState = buildState(true);
            RealtimeClient realtimeClient = this.connection;
            realtimeClient.getClass();
            MessageKind messageKind = MessageKind.STATE_SYNC;
            KSerializer serializer = CreateSessionState.Companion.serializer();
            realtimeClient.send(messageKind, (JsonObject) SerializerRegistry.registry.encodeToJsonElement(serializer, createSessionState));
        }
    }

    /**
     * Builds the full session snapshot from the editor's current song. It includes a 16-slot pad
     * grid, one view per arranged region, the proposals with their stale flag recomputed, per-lane
     * views, the producer list, markers, section ids, the master object and the mix groups. With z
     * true, syncVersion is bumped first: if it is 7, the snapshot and the field both become 8;
     * with z false the snapshot reuses 7.
     */
    public final CreateSessionState buildState(boolean z) {
        CreateViewModel createViewModel = this.editor;
        NativeSessionSong song = createViewModel.currentSong();
        int version = this.syncVersion;
        if (z) {
            version++;
            this.syncVersion = version;
        }
        double currentTimeMillis = System.currentTimeMillis();
        CoProducerMode coProducerMode = getCoProducer();
        String confirmedId = this.clock.confirmedId;
        // Lower-cased with Locale.ROOT, so the id comes out the same whatever the device's
        // language setting is.
        String compositionId = createViewModel.currentComposition().id.toLowerCase(Locale.ROOT);
        Intrinsics.f("toLowerCase(...)", compositionId);
        boolean playing = createViewModel.isPlaying();
        ArrayList pendingIdeas = this.proposals.pendingIdeas;
        ArrayList pendingViews = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(pendingIdeas, 10));
        for (PendingIdea pendingIdea : (ArrayList<PendingIdea>) pendingIdeas) {
            pendingViews.add(pendingIdea.view);
        }
        int historyCount = this.history.count;
        Intrinsics.g("mode", coProducerMode);

        // Pad grid: always 16 slots, empty ones marked as such.
        IntRange slots = RangesKt___RangesKt.until(0, 16);
        ArrayList pads = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(slots, 10));
        IntProgressionIterator slotIterator = slots.iterator();
        Map sources;
        while (true) {
            boolean hasNextSlot = slotIterator.o;
            sources = song.sources;
            if (!hasNextSlot) {
                break;
            }
            int slot = slotIterator.nextInt();
            // Uses the first PadSlot whose slotId matches this slot. Slots with no pad, or with a
            // pad that has no clipId, become empty PadViews.
            Iterator padIterator = song.pads.iterator();
            Object foundPad;
            do {
                if (!padIterator.hasNext()) {
                    foundPad = null;
                    break;
                }
                foundPad = padIterator.next();
            } while (((PadSlot) foundPad).slotId != slot);
            PadSlot padSlot = (PadSlot) foundPad;
            String clipId;
            PadView padView;
            if (padSlot != null && (clipId = padSlot.clipId) != null) {
                Clip clip = (Clip) sources.get(clipId);
                JsonObject padSource;
                if (clip != null) {
                    padSource = clip.padSource;
                } else {
                    padSource = null;
                }
                PadSourceKind sourceKind = clip != null ? PlaybackState.sourceKindOf(clip) : null;
                String sourceId;
                // sourceId is the first string among the pad source's stemId, sampleId, clipId and
                // soundId keys, in that order. When none is set, or there is no pad source, it
                // falls back to the pad's clipId.
                if (padSource != null) {
                    Iterator keyIterator = CollectionsKt__CollectionsKt.listOf(new String[]{"stemId", "sampleId", "clipId", "soundId"}).iterator();
                    do {
                        if (!keyIterator.hasNext()) {
                            sourceId = null;
                            break;
                        }
                        sourceId = PlaybackState.asString((JsonElement) padSource.get((String) keyIterator.next()));
                    } while (sourceId == null);
                    if (sourceId == null) {
                        sourceId = clipId;
                    }
                } else {
                    sourceId = clipId;
                }
                // A pad's own label wins over the clip's label. Both may be null.
                String label = padSlot.label;
                if (label == null) {
                    if (clip != null) {
                        label = clip.label;
                    } else {
                        label = null;
                    }
                }
                Double startTime = clip != null ? Double.valueOf(clip.startTime) : null;
                Double endTime = clip != null ? Double.valueOf(clip.endTime) : null;
                Double clipBpm = clip != null ? clip.quantizedBpm : null;
                padView = new PadView(slot, false, sourceKind, sourceId, label, startTime, endTime, clipId, clipBpm, 1536);
            } else {
                padView = new PadView(slot, true, null, null, null, null, null, null, null, 2044);
            }
            pads.add(padView);
        }

        List regions = song.regions;
        ArrayList clipViews = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(regions, 10));
        Iterator regionIterator = regions.iterator();
        while (true) {
            boolean hasNextRegion = regionIterator.hasNext();
            // Reset to 0.0 on every pass, so a region with no sourceOffsetBars starts at the
            // clip's own start.
            double offsetBars = 0.0;
            if (!hasNextRegion) {
                break;
            }
            ArrangedClip region = (ArrangedClip) regionIterator.next();
            Clip clip = (Clip) sources.get(region.clipId);
            PadSourceKind sourceKind;
            if (clip != null) {
                sourceKind = PlaybackState.sourceKindOf(clip);
            } else {
                sourceKind = null;
            }
            boolean synth = sourceKind == PadSourceKind.SYNTH;
            double bpm = song.bpm;
            Double clipBpmBoxed;
            double clipBpmValue;
            double ratio;
            // Playback-rate ratio between song and clip tempo; falls back to 1 outside 0.5..2.
            if (clip == null || (clipBpmBoxed = clip.quantizedBpm) == null || Double.isInfinite(clipBpmValue = clipBpmBoxed.doubleValue())
                    || Double.isNaN(clipBpmValue) || clipBpmValue <= 0.0 || Double.isInfinite(bpm) || Double.isNaN(bpm)
                    || bpm <= 0.0 || (ratio = bpm / clipBpmValue) > 2.0 || ratio < 0.5) {
                ratio = 1.0;
            }
            // Lanes in the snapshot are 1-based: trackIndex 0 becomes lane 1.
            int lane = region.trackIndex + 1;
            double beatsPerBar = 4;
            // Bars are turned into beats at 4 beats per bar. For example, startBar 2 with
            // durationBars 1.5 gives start 8 and length 6.
            double start = region.startBar * beatsPerBar;
            double length = region.durationBars * beatsPerBar;
            // The label falls back from the region to the clip, then to "Sound", so a clip view
            // always has a label.
            String label = region.label;
            if (label == null) {
                if (clip != null) {
                    label = clip.label;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "Sound";
                }
            }
            Double gain = region.gain;
            Double gainValue = gain != null ? gain.doubleValue() : 1.0;
            JsonObject padSource;
            JsonElement trackIdElement;
            if (clip != null && (padSource = clip.padSource) != null) {
                trackIdElement = (JsonElement) padSource.get("trackId");
            } else {
                trackIdElement = null;
            }
            String trackId = PlaybackState.asString(trackIdElement);
            // Without a trackId in the pad source, the clip's trackId is used. It is dropped when
            // empty, when it begins with "create-audio:", or when the clip is a synth.
            if (trackId == null) {
                if (clip != null) {
                    trackId = clip.trackId;
                    if (trackId == null || trackId.length() <= 0 || StringsKt__StringsJVMKt.startsWith(trackId, "create-audio:", false) || synth) {
                        trackId = null;
                    }
                } else {
                    trackId = null;
                }
            }
            String stemType = clip != null ? clip.stemType : null;
            JsonObject padSource2;
            JsonElement soundIdElement;
            if (clip != null && (padSource2 = clip.padSource) != null) {
                soundIdElement = (JsonElement) padSource2.get("soundId");
            } else {
                soundIdElement = null;
            }
            String soundId = PlaybackState.asString(soundIdElement);
            Double sourceStart;
            if (!synth && clip != null) {
                Double sourceOffset = region.sourceOffsetBars;
                if (sourceOffset != null) {
                    offsetBars = sourceOffset;
                }
                // 240 / bpm is one 4-beat bar in seconds at the song tempo. For example, at 120
                // bpm a 2-bar offset with ratio 1 gives 2 × 240 / 120 = 4.0 plus clip.startTime;
                // with ratio 1.5 it gives 6.0 plus clip.startTime.
                sourceStart = offsetBars * 240 / bpm * ratio + clip.startTime;
            } else {
                sourceStart = null;
            }
            // Synth clips and regions without a clip get no source start or end.
            Double sourceEnd = !synth && clip != null ? Double.valueOf(clip.endTime) : null;
            Double clipBpm = clip != null ? clip.quantizedBpm : null;
            Boolean keyLock = clip != null ? clip.keyLock : null;
            ArrangedClipView.Companion.getClass();
            String fadeCurve = region.fadeCurve;
            Boolean reverse = region.reverse;
            String regionId = region.id;
            Double fadeIn = region.fadeInBeats;
            Double fadeOut = region.fadeOutBeats;
            clipViews.add(new ArrangedClipView(regionId, lane, start, length, label, gainValue, sourceKind, trackId, stemType, soundId, sourceStart, sourceEnd, clipBpm, keyLock, fadeIn, fadeOut, fadeCurve, reverse));
        }

        ArrayList proposalViews = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(pendingViews, 10));
        for (ProposalView proposalView : (ArrayList<ProposalView>) pendingViews) {
            // The stale flag is recomputed against the current song on every build, so a proposal
            // can become stale between two snapshots.
            boolean stale = PlaybackState.hasUnresolvedRefs(proposalView, song);
            String proposalId = proposalView.proposalId;
            Intrinsics.g("id", proposalId);
            List commands = proposalView.commands;
            Intrinsics.g("commands", commands);
            ProposalView.Companion.getClass();
            String note = proposalView.note;
            ChangeAuthor by = proposalView.by;
            String intent = proposalView.intent;
            double createdAt = proposalView.createdAt;
            double expiresAt = proposalView.expiresAt;
            proposalViews.add(new ProposalView(proposalId, intent, commands, createdAt, expiresAt, stale, note, by));
        }
        SessionCapabilities capabilities = new SessionCapabilities();
        CompositionMeta compositionMeta = song.meta;
        String key = compositionMeta != null ? compositionMeta.key : null;
        Integer clockLane = compositionMeta != null ? compositionMeta.clockLane : null;

        // Lane numbers are 1-based: every lane that has a region or its own metadata.
        ArrayList regionLanes = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(regions, 10));
        Iterator regionLaneIterator = regions.iterator();
        while (regionLaneIterator.hasNext()) {
            regionLanes.add(Integer.valueOf(((ArrangedClip) regionLaneIterator.next()).trackIndex + 1));
        }
        Set metaLaneKeys;
        Iterable metaLanes;
        if (compositionMeta != null && (metaLaneKeys = compositionMeta.lanes.keySet()) != null) {
            metaLanes = (Iterable) metaLaneKeys;
        } else {
            metaLanes = EmptySet.INSTANCE;
        }
        // Lane numbers from regions are combined with the metadata's lane keys. Numbers below 1
        // are dropped, and the rest pass through i0 and M0 before each one gets a LaneView.
        ArrayList allLanes = CollectionsKt___CollectionsKt.E0(regionLanes, metaLanes);
        ArrayList validLanes = new ArrayList();
        for (Object laneNumber : allLanes) {
            if (((Number) laneNumber).intValue() >= 1) {
                validLanes.add(laneNumber);
            }
        }
        Iterable sortedLanes = CollectionsKt___CollectionsKt.M0(CollectionsKt___CollectionsKt.i0(validLanes));
        ArrayList laneViews = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(sortedLanes, 10));
        for (Number number : (Iterable<Number>) sortedLanes) {
            int lane = number.intValue();
            LaneMeta laneMeta;
            if (compositionMeta != null) {
                laneMeta = (LaneMeta) compositionMeta.lanes.get(lane);
            } else {
                laneMeta = null;
            }
            // Lane-level fallbacks use the first region found on this lane and that region's clip.
            Iterator laneRegionIterator = regions.iterator();
            Object foundRegion;
            do {
                if (!laneRegionIterator.hasNext()) {
                    foundRegion = null;
                    break;
                }
                foundRegion = laneRegionIterator.next();
            } while (((ArrangedClip) foundRegion).trackIndex + 1 != lane);
            ArrangedClip laneRegion = (ArrangedClip) foundRegion;
            Clip laneClip;
            if (laneRegion != null) {
                laneClip = (Clip) sources.get(laneRegion.clipId);
            } else {
                laneClip = null;
            }
            LaneMix storedMix;
            if (compositionMeta != null) {
                storedMix = compositionMeta.mixFor(lane);
            } else {
                storedMix = null;
            }
            String name;
            // The name falls back from lane metadata to the region label, then the clip label,
            // then "Lane N". For example, lane 3 with nothing set becomes "Lane 3".
            if (laneMeta == null || (name = laneMeta.name) == null) {
                if (laneRegion != null) {
                    name = laneRegion.label;
                } else {
                    name = null;
                }
                if (name == null) {
                    if (laneClip != null) {
                        name = laneClip.label;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = Helpers.concatInt("Lane ", lane);
                    }
                }
            }
            String color;
            // The colour falls back from lane metadata to the region colour, then the clip colour,
            // and may end up null.
            if (laneMeta == null || (color = laneMeta.color) == null) {
                String regionColor;
                if (laneRegion != null) {
                    regionColor = laneRegion.color;
                } else {
                    regionColor = null;
                }
                color = regionColor == null ? laneClip != null ? laneClip.color : null : regionColor;
            }
            String sourceTrackId = laneMeta != null ? laneMeta.sourceTrackId : null;
            Boolean fragile = laneMeta != null ? laneMeta.fragile : null;
            String kind = laneMeta != null ? laneMeta.kind : null;
            Double sourceBpm = laneMeta != null ? laneMeta.sourceBpm : null;
            String sourceKey = laneMeta != null ? laneMeta.sourceKey : null;
            // With no stored mix, gain defaults to 1.0 and pan to 0.0.
            double laneGain = storedMix != null ? storedMix.gain : 1.0;
            double lanePan = storedMix != null ? storedMix.pan : 0.0;
            // mutedLanes and soloedLanes hold 0-based indexes, so lane 3 is checked as index 2.
            int laneIndex = lane - 1;
            Integer mutedIndex = laneIndex;
            boolean muted = song.mutedLanes.contains(mutedIndex);
            Integer soloedIndex = laneIndex;
            boolean soloed = song.soloedLanes.contains(soloedIndex);
            LaneMix laneMix = new LaneMix(laneGain, lanePan, muted, soloed);
            LaneEffects laneEffects;
            // Per-lane effects live under rawEffects.effects, keyed by the lane number as a string
            // such as "3". Any level that is missing or not an object gives null effects.
            if (compositionMeta != null) {
                JsonObject rawEffects = compositionMeta.rawEffects;
                JsonElement effectsElement;
                if (rawEffects != null) {
                    effectsElement = (JsonElement) rawEffects.get("effects");
                } else {
                    effectsElement = null;
                }
                JsonObject effectsObject;
                if (effectsElement instanceof JsonObject) {
                    effectsObject = (JsonObject) effectsElement;
                } else {
                    effectsObject = null;
                }
                JsonElement laneEffectsElement;
                if (effectsObject != null) {
                    laneEffectsElement = (JsonElement) effectsObject.get(String.valueOf(lane));
                } else {
                    laneEffectsElement = null;
                }
                JsonObject laneEffectsObject;
                if (laneEffectsElement instanceof JsonObject) {
                    laneEffectsObject = (JsonObject) laneEffectsElement;
                } else {
                    laneEffectsObject = null;
                }
                if (laneEffectsObject == null) {
                    laneEffects = null;
                } else {
                    Double reverb = PlaybackState.asDouble((JsonElement) laneEffectsObject.get("reverb"));
                    Double delay = PlaybackState.asDouble((JsonElement) laneEffectsObject.get("delay"));
                    Double cutoff = PlaybackState.asDouble((JsonElement) laneEffectsObject.get("cutoff"));
                    Object sectionsElement = laneEffectsObject.get("sections");
                    JsonArray sectionsArray;
                    if (sectionsElement instanceof JsonArray) {
                        sectionsArray = (JsonArray) sectionsElement;
                    } else {
                        sectionsArray = null;
                    }
                    ArrayList sectionList;
                    // Only the object entries of the sections array are kept; other JSON values
                    // are skipped.
                    if (sectionsArray != null) {
                        sectionList = new ArrayList();
                        for (JsonElement sectionElement : (List<JsonElement>) sectionsArray.m) {
                            JsonObject sectionObject;
                            if (sectionElement instanceof JsonObject) {
                                sectionObject = (JsonObject) sectionElement;
                            } else {
                                sectionObject = null;
                            }
                            if (sectionObject != null) {
                                sectionList.add(sectionObject);
                            }
                        }
                    } else {
                        sectionList = null;
                    }
                    laneEffects = new LaneEffects(reverb, delay, cutoff, sectionList);
                }
            } else {
                laneEffects = null;
            }
            int automationPoints;
            if (compositionMeta != null) {
                JsonObject rawEffects = compositionMeta.rawEffects;
                JsonElement automationElement;
                if (rawEffects != null) {
                    automationElement = (JsonElement) rawEffects.get("automation");
                } else {
                    automationElement = null;
                }
                JsonArray automationArray;
                if (automationElement instanceof JsonArray) {
                    automationArray = (JsonArray) automationElement;
                } else {
                    automationArray = null;
                }
                // Uses the first automation entry whose "track" equals this lane and reports how
                // many points it has. The count is 0 when there is no metadata, no automation
                // array, no matching entry, or no points array.
                if (automationArray != null) {
                    Iterator automationIterator = automationArray.m.iterator();
                    Object foundAutomation;
                    Integer automationTrack;
                    do {
                        if (!automationIterator.hasNext()) {
                            foundAutomation = null;
                            break;
                        }
                        foundAutomation = automationIterator.next();
                        JsonElement automationEntry = (JsonElement) foundAutomation;
                        JsonObject automationObject;
                        if (automationEntry instanceof JsonObject) {
                            automationObject = (JsonObject) automationEntry;
                        } else {
                            automationObject = null;
                        }
                        automationTrack = PlaybackState.asInt(automationObject != null ? (JsonElement) automationObject.get("track") : null);
                    } while (automationTrack == null || automationTrack.intValue() != lane);
                    JsonObject laneAutomation;
                    if (foundAutomation instanceof JsonObject) {
                        laneAutomation = (JsonObject) foundAutomation;
                    } else {
                        laneAutomation = null;
                    }
                    if (laneAutomation != null) {
                        Object pointsElement = laneAutomation.get("points");
                        JsonArray pointsArray;
                        if (pointsElement instanceof JsonArray) {
                            pointsArray = (JsonArray) pointsElement;
                        } else {
                            pointsArray = null;
                        }
                        if (pointsArray != null) {
                            automationPoints = pointsArray.m.size();
                        } else {
                            automationPoints = 0;
                        }
                    } else {
                        automationPoints = 0;
                    }
                } else {
                    automationPoints = 0;
                }
            } else {
                automationPoints = 0;
            }
            // Counts every region on this lane. If the count wraps past Integer.MAX_VALUE, it
            // throws instead of going negative.
            int clipCount;
            if (regions.isEmpty()) {
                clipCount = 0;
            } else {
                Iterator countIterator = regions.iterator();
                clipCount = 0;
                while (countIterator.hasNext()) {
                    if (((ArrangedClip) countIterator.next()).trackIndex + 1 == lane && ++clipCount < 0) {
                        CollectionsKt__CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            JsonObject instrument = laneMeta != null ? laneMeta.instrument : null;
            JsonObject inserts;
            // inserts and sidechain are looked up by the same effects-then-lane path as the
            // effects above, and each is kept only when it is a JSON object.
            if (compositionMeta != null) {
                JsonObject rawEffects = compositionMeta.rawEffects;
                JsonElement effectsElement;
                if (rawEffects != null) {
                    effectsElement = (JsonElement) rawEffects.get("effects");
                } else {
                    effectsElement = null;
                }
                JsonObject effectsObject;
                if (effectsElement instanceof JsonObject) {
                    effectsObject = (JsonObject) effectsElement;
                } else {
                    effectsObject = null;
                }
                JsonElement laneEffectsElement;
                if (effectsObject != null) {
                    laneEffectsElement = (JsonElement) effectsObject.get(String.valueOf(lane));
                } else {
                    laneEffectsElement = null;
                }
                JsonObject laneEffectsObject;
                if (laneEffectsElement instanceof JsonObject) {
                    laneEffectsObject = (JsonObject) laneEffectsElement;
                } else {
                    laneEffectsObject = null;
                }
                JsonElement insertsElement;
                if (laneEffectsObject != null) {
                    insertsElement = (JsonElement) laneEffectsObject.get("inserts");
                } else {
                    insertsElement = null;
                }
                inserts = insertsElement instanceof JsonObject ? (JsonObject) insertsElement : null;
            } else {
                inserts = null;
            }
            JsonObject sidechain;
            if (compositionMeta != null) {
                JsonObject rawEffects = compositionMeta.rawEffects;
                JsonElement effectsElement;
                if (rawEffects != null) {
                    effectsElement = (JsonElement) rawEffects.get("effects");
                } else {
                    effectsElement = null;
                }
                JsonObject effectsObject;
                if (effectsElement instanceof JsonObject) {
                    effectsObject = (JsonObject) effectsElement;
                } else {
                    effectsObject = null;
                }
                JsonElement laneEffectsElement;
                if (effectsObject != null) {
                    laneEffectsElement = (JsonElement) effectsObject.get(String.valueOf(lane));
                } else {
                    laneEffectsElement = null;
                }
                JsonObject laneEffectsObject;
                if (laneEffectsElement instanceof JsonObject) {
                    laneEffectsObject = (JsonObject) laneEffectsElement;
                } else {
                    laneEffectsObject = null;
                }
                JsonElement sidechainElement;
                if (laneEffectsObject != null) {
                    sidechainElement = (JsonElement) laneEffectsObject.get("sidechain");
                } else {
                    sidechainElement = null;
                }
                sidechain = sidechainElement instanceof JsonObject ? (JsonObject) sidechainElement : null;
            } else {
                sidechain = null;
            }
            ArrayList automation;
            if (compositionMeta != null) {
                JsonObject rawEffects = compositionMeta.rawEffects;
                // A ppq that is missing, not a number, or not above 0 is replaced with 960.0.
                Double ppqValue = PlaybackState.asDouble(rawEffects != null ? (JsonElement) rawEffects.get("ppq") : null);
                double ppq;
                if (ppqValue != null) {
                    if (!(ppqValue.doubleValue() > 0.0)) {
                        ppqValue = null;
                    }
                    if (ppqValue != null) {
                        ppq = ppqValue;
                    } else {
                        ppq = 960.0;
                    }
                } else {
                    ppq = 960.0;
                }
                // Points from the "automation" and "paramAutomation" sources are combined, and an
                // empty result becomes null.
                automation = CollectionsKt___CollectionsKt.E0(CompositionMeta.trackPoints(compositionMeta, lane, ppq, "automation", new LambdaDispatcher(9)),
                        CompositionMeta.trackPoints(compositionMeta, lane, ppq, "paramAutomation", new LambdaDispatcher(10)));
                if (automation.isEmpty()) {
                    automation = null;
                }
            } else {
                automation = null;
            }
            String groupKey;
            if (compositionMeta != null) {
                JsonObject rawEffects = compositionMeta.rawEffects;
                JsonElement groupsElement;
                if (rawEffects != null) {
                    groupsElement = (JsonElement) rawEffects.get("groups");
                } else {
                    groupsElement = null;
                }
                JsonObject groupsObject;
                if (groupsElement instanceof JsonObject) {
                    groupsObject = (JsonObject) groupsElement;
                } else {
                    groupsObject = null;
                }
                // The group key is the key of the first group whose "lanes" array holds this lane
                // number. Groups with an empty or non-array lanes value are passed over, and no
                // match gives null.
                if (groupsObject != null) {
                    Set groupEntries = groupsObject.m.entrySet();
                    if (groupEntries != null) {
                        Iterator groupIterator = ((Iterable) groupEntries).iterator();
                        Object foundGroup;
                        search:
                        while (true) {
                            if (!groupIterator.hasNext()) {
                                foundGroup = null;
                                break;
                            }
                            foundGroup = groupIterator.next();
                            JsonElement groupValue = (JsonElement) ((Map.Entry) foundGroup).getValue();
                            JsonObject groupObject;
                            if (groupValue instanceof JsonObject) {
                                groupObject = (JsonObject) groupValue;
                            } else {
                                groupObject = null;
                            }
                            JsonElement groupLanesElement;
                            if (groupObject != null) {
                                groupLanesElement = (JsonElement) groupObject.get("lanes");
                            } else {
                                groupLanesElement = null;
                            }
                            JsonArray groupLanes;
                            if (groupLanesElement instanceof JsonArray) {
                                groupLanes = (JsonArray) groupLanesElement;
                            } else {
                                groupLanes = null;
                            }
                            if (groupLanes != null) {
                                List members = groupLanes.m;
                                if (members.isEmpty()) {
                                    continue;
                                }
                                for (JsonElement member : (List<JsonElement>) members) {
                                    Integer memberLane = PlaybackState.asInt(member);
                                    if (memberLane != null && memberLane.intValue() == lane) {
                                        break search;
                                    }
                                }
                            }
                        }
                        Map.Entry groupEntry = (Map.Entry) foundGroup;
                        if (groupEntry != null) {
                            groupKey = (String) groupEntry.getKey();
                        } else {
                            groupKey = null;
                        }
                    } else {
                        groupKey = null;
                    }
                } else {
                    groupKey = null;
                }
            } else {
                groupKey = null;
            }
            laneViews.add(new LaneView(lane, name, color, sourceTrackId, fragile, kind, sourceBpm, sourceKey, laneMix, laneEffects, automationPoints, clipCount, instrument, inserts, sidechain, automation, groupKey));
        }

        // Also serves as the empty fallback below before it is replaced by the mix groups.
        List groups = EmptyList.INSTANCE;
        List producerList;
        producer:
        {
            // The producer list is read from the metadata's rawEffects first. When that gives
            // null, it is read from the producer object on the element p0 picks from
            // composition.pads in the song's raw JSON.
            if (compositionMeta != null) {
                CompositionMeta.Companion.getClass();
                producerList = CompositionMetaReader.readProducerList(compositionMeta.rawEffects);
                if (producerList != null) {
                    break producer;
                }
            }
            String rawJson = song.rawJson;
            JsonObject root;
            if (rawJson != null) {
                Object parsed;
                // Any parse error is caught and treated as having no root object, so bad raw JSON
                // only leaves the producer list empty.
                try {
                    JsonElement rootElement = Json.Default.parseToJsonElement(rawJson);
                    if (rootElement instanceof JsonObject) {
                        parsed = (JsonObject) rootElement;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable throwable) {
                    parsed = ResultKt.createFailure(throwable);
                }
                root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
            } else {
                root = null;
            }
            JsonElement compositionElement;
            if (root != null) {
                compositionElement = (JsonElement) root.get("composition");
            } else {
                compositionElement = null;
            }
            JsonObject compositionObject;
            if (compositionElement instanceof JsonObject) {
                compositionObject = (JsonObject) compositionElement;
            } else {
                compositionObject = null;
            }
            JsonElement padsElement;
            if (compositionObject != null) {
                padsElement = (JsonElement) compositionObject.get("pads");
            } else {
                padsElement = null;
            }
            JsonArray padsArray;
            if (padsElement instanceof JsonArray) {
                padsArray = (JsonArray) padsElement;
            } else {
                padsArray = null;
            }
            JsonElement firstPadElement;
            if (padsArray != null) {
                firstPadElement = (JsonElement) CollectionsKt___CollectionsKt.p0(padsArray);
            } else {
                firstPadElement = null;
            }
            JsonObject firstPad;
            if (firstPadElement instanceof JsonObject) {
                firstPad = (JsonObject) firstPadElement;
            } else {
                firstPad = null;
            }
            JsonElement producerElement;
            if (firstPad != null) {
                producerElement = (JsonElement) firstPad.get("producer");
            } else {
                producerElement = null;
            }
            JsonObject producerObject = producerElement instanceof JsonObject ? (JsonObject) producerElement : null;
            CompositionMeta.Companion.getClass();
            producerList = CompositionMetaReader.readProducerList(producerObject);
            // With no producer data anywhere, the empty list is used.
            if (producerList == null) {
                producerList = groups;
            }
        }
        Set markerEntries;
        List markers;
        if (compositionMeta != null && (markerEntries = compositionMeta.markers.entrySet()) != null) {
            Iterable markerIterable = (Iterable) markerEntries;
            ArrayList validMarkers = new ArrayList();
            for (Object markerEntry : markerIterable) {
                // Marker keys below 1 are dropped, and the rest are ordered with
                // EntryKeyComparator(5) before being turned into MarkerViews.
                if (((Number) ((Map.Entry) markerEntry).getKey()).intValue() >= 1) {
                    validMarkers.add(markerEntry);
                }
            }
            Iterable sortedMarkers = CollectionsKt___CollectionsKt.N0(validMarkers, new EntryKeyComparator(5));
            ArrayList markerViews = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(sortedMarkers, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedMarkers) {
                int markerKey = ((Number) entry.getKey()).intValue();
                String value = (String) entry.getValue();
                markerViews.add(new MarkerView(value, markerKey));
            }
            markers = markerViews;
        } else {
            markers = groups;
        }
        Integer historyCountBoxed = historyCount;
        List sectionIds;
        if (compositionMeta != null) {
            Object sections = compositionMeta.sections;
            ArrayList sectionIdList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault((Iterable) sections, 10));
            Iterator sectionIterator = ((Iterable) sections).iterator();
            while (sectionIterator.hasNext()) {
                sectionIdList.add(((SongSection) sectionIterator.next()).id);
            }
            sectionIds = sectionIdList;
        } else {
            // Without metadata, markers and section ids are empty lists rather than null.
            sectionIds = groups;
        }
        JsonObject rawEffects;
        JsonElement masterElement;
        if (compositionMeta != null && (rawEffects = compositionMeta.rawEffects) != null) {
            masterElement = (JsonElement) rawEffects.get("master");
        } else {
            masterElement = null;
        }
        JsonObject master = masterElement instanceof JsonObject ? (JsonObject) masterElement : null;
        if (compositionMeta != null) {
            JsonObject rawEffects2 = compositionMeta.rawEffects;
            JsonElement groupsElement;
            if (rawEffects2 != null) {
                groupsElement = (JsonElement) rawEffects2.get("groups");
            } else {
                groupsElement = null;
            }
            JsonObject groupsObject;
            if (groupsElement instanceof JsonObject) {
                groupsObject = (JsonObject) groupsElement;
            } else {
                groupsObject = null;
            }
            if (groupsObject != null) {
                ArrayList groupList = new ArrayList();
                // Each group object is rewritten with a fixed set of keys: group, name, lanes,
                // gain and mute. Missing name, gain and mute become JSON null. A missing lanes
                // value becomes an empty array, because groups is still the empty list while this
                // loop runs. Group values that are not objects are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) groupsObject.m.entrySet()) {
                    String groupKey = (String) entry.getKey();
                    JsonElement groupValue = (JsonElement) entry.getValue();
                    JsonObject groupObject;
                    if (groupValue instanceof JsonObject) {
                        groupObject = (JsonObject) groupValue;
                    } else {
                        groupObject = null;
                    }
                    JsonObject groupView;
                    if (groupObject == null) {
                        groupView = null;
                    } else {
                        JsonObjectBuilder builder = android.support.v4.media.session.a.h("group", groupKey);
                        JsonElement nameElement = (JsonElement) groupObject.get("name");
                        if (nameElement == null) {
                            nameElement = JsonNull.INSTANCE;
                        }
                        builder.b(nameElement, "name");
                        JsonElement lanesElement = (JsonElement) groupObject.get("lanes");
                        if (lanesElement == null) {
                            lanesElement = new JsonArray(groups);
                        }
                        builder.b(lanesElement, "lanes");
                        JsonElement gainElement = (JsonElement) groupObject.get("gain");
                        if (gainElement == null) {
                            gainElement = JsonNull.INSTANCE;
                        }
                        builder.b(gainElement, "gain");
                        JsonElement muteElement = (JsonElement) groupObject.get("mute");
                        if (muteElement == null) {
                            muteElement = JsonNull.INSTANCE;
                        }
                        builder.b(muteElement, "mute");
                        groupView = builder.build();
                    }
                    if (groupView != null) {
                        groupList.add(groupView);
                    }
                }
                groups = groupList;
            }
            // An empty group list, like missing metadata, is sent as null.
            if (groups.isEmpty()) {
                groups = null;
            }
        } else {
            groups = null;
        }
        CreateSessionState.Companion.getClass();
        double bpm = song.bpm;
        String title = song.title;
        return new CreateSessionState(version, currentTimeMillis, coProducerMode, confirmedId, compositionId, title, bpm, pads, clipViews, playing, proposalViews, capabilities, key, clockLane, laneViews, producerList, "create",
                markers, historyCountBoxed, sectionIds, master, groups);
    }

    /**
     * Changes the co-producer mode, except when the session is online but not connected, in which
     * case the call does nothing. Connected sessions and offline sessions both proceed. The mode
     * is written to the cell and the proposal store, stored in the song metadata only when it
     * differs from what is there, logged, and then synced.
     */
    public final void setCoProducer(CoProducerMode coProducerMode) {
        if (!isConnected() && isOnline()) {
            return;
        }
        this.coProducer.setValue(coProducerMode);
        ComponentLookup componentLookup = this.proposals;
        componentLookup.getClass();
        componentLookup.coProducer = coProducerMode;
        CreateViewModel createViewModel = this.editor;
        CompositionMeta compositionMeta = createViewModel.currentComposition().meta;
        // The editor post is skipped when the metadata already holds this mode, so repeating the
        // same mode adds no editor change.
        if ((compositionMeta != null ? compositionMeta.coProducerMode : null) != coProducerMode) {
            createViewModel.post(new CoProducerModePutter(coProducerMode, 0), false);
        }
        CoProducerModeInfo.Companion.getClass();
        logActivity("Co-Producer is ".concat(CoProducerModeCompanion.fromMode(coProducerMode).doingLabel));
        syncState();
    }

    /**
     * lastTickAt is zeroed on every call. busy is written only when it is currently true.
     */
    public final void clearBusy() {
        this.lastTickAt = 0L;
        if (isBusy()) {
            this.busy.setValue(Boolean.FALSE);
        }
    }

    public final SessionStatus getStatus() {
        return (SessionStatus) this.status.getValue();
    }

    /** The co-producer's proposals waiting for the user's answer, as the screen shows them. */
    public final List getProposals() {
        ArrayList pendingIdeas = this.proposals.pendingIdeas;
        ArrayList views = new ArrayList(pendingIdeas.size());
        for (PendingIdea pendingIdea : (ArrayList<PendingIdea>) pendingIdeas) {
            views.add(pendingIdea.view);
        }
        return views;
    }

    public final List getPendingIds() {
        return (List) this.pendingIds.getValue();
    }

    public final CoProducerMode getCoProducer() {
        return (CoProducerMode) this.coProducer.getValue();
    }

    public final List getPendingSounds() {
        return (List) this.pendingSounds.getValue();
    }

    public final boolean getDirty() {
        return ((Boolean) this.dirty.getValue()).booleanValue();
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final boolean isOnline() {
        return ((Boolean) this.online.getValue()).booleanValue();
    }

    public final boolean isConnected() {
        return ((Boolean) this.connected.getValue()).booleanValue();
    }

    /**
     * Keeps a pending sound. The idea with this id is taken out of pendingSounds and imported
     * through importSound with its own author and note, which records, logs and syncs. An unknown
     * id does nothing.
     */
    public final void removeSound(String str) {
        Intrinsics.g("id", str);
        Iterator it = getPendingSounds().iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(((SoundIdea) obj).id, str));
        SoundIdea soundIdea = (SoundIdea) obj;
        if (soundIdea == null) {
            return;
        }
        Iterable pendingSounds = getPendingSounds();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : pendingSounds) {
            if (!Intrinsics.areEqual(((SoundIdea) obj2).id, str)) {
                arrayList.add(obj2);
            }
        }
        this.pendingSounds.setValue(arrayList);
        importSound(soundIdea.sound, soundIdea.by, soundIdea.note);
    }

    /**
     * Records one change in the history log and returns it. The count is raised before use, so
     * entries are numbered from 1 upwards and keep counting after older entries are trimmed. Each
     * entry is stamped with the current wall-clock milliseconds and copies the commands, intent,
     * note, author, outcome, clip ids and lanes.
     */
    public final SessionChange appendEntry(SessionChangeEntry sessionChangeEntry) {
        double currentTimeMillis = System.currentTimeMillis();
        HistoryLog historyLog = this.history;
        historyLog.getClass();
        Intrinsics.g("entry", sessionChangeEntry);
        historyLog.count++;
        SessionChange.Companion.getClass();
        int i = historyLog.count;
        List list = (List) sessionChangeEntry.commands;
        String str = sessionChangeEntry.intent;
        String str2 = sessionChangeEntry.note;
        ChangeAuthor changeAuthor = sessionChangeEntry.by;
        String outcome = sessionChangeEntry.outcome;
        List list2 = sessionChangeEntry.clipIds;
        List list3 = sessionChangeEntry.lanes;
        SessionChange sessionChange = new SessionChange(i, currentTimeMillis, changeAuthor, outcome, list, str, str2, list2, list3);
        ArrayList arrayListPlus = CollectionsKt___CollectionsKt.F0((List) historyLog.entries, sessionChange);
        List entries = arrayListPlus;
        int size = arrayListPlus.size();
        int limit = historyLog.limit;
        // Keep only the newest entries up to the log's limit.
        historyLog.entries = size > limit ? CollectionsKt___CollectionsKt.j0(arrayListPlus.size() - limit, entries) : entries;
        return sessionChange;
    }

    /**
     * Records a batch the local participant applied directly, with outcome "applied", intent str,
     * clip ids list2 and no note. It does not sync state itself.
     */
    public final void recordApplied(List list, String str, List list2) {
        app.model.CommandBatchFactory companion = SessionChangeEntry.Companion;
        CommandOutcome.Companion.getClass();
        companion.getClass();
        appendEntry(SessionChangeEntry.Companion.buildBatch(list, PlaybackState.youParticipant, "applied", str, null, list2));
    }

    /**
     * Closes the publish request whose id matches the pending one. A missing or different id is
     * ignored. Only a confirmed and successful publish counts as APPLIED. The outcome text is
     * "published", "it failed" with an optional ": reason" when confirmed, or "the person
     * cancelled". For example, destination "cloud", confirmed, failed with "timeout" gives
     * "publish (cloud): the person confirmed; it failed: timeout".
     */
    public final void finishPublish(String str, boolean z, boolean z2, String str2) {
        Intrinsics.g("id", str);
        Q.g0_2 stateCell = this.publishState;
        PublishAsk publishAsk = (PublishAsk) stateCell.getValue();
        if (publishAsk == null || !Intrinsics.areEqual(publishAsk.id, str)) {
            return;
        }
        // The pending request is cleared before anything is recorded, so a repeated call with the
        // same id finds null and returns.
        stateCell.setValue(null);
        CommandOutcome outcome = z && z2 ? CommandOutcome.APPLIED : CommandOutcome.REJECTED;
        String strConcat = z ? z2 ? "the person confirmed; published" : "the person confirmed; it failed".concat(str2 != null ? ": ".concat(str2) : "") : "the person cancelled";
        StringBuilder sb = new StringBuilder("publish (");
        String str3 = publishAsk.destination;
        String strAppendThree = TextUtils2.appendThree(sb, str3, "): ", strConcat);
        appendEntry(new SessionChangeEntry(publishAsk.author, outcome.wireName, EmptyList.INSTANCE, strAppendThree, publishAsk.note, null, null));
        logActivity("publish " + str3 + ": " + strConcat);
    }

    /**
     * Forces a fresh connection attempt only when auto-reconnect is on, no attempt is in progress,
     * and at least 5000 ms have passed since the last one. For example, a call 3 seconds after an
     * attempt does nothing. When it proceeds, it drops any scheduled reconnect job, resets the
     * attempt counter to 0, closes the channel and connects again.
     */
    public final void retryConnection() {
        RealtimeClient realtimeClient = this.connection;
        if (realtimeClient.autoReconnect && !realtimeClient.connecting && System.currentTimeMillis() - realtimeClient.lastAttemptAt >= 5000L) {
            w8.p0_2 reconnectJob = realtimeClient.reconnectJob;
            if (reconnectJob != null) {
                reconnectJob.h(null);
            }
            realtimeClient.reconnectJob = null;
            realtimeClient.reconnectAttempts = 0;
            realtimeClient.closeChannel();
            realtimeClient.connect();
        }
    }

    public final void setSongId(String str) {
        this.songId.setValue(str);
    }
}
