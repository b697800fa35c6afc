/*
 * Routes callbacks from one SessionViewModel by the kind fixed at construction: invoke casts its
 * argument to the type that kind expects and updates the shared view model. Kind 0 stores an agent
 * browse broadcast and replaces the share job. Kind 1 answers agent requests (change history,
 * show, import sound, publish, and the ones this device turns down). Kinds 2, 3 and 5 track the
 * connection, the joined flag and which device holds the lease, through clock, connection, songId
 * and cleanupJob. Kind 6 screens a command envelope through read-only, duplicate, sequence, rate,
 * size and mode checks into a decision, then acts on it. Kind 4 resyncs and publishes status, kind
 * 7 logs results while not connected, and every other kind handles agent presence.
 */
package app.create;

import com.fenvavia.core.data.SessionConnection;
import app.model.AgentBrowseBroadcast;
import app.model.AgentIdentity;
import app.model.AgentPresenceState;
import app.model.AgentReplyOutcome;
import app.model.AgentRequest;
import app.model.AgentRequestBroadcast;
import app.model.Answer;
import com.fenvavia.core.model.AnswerKind;
import app.model.Apply;
import app.model.ArrangedClipView;
import app.model.BandEnergy;
import app.model.ChangeAuthor;
import app.model.Changes;
import app.model.CheckCuts;
import app.model.CommandBroadcast;
import com.fenvavia.core.model.CommandOutcome;
import app.model.CommandPadSource;
import app.model.CommandResult;
import app.model.CreateCommandEnvelope;
import com.fenvavia.core.model.CreateMode;
import app.model.CreateSessionState;
import app.model.DeviceSession;
import com.fenvavia.core.model.HostChange;
import app.model.ImportSound;
import app.model.LeaseBroadcast;
import com.fenvavia.core.model.MessageType;
import app.model.NewComposition;
import app.model.PadSourceKind;
import app.model.PendingIdea;
import com.fenvavia.core.model.PresenceUpdate;
import app.model.ProposalView;
import app.model.Proposed;
import app.model.Publish;
import app.model.Registry;
import app.model.RenderCheck;
import app.model.ResultingState;
import app.model.SerializerRegistry;
import app.model.SessionChange;
import com.fenvavia.core.model.SessionChangeEntries;
import app.model.SessionChangeEntry;
import app.model.SessionSoundView;
import app.model.Show;
import app.model.ShowTarget;
import app.model.Unknown2;
import app.model.VerifyCuts;
import coproducer.ComponentLookup;
import delegate.ChangeHistory;
import app.player.Helpers;
import render.ItemFormatter;
import app.render.TextUtils2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Every branch of invoke returns Unit.INSTANCE. An instance's kind is fixed, so a given instance
 * only handles one kind of callback and always expects the same argument type.
 */
public final class AgentRequestHandler implements Function1 {
    /**
     * Chooses the switch case in invoke. Values 0 through 7 have their own case, and any other
     * value falls to the presence handler in default.
     */
    public final int kind;
    /**
     * The view model that every case reads and mutates. This includes its clock, connection, jobs,
     * state cells and activity log.
     */
    public final SessionViewModel session;

    public AgentRequestHandler(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.session = sessionViewModel;
    }

    /** The connection's joined flag as the realtime client reports it (SubscriptionStateTask): kind 2's invoke. */
    public final void onResult(boolean joined) {
        // Boxes the flag so the kind 2 case can cast it back to Boolean. On an instance of another
        // kind, that case's own cast of the Boolean would throw ClassCastException.
        invoke(Boolean.valueOf(joined));
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        String str3;
        String str4 = "";
        switch (this.kind) {
            case 0:
                AgentBrowseBroadcast agentBrowseBroadcast = (AgentBrowseBroadcast) obj;
                SessionViewModel sessionViewModel = this.session;
                // The broadcast is stored in pendingDraft before the job is replaced, so the new
                // value is already visible when the replacement job is built.
                sessionViewModel.pendingDraft.setValue(agentBrowseBroadcast);
                w8.p0_2 job = sessionViewModel.shareJob;
                // Any previous shareJob gets h(null) before the field is overwritten with a job
                // built around ClearStateJob. The view model therefore keeps one reference per
                // broadcast, and each new broadcast replaces it.
                if (job != null) {
                    job.h(null);
                }
                sessionViewModel.shareJob = w8.D_2.D(sessionViewModel.scope, null, null, new ClearStateJob(sessionViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                AgentRequestBroadcast agentRequestBroadcast = (AgentRequestBroadcast) obj;
                SessionViewModel sessionViewModel2 = this.session;
                // Unless clock.isConfirmed() and isConnected() both hold, this device replies
                // READ_ONLY and skips every request kind below, including history reads.
                if (!sessionViewModel2.clock.isConfirmed() || !sessionViewModel2.isConnected()) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.READ_ONLY, "not the lease holder", null, 16);
                    return Unit.INSTANCE;
                }
                AgentIdentity agentIdentity = agentRequestBroadcast.agent;
                // The author derived from the sender id and agent identity. It is used for reply
                // text, proposals and change entries in every request branch.
                ChangeAuthor agentFor = AnswerKind.agentFor(agentRequestBroadcast.from, agentIdentity);
                AgentRequest agentRequest = agentRequestBroadcast.request;
                boolean z = agentRequest instanceof Changes;
                // A single UNSUPPORTED value is reused for render requests, public publishing and
                // unknown request kinds.
                AgentReplyOutcome agentReplyOutcome = AgentReplyOutcome.UNSUPPORTED;
                if (z) {
                    Changes changes = (Changes) agentRequest;
                    double since = changes.since;
                    Integer num = changes.limit;
                    // When the request gives no limit, up to 100 changes are requested. The number
                    // is still clamped by the history's own limit below.
                    int intValue = num != null ? num.intValue() : 100;
                    ChangeHistory changeHistory = sessionViewModel2.history;
                    Iterable iterable = (List) changeHistory.entries;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The comparison is strict, so a change whose revision equals since is
                        // left out. For example, since 12 returns revisions 13 and up.
                        if (((SessionChange) next).revision > since) {
                            arrayList.add(next);
                        }
                    }
                    // The requested count is clamped to the range 1 through changeHistory.limit.
                    // With a history limit of 50, a limit of 0 becomes 1 and a limit of 500
                    // becomes 50.
                    List take = N6.p_2.P0(arrayList, Math.max(1, Math.min(intValue, changeHistory.limit)));
                    SessionChange sessionChange = (SessionChange) N6.p_2.p0((List) changeHistory.entries);
                    // When the entry picked from entries is null, count + 1 stands in for its
                    // revision.
                    int i2 = sessionChange != null ? sessionChange.revision : changeHistory.count + 1;
                    // The reply's revision is the history's count, not the revision of any
                    // returned change.
                    int i3 = changeHistory.count;
                    // The reply reports truncation when since lies before i2 - 1. For example,
                    // with i2 = 10, since 8 gives true and since 9 gives false.
                    boolean z2 = since < i2 - 1;
                    // nextSince stays null when every matching change fit in take. Otherwise it
                    // carries a revision read from take.
                    Integer valueOf = take.size() < arrayList.size() ? Integer.valueOf(((SessionChange) N6.p_2.v0(take)).revision) : null;
                    AgentReplyOutcome agentReplyOutcome2 = AgentReplyOutcome.ANSWERED;
                    // The ANSWERED payload has four keys: revision, changes (encoded with the
                    // SessionChange serializer), truncated and nextSince.
                    V8.B_2 paramsBuilder = new V8.B_2();
                    w9.d_2.E(paramsBuilder, "revision", i3);
                    paramsBuilder.b(SerializerRegistry.registry.encode(w9.d_2.d(SessionChange.Companion.serializer()), take), "changes");
                    w9.d_2.D(paramsBuilder, "truncated", z2);
                    w9.d_2.E(paramsBuilder, "nextSince", valueOf);
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, agentReplyOutcome2, null, paramsBuilder.a(), 8);
                    return Unit.INSTANCE;
                }
                // These two request kinds always get UNSUPPORTED on this device, with text
                // pointing the person to the web.
                if ((agentRequest instanceof BandEnergy) || (agentRequest instanceof RenderCheck)) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, agentReplyOutcome, "this phone can't render the song offline for the agent yet; ask the person to open it on the web for band energy and render checks", null, 16);
                    return Unit.INSTANCE;
                }
                if (agentRequest instanceof Show) {
                    // Each Show request works on a fresh state snapshot, used for clip, lane and
                    // sound lookups.
                    CreateSessionState buildState = sessionViewModel2.buildState(false);
                    Show show = (Show) agentRequest;
                    ShowTarget showTarget = show.target;
                    ArrayList arrayList2 = new ArrayList();
                    String str6 = showTarget.clipId;
                    Integer num2 = showTarget.lane;
                    Object resultOf;
                    // Each validation failure stores a failure in resultOf and breaks out of the
                    // block. Only the first problem found is reported; otherwise the collected
                    // labels are joined.
                    findTarget:
                    {
                        // A clipId takes priority. A bare lane is only validated when there is no
                        // clipId.
                        if (str6 != null) {
                            ArrangedClipView clip = null;
                            Iterator clips = buildState.clips.iterator();
                            while (clips.hasNext()) {
                                ArrangedClipView candidate = (ArrangedClipView) clips.next();
                                if (Intrinsics.areEqual(candidate.id, str6)) {
                                    clip = candidate;
                                    break;
                                }
                            }
                            // An unknown clip id rejects the whole Show request with no partial
                            // label.
                            if (clip == null) {
                                resultOf = ResultKt.createFailure(new IllegalArgumentException(TextUtils2.concatThree("part ", str6, " is not in the song")));
                                break findTarget;
                            }
                            int clipLane = clip.lane;
                            // A missing lane takes the clip's own lane, so a target with only a
                            // clip always passes the lane check.
                            if (num2 == null) {
                                num2 = clipLane;
                            }
                            // For example, a clip on lane 2 with target lane 3 is rejected as
                            // "part X is on lane 2, not lane 3".
                            if (clipLane != num2.intValue()) {
                                resultOf = ResultKt.createFailure(new IllegalArgumentException("part " + str6 + " is on lane " + clipLane + ", not lane " + num2));
                                break findTarget;
                            }
                            String clipName = clip.name;
                            // A clip with an empty name is labelled by its lane instead.
                            arrayList2.add(clipName.length() == 0 ? AnswerKind.laneLabel(buildState, clipLane) : clipName);
                        } else if (num2 != null) {
                            // Lanes count from 1, so 0 or a negative lane is rejected before a
                            // label is built.
                            if (num2.intValue() < 1) {
                                resultOf = ResultKt.createFailure(new IllegalArgumentException("lane must be a whole number >= 1, got " + num2));
                                break findTarget;
                            }
                            arrayList2.add(AnswerKind.laneLabel(buildState, num2.intValue()));
                        }
                        Integer endBar = showTarget.toBar;
                        Integer startBar = showTarget.fromBar;
                        // A single bound stands for both ends. fromBar 5 alone gives "bar 5",
                        // toBar 8 alone gives "bar 8", and 3 with 6 gives "bars 3-6". A range of 6
                        // to 3, or any range starting at 0, is rejected.
                        if (startBar != null || endBar != null) {
                            int firstBar = startBar != null ? startBar : endBar;
                            int lastBar = endBar != null ? endBar : firstBar;
                            if (firstBar < 1 || lastBar < firstBar) {
                                resultOf = ResultKt.createFailure(new IllegalArgumentException("bars " + firstBar + ".." + lastBar + " are not a range"));
                                break findTarget;
                            }
                            arrayList2.add(firstBar == lastBar ? Helpers.concatInt("bar ", firstBar) : "bars " + firstBar + "-" + lastBar);
                        }
                        String soundId = showTarget.soundId;
                        // An unknown or missing sound is not an error here. Sounds may be null,
                        // and the label then falls back to "a sound in Sounds".
                        if (soundId != null) {
                            Iterable sounds = buildState.sounds;
                            SessionSoundView sound = null;
                            if (sounds != null) {
                                Iterator soundIterator = sounds.iterator();
                                while (soundIterator.hasNext()) {
                                    SessionSoundView candidate = (SessionSoundView) soundIterator.next();
                                    if (Intrinsics.areEqual(candidate.id, soundId)) {
                                        sound = candidate;
                                        break;
                                    }
                                }
                            }
                            arrayList2.add(sound != null ? sound.label + " in Sounds" : "a sound in Sounds");
                        }
                        // A target that yields no label (no clip, lane, bars or sound) is
                        // rejected.
                        if (arrayList2.isEmpty()) {
                            resultOf = ResultKt.createFailure(new IllegalArgumentException("show_in_studio needs a part, a lane, bars or a sound"));
                        } else {
                            // On success, resultOf holds the labels joined with ", ". For example,
                            // "Verse, bars 3-6, Kick in Sounds".
                            resultOf = N6.p_2.t0(arrayList2, ", ", null, null, null, 62);
                        }
                    }
                    // A non-null failure takes the REJECTED branch with the failure's message.
                    // Otherwise resultOf is read as the label string.
                    Throwable failure = M6.o_2.a(resultOf);
                    if (failure == null) {
                        String str8 = (String) resultOf;
                        String str9 = show.note;
                        if (str9 != null) {
                            str9 = s8.o_2.O0(str9, 240);
                        }
                        ShowTarget showTarget2 = show.target;
                        String str10 = agentRequestBroadcast.reqId;
                        // The offer overwrites lastPublish, and the OFFERED reply carries the
                        // joined label under "text".
                        ShowOffer showOffer = new ShowOffer(str10, showTarget2, str8, str9);
                        sessionViewModel2.lastPublish.setValue(showOffer);
                        SessionViewModel.sendAgentReply(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.OFFERED, new StringBuilder().append(agentFor.name).append(" wants to show you ").append(str8).append(": the person sees it with a Show button; their view does not move.").toString(), android.support.v4.media.session.a.g("text", str8));
                    } else {
                        SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.REJECTED, failure.getMessage(), null, 16);
                    }
                    return Unit.INSTANCE;
                }
                if (agentRequest instanceof ImportSound) {
                    // The validations below run in a fixed order, and the first failing one sets
                    // str: missing sound, bad label, SYNTH source, empty filePath, disallowed URL
                    // scheme, invalid time window. A null str means every check passed.
                    ImportSound importSound = (ImportSound) agentRequest;
                    CommandPadSource commandPadSource = importSound.sound;
                    if (commandPadSource == null) {
                        str = "sound is missing";
                    } else {
                        String str11 = commandPadSource.label;
                        // The label is rejected when r0 holds for it or when it is longer than 120
                        // characters. Exactly 120 characters is allowed.
                        if (s8.o_2.r0(str11) || str11.length() > 120) {
                            str = "sound.label must be 1..120 characters";
                        } else if (commandPadSource.source == PadSourceKind.SYNTH) {
                            str = "import_sound brings in audio; write a synth part with write_notes instead";
                        } else {
                            String str12 = commandPadSource.filePath;
                            if (str12.length() == 0) {
                                str = "sound.filePath is missing";
                            } else {
                                Pattern pattern = Pattern.compile("^[a-z][a-z0-9+.-]*://", 66);
                                if (pattern.matcher(str12).find() && !s8.v_2.Z(str12, "create-private://", false)) {
                                    str = "external URLs are not accepted; import from the library or a public Tunevale track";
                                } else {
                                    double d = commandPadSource.startSeconds;
                                    // The start must be finite. Infinite or NaN values get the
                                    // same "window is empty" message as a reversed window.
                                    if (Double.isInfinite(d) || Double.isNaN(d)) {
                                        str = "the sound's window is empty";
                                    } else {
                                        double d2 = commandPadSource.endSeconds;
                                        // The end must be finite and strictly after a start of at
                                        // least 0. For example, 0 to 1.5 passes, 2.0 to 2.0 fails,
                                        // and -1 to 3 fails.
                                        if (Double.isInfinite(d2) || Double.isNaN(d2) || d < 0.0d || d2 <= d) {
                                            str = "the sound's window is empty";
                                        } else {
                                            str = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (str != null) {
                        SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.REJECTED, str, null, 16);
                    } else {
                        CommandPadSource commandPadSource2 = importSound.sound;
                        // The co-producer mode decides the outcome: ordinal 0 ignores, 1 proposes
                        // and 2 imports at once. Any other ordinal reaches the throw.
                        int ordinal = sessionViewModel2.getCoProducer().ordinal();
                        if (ordinal != 0) {
                            String note = importSound.note;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B8.y_2();
                                }
                                // A direct import reports APPLIED, and its payload carries the id
                                // returned by importSound.
                                String importSound2 = sessionViewModel2.importSound(commandPadSource2, agentFor, note != null ? s8.o_2.O0(note, 240) : null);
                                SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.APPLIED, null, android.support.v4.media.session.a.g("soundId", importSound2), 8);
                            } else {
                                // Each proposal gets a random UUID after the "sound:" prefix, so
                                // repeated requests for the same sound make distinct proposals.
                                String proposalId = "sound:" + UUID.randomUUID();
                                String truncate = note != null ? s8.o_2.O0(note, 240) : null;
                                ProposedSound proposedSound = new ProposedSound(proposalId, agentFor, commandPadSource2, truncate);
                                // Only the newest 32 proposed sounds are kept.
                                List proposedList = N6.p_2.Q0(32, N6.p_2.F0(sessionViewModel2.getPendingSounds(), proposedSound));
                                // The capped list replaces pendingSounds. A "proposed" entry with
                                // no clip ids is then logged, and the reply returns the
                                // proposalId.
                                sessionViewModel2.pendingSounds.setValue(proposedList);
                                sessionViewModel2.appendEntry(new SessionChangeEntry(agentFor, "proposed", EmptyList.INSTANCE, "import sound: " + commandPadSource2.label, truncate, null, null));
                                SessionViewModel.sendAgentReply(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.PROPOSED, "shown as proposed in the Sounds list until the person keeps or skips it", android.support.v4.media.session.a.g("proposalId", proposalId));
                            }
                        } else {
                            // In mode ordinal 0 nothing is stored or logged; only the IGNORED
                            // reply is sent.
                            SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.IGNORED, "Listen: the Co-Producer changes nothing", null, 16);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Any request type not handled above, other than Publish and Unknown2, reaches the
                // throw.
                if (!(agentRequest instanceof Publish)) {
                    if (!(agentRequest instanceof Unknown2)) {
                        throw new B8.y_2();
                    }
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, agentReplyOutcome, TextUtils2.concatThree("unknown request kind \"", ((Unknown2) agentRequest).kind, "\""), null, 16);
                    return Unit.INSTANCE;
                }
                Publish publish = (Publish) agentRequest;
                // The destination is compared with equals, so it must be exactly "public" or
                // "private"; "Private" is rejected.
                boolean equals = publish.destination.equals("public");
                String str13 = publish.destination;
                if (!equals && !str13.equals("private")) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.REJECTED, "destination must be private or public", null, 16);
                    return Unit.INSTANCE;
                }
                // Publishing only proceeds in CreateMode.AUTO. MANUAL mode replies IGNORED, and
                // the remaining mode replies REJECTED.
                if (sessionViewModel2.getCoProducer() != CreateMode.AUTO) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, sessionViewModel2.getCoProducer() == CreateMode.MANUAL ? AgentReplyOutcome.IGNORED : AgentReplyOutcome.REJECTED, "publish_session asks only in Lead; in Riff and Listen, suggest it and let the person press Publish", null, 16);
                    return Unit.INSTANCE;
                }
                // "public" is a valid destination but is answered UNSUPPORTED, so only "private"
                // continues past this point.
                if (str13.equals("public")) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, agentReplyOutcome, "this phone makes a song private first (Make a full song); the person posts it from there. Ask for destination private", null, 16);
                    return Unit.INSTANCE;
                }
                // The editor's current song must have at least one clip.
                if (sessionViewModel2.editor.state().song.clips.isEmpty()) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.REJECTED, "the song is empty", null, 16);
                    return Unit.INSTANCE;
                }
                Q.g0_2 stateCell = sessionViewModel2.publishState;
                // Only one publish ask can wait at a time. Later requests are rejected while
                // publishState is non-null.
                if (((PublishAsk) stateCell.getValue()) != null) {
                    SessionViewModel.sendAgentReply$default(sessionViewModel2, agentRequestBroadcast, AgentReplyOutcome.REJECTED, "a publish request is already waiting for the person", null, 16);
                    return Unit.INSTANCE;
                }
                String str14 = publish.title;
                if (str14 != null) {
                    str2 = s8.o_2.O0(str14, 200);
                } else {
                    str2 = null;
                }
                String str15 = publish.note;
                if (str15 != null) {
                    str3 = s8.o_2.O0(str15, 240);
                } else {
                    str3 = null;
                }
                String str16 = agentRequestBroadcast.reqId;
                // The ask is stored under the request id before the change entry is appended. The
                // PENDING reply then returns that entry's revision alongside requestId.
                stateCell.setValue(new PublishAsk(str16, agentFor, str13, str2, str3));
                SessionChange appendEntry = sessionViewModel2.appendEntry(new SessionChangeEntry(agentFor, "pending", EmptyList.INSTANCE, TextUtils2.concatThree("publish (", str13, ") requested"), str3, null, null));
                sessionViewModel2.logActivity("Co-Producer asks to make this a private song");
                AgentReplyOutcome agentReplyOutcome4 = AgentReplyOutcome.PENDING;
                V8.B_2 jsonOf = android.support.v4.media.session.a.h("requestId", str16);
                w9.d_2.E(jsonOf, "revision", appendEntry.revision);
                SessionViewModel.sendAgentReply(sessionViewModel2, agentRequestBroadcast, agentReplyOutcome4, "the person sees the request; nothing happens until they confirm. Their answer appears in get_session_changes.", jsonOf.a());
                return Unit.INSTANCE;
            case 2:
                SessionViewModel sessionViewModel3 = this.session;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // online always mirrors the reported flag, whether or not this device is
                // connected.
                sessionViewModel3.online.setValue(Boolean.valueOf(booleanValue));
                // leaseHolder is computed from isConnected() before any setConnected(false) below,
                // and it is true only when both are true.
                sessionViewModel3.connection.leaseHolder = sessionViewModel3.isConnected() && booleanValue;
                // On leaving, cleanupJob gets h(null). Only a connected device also drops
                // confirmedId when confirmed, disconnects and clears songId. stopSending runs
                // either way.
                if (!booleanValue) {
                    w8.p0_2 job2 = sessionViewModel3.cleanupJob;
                    if (job2 != null) {
                        job2.h(null);
                    }
                    if (sessionViewModel3.isConnected()) {
                        DeviceSession deviceSession = sessionViewModel3.clock;
                        if (deviceSession.isConfirmed()) {
                            deviceSession.confirmedId = null;
                        }
                        sessionViewModel3.setConnected(false);
                        sessionViewModel3.setSongId(null);
                    }
                    sessionViewModel3.stopSending();
                } else {
                    // On joining, lastTickAt is stamped and a STATE_REQUEST carrying this device's
                    // id as "from" is sent. cleanupJob is then replaced with a job built around
                    // DelayedResetJob.
                    sessionViewModel3.lastTickAt = System.currentTimeMillis();
                    SessionConnection sessionConnection = sessionViewModel3.connection;
                    MessageType messageType = MessageType.STATE_REQUEST;
                    V8.B_2 paramsBuilder2 = new V8.B_2();
                    w9.d_2.C(paramsBuilder2, "from", sessionConnection.deviceId);
                    sessionConnection.send(messageType, paramsBuilder2.a());
                    // The old cleanupJob gets h(null) before the field is reassigned, mirroring
                    // the shareJob handling in kind 0.
                    w8.p0_2 job3 = sessionViewModel3.cleanupJob;
                    if (job3 != null) {
                        job3.h(null);
                    }
                    sessionViewModel3.cleanupJob = w8.D_2.D(sessionViewModel3.scope, null, null, new DelayedResetJob(sessionViewModel3, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                SessionViewModel sessionViewModel4 = this.session;
                CreateSessionState createSessionState = (CreateSessionState) obj;
                String str17 = createSessionState.leaseHolderId;
                // A state with no lease holder is treated as held by "remote-host".
                if (str17 == null) {
                    str17 = "remote-host";
                }
                DeviceSession deviceSession2 = sessionViewModel4.clock;
                // When the holder is this device, str17 becomes null and clock keeps its current
                // confirmedId.
                if (str17.equals(deviceSession2.deviceId)) {
                    str17 = null;
                }
                HostChange hostChange = HostChange.NONE;
                if (str17 != null) {
                    // isConfirmed() is read before confirmedId is overwritten. Only a device that
                    // was confirmed before this state counts as DEMOTED.
                    boolean isConfirmed = deviceSession2.isConfirmed();
                    deviceSession2.confirmedId = str17;
                    if (isConfirmed) {
                        hostChange = HostChange.DEMOTED;
                    }
                }
                // A demotion disconnects this device, clears its leaseHolder flag and logs the
                // change once.
                if (hostChange == HostChange.DEMOTED) {
                    sessionViewModel4.setConnected(false);
                    sessionViewModel4.connection.leaseHolder = false;
                    sessionViewModel4.logActivity("Another device hosts the session now");
                }
                sessionViewModel4.lastUpdateAt = System.currentTimeMillis();
                // songId always follows confirmedId after this update, including a null value.
                sessionViewModel4.setSongId(sessionViewModel4.clock.confirmedId);
                w8.p0_2 job4 = sessionViewModel4.cleanupJob;
                if (job4 != null) {
                    job4.h(null);
                }
                CreateMode createMode3 = createSessionState.mode;
                // The current mode is compared before setValue, so the activity line is logged
                // only when the state brings a different mode.
                if (sessionViewModel4.getCoProducer() != createMode3) {
                    sessionViewModel4.logActivity("Now ".concat(CoProducerModeCompanion.fromMode(createMode3).doingLabel));
                }
                sessionViewModel4.coProducer.setValue(createSessionState.mode);
                // The pending proposal ids are replaced wholesale by the list in the received
                // state.
                sessionViewModel4.setPendingIds(createSessionState.pendingProposals);
                return Unit.INSTANCE;
            case 4:
                String str18 = (String) obj;
                SessionViewModel sessionViewModel5 = this.session;
                s8.v_2.Z(str18, "agent", false);
                // Whatever string arrives, a connected device syncs state, and every call
                // publishes status.
                if (sessionViewModel5.isConnected()) {
                    sessionViewModel5.syncState();
                }
                sessionViewModel5.connection.publishStatus();
                return Unit.INSTANCE;
            case 5:
                SessionViewModel sessionViewModel6 = this.session;
                LeaseBroadcast leaseBroadcast = (LeaseBroadcast) obj;
                DeviceSession deviceSession3 = sessionViewModel6.clock;
                String str19 = deviceSession3.deviceId;
                String str20 = leaseBroadcast.from;
                HostChange leaseChange;
                // A lease broadcast this device sent itself never changes host tracking.
                if (Intrinsics.areEqual(str20, str19)) {
                    leaseChange = HostChange.NONE;
                } else {
                    int ordinal = leaseBroadcast.kind.ordinal();
                    // Broadcast kinds with ordinal 0 or 1 record the sender as confirmedId.
                    // lastEpoch only grows: with lastEpoch 7, a broadcast with epoch 5 leaves it
                    // at 7. The result is DEMOTED only if this device was confirmed just before.
                    if (ordinal == 0 || ordinal == 1) {
                        boolean isConfirmed2 = deviceSession3.isConfirmed();
                        deviceSession3.lastEpoch = Math.max(deviceSession3.lastEpoch, leaseBroadcast.epoch);
                        deviceSession3.confirmedId = str20;
                        leaseChange = isConfirmed2 ? HostChange.DEMOTED : HostChange.NONE;
                    } else {
                        if (ordinal != 2) {
                            throw new B8.y_2();
                        }
                        // A broadcast of kind ordinal 2 only counts when it comes from the
                        // recorded host. It then clears confirmedId and yields HOST_LEFT; from any
                        // other sender it changes nothing.
                        if (Intrinsics.areEqual(deviceSession3.confirmedId, str20)) {
                            deviceSession3.confirmedId = null;
                            leaseChange = HostChange.HOST_LEFT;
                        } else {
                            leaseChange = HostChange.NONE;
                        }
                    }
                }
                int ordinal2 = leaseChange.ordinal();
                // Ordinal 0 does nothing. Ordinal 1 disconnects this device and logs the new host.
                // Ordinal 2 logs that hosting stopped and replaces cleanupJob with a job built
                // around HostSessionDelay.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new B8.y_2();
                        }
                        String str21 = leaseBroadcast.name;
                        // The activity text falls back to a generic device name when the broadcast
                        // has no name.
                        sessionViewModel6.logActivity(new StringBuilder().append(str21 != null ? str21 : "The other device").append(" stopped hosting").toString());
                        w8.p0_2 job5 = sessionViewModel6.cleanupJob;
                        if (job5 != null) {
                            job5.h(null);
                        }
                        sessionViewModel6.cleanupJob = w8.D_2.D(sessionViewModel6.scope, null, null, new HostSessionDelay(sessionViewModel6, null), 3);
                    } else {
                        sessionViewModel6.setConnected(false);
                        sessionViewModel6.connection.leaseHolder = false;
                        String str22 = leaseBroadcast.name;
                        sessionViewModel6.logActivity(new StringBuilder().append(str22 != null ? str22 : "Another device").append(" hosts the session now").toString());
                    }
                }
                // songId is updated after every lease broadcast, including this device's own
                // broadcasts.
                sessionViewModel6.setSongId(sessionViewModel6.clock.confirmedId);
                DeviceSession deviceSession4 = sessionViewModel6.clock;
                // lastUpdateAt is stamped only when some host id is recorded and isConfirmed() is
                // false.
                if (deviceSession4.confirmedId != null && !deviceSession4.isConfirmed()) {
                    sessionViewModel6.lastUpdateAt = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            case 6:
                CommandBroadcast commandBroadcast = (CommandBroadcast) obj;
                SessionViewModel sessionViewModel7 = this.session;
                CreateMode createMode4 = sessionViewModel7.getCoProducer();
                ComponentLookup componentLookup = sessionViewModel7.proposals;
                // componentLookup.mode is set from the current co-producer mode before deciding,
                // because the mode switch below reads that field rather than the view model.
                componentLookup.mode = createMode4;
                boolean z3 = sessionViewModel7.clock.isConfirmed() && sessionViewModel7.isConnected();
                ArrayList arrayList3 = (ArrayList) componentLookup.pendingIdeas;
                CreateCommandEnvelope createCommandEnvelope = commandBroadcast.envelope;
                AnswerKind decision;
                decide:
                {
                    // A read-only answer records nothing: no seen id, no sequence number and no
                    // rate-limit time.
                    if (!z3) {
                        decision = new Answer(new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.READ_ONLY, "not the lease holder", null, 8), null, null);
                    } else {
                        long now = ((Number) ((Function0) componentLookup.nowMillis).invoke()).longValue();
                        String cmdId = createCommandEnvelope.cmdId;
                        Registry registry = (Registry) componentLookup.registry;
                        HashSet seenIds = registry.seenIds;
                        // The duplicate check runs before the sequence check. A resent envelope
                        // with an already recorded cmdId gets DUPLICATE rather than an
                        // out-of-order rejection.
                        if (seenIds.contains(cmdId)) {
                            decision = new Answer(new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.DUPLICATE, null, null, 12), null, null);
                        } else {
                            String senderId = commandBroadcast.senderId;
                            Double seq = createCommandEnvelope.seq;
                            // seq is optional. When present, it must be strictly greater than the
                            // last one stored for this sender, which starts at -1. For example,
                            // after 5, seq 5 is rejected and 5.5 passes. The new seq is stored
                            // before the rate-limit and size checks, so it advances even if those
                            // checks reject the envelope.
                            if (seq != null) {
                                HashMap lastSeqs = registry.lastSeq;
                                Double lastSeq = (Double) lastSeqs.get(senderId);
                                double last = lastSeq != null ? lastSeq.doubleValue() : -1.0;
                                if (seq <= last) {
                                    // Whole numbers with magnitude below 9E15 are printed without
                                    // a fraction. For example, 7.0 shows as "7" and 7.5 as "7.5".
                                    String outOfOrder = "out of order: cmd_seq "
                                            + (Intrinsics.areEqual(Math.floor(seq.doubleValue()), seq) && Math.abs(seq.doubleValue()) < 9E15
                                                    ? String.valueOf((long) seq.doubleValue()) : seq.toString())
                                            + " is not after the last one this session applied from " + senderId;
                                    decision = new Answer(new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.REJECTED, outOfOrder, null, 8), null, null);
                                    break decide;
                                }
                                lastSeqs.put(senderId, seq);
                            }
                            // Rate limit: count this sender's envelopes within the last second.
                            long windowStart = now - 1000L;
                            HashMap recentTimes = registry.recentTimes;
                            Iterable times = (List) recentTimes.get(senderId);
                            // A sender with no recorded times starts from an empty list.
                            Iterable senderTimes = times == null ? new ArrayList() : times;
                            ArrayList recent = new ArrayList();
                            for (Object time : senderTimes) {
                                // Only times strictly after now - 1000 survive. A time exactly
                                // 1000 ms old is dropped.
                                if (((Number) time).longValue() > windowStart) {
                                    recent.add(time);
                                }
                            }
                            ArrayList recentList = N6.p_2.X0(recent);
                            // With four surviving times the envelope is rejected, and the pruned
                            // list is saved without the current time, so rejected attempts never
                            // count. For example, times at now-900, -500, -200 and -10 reject a
                            // send at now. At now+101 the first time falls out, three remain and
                            // the send passes.
                            if (recentList.size() >= 4) {
                                recentTimes.put(senderId, recentList);
                                decision = new Answer(new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.REJECTED, "rate limit: at most 4 envelopes per second per agent; wait 250 ms between edits, or batch them (up to 64 commands in one envelope)", null, 8), null, null);
                            } else {
                                // Only an envelope that passes the rate check adds its time to the
                                // sender's list.
                                recentList.add(Long.valueOf(now));
                                recentTimes.put(senderId, recentList);
                                String envelopeId = createCommandEnvelope.cmdId;
                                // Remember at most 512 command ids for duplicate detection.
                                if (seenIds.add(envelopeId)) {
                                    N6.k_2 order = registry.order;
                                    // An id is queued in order only when seenIds newly accepted
                                    // it, so the queue and the set hold the same ids. The id is
                                    // recorded before the 64-command check, so a resend of an
                                    // oversized envelope comes back DUPLICATE.
                                    order.addLast(envelopeId);
                                    if (order.o > 512) {
                                        seenIds.remove(order.removeFirst());
                                    }
                                }
                                ChangeAuthor author = AnswerKind.agentFor(senderId, commandBroadcast.agent);
                                String rawNote = createCommandEnvelope.note;
                                String note;
                                // A note that is empty after R0 counts as no note at all.
                                // Otherwise the note is passed on with the 240 limit used for
                                // notes throughout this handler.
                                if (rawNote != null) {
                                    String trimmed = s8.o_2.R0(rawNote).toString();
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    note = trimmed != null ? s8.o_2.O0(trimmed, 240) : null;
                                } else {
                                    note = null;
                                }
                                String label = createCommandEnvelope.intent;
                                // Without an intent, the activity label is built from the commands
                                // themselves with ItemFormatter(11).
                                if (label == null) {
                                    label = N6.p_2.t0(createCommandEnvelope.commands, ", ", null, null, new ItemFormatter(11), 30);
                                }
                                List commands = createCommandEnvelope.commands;
                                // More than 64 commands are rejected. Exactly 64 is allowed.
                                if (commands.size() > 64) {
                                    decision = new Answer(new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.REJECTED, Helpers.concatInt("at most 64 commands per envelope, got ", commands.size()), null, 8), null, null);
                                } else {
                                    Object firstCommand = N6.p_2.K0(commands);
                                    // When K0 of the commands is a VerifyCuts, the envelope
                                    // becomes CheckCuts whatever the mode is.
                                    VerifyCuts verifyCuts = firstCommand instanceof VerifyCuts ? (VerifyCuts) firstCommand : null;
                                    if (verifyCuts != null) {
                                        decision = new CheckCuts(createCommandEnvelope, verifyCuts);
                                    } else {
                                        // Mode ordinal 0 answers IGNORED and logs an "ignored"
                                        // entry, 1 makes a proposal and 2 applies. Any other
                                        // ordinal reaches the throw.
                                        int modeOrdinal = ((CreateMode) componentLookup.mode).ordinal();
                                        if (modeOrdinal != 0) {
                                            if (modeOrdinal != 1) {
                                                if (modeOrdinal != 2) {
                                                    throw new B8.y_2();
                                                }
                                                decision = new Apply(createCommandEnvelope, author, note, label);
                                            } else {
                                                String proposalId = "proposal:" + ((Function0) componentLookup.nextId).invoke();
                                                // The proposal expires 600000 ms after now, which is
                                                // ten minutes, and starts with its flag set to
                                                // false.
                                                ProposalView proposalView = new ProposalView(proposalId, createCommandEnvelope.intent, createCommandEnvelope.commands, now, now + 600000L, false, note, author);
                                                PendingIdea pendingIdea = new PendingIdea(proposalView, envelopeId);
                                                arrayList3.add(pendingIdea);
                                                // Each pass removes index 0, the earliest added
                                                // idea, until at most 32 remain.
                                                while (arrayList3.size() > 32) {
                                                    arrayList3.remove(0);
                                                }
                                                ResultingState resultingState = new ResultingState(null, null, null, null, p9.a.y(proposalView.id), null, null, null, null, null, 2031);
                                                // The PROPOSED result carries the new proposal id
                                                // inside its ResultingState.
                                                CommandResult proposedResult = new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.PROPOSED, null, resultingState, 4);
                                                SessionChangeEntries entries = SessionChangeEntry.Companion;
                                                SessionChangeEntry proposedEntry = SessionChangeEntries.of$default(entries, createCommandEnvelope.commands, author, "proposed", createCommandEnvelope.intent, note);
                                                decision = new Proposed(pendingIdea, proposedResult, proposedEntry, "proposed: " + label);
                                            }
                                        } else {
                                            CommandResult ignoredResult = new CommandResult(createCommandEnvelope.cmdId, CommandOutcome.IGNORED, "manual mode — Claude has read-only access", null, 8);
                                            SessionChangeEntries entries = SessionChangeEntry.Companion;
                                            SessionChangeEntry ignoredEntry = SessionChangeEntries.of$default(entries, createCommandEnvelope.commands, author, "ignored", createCommandEnvelope.intent, note);
                                            decision = new Answer(ignoredResult, ignoredEntry, "ignored (manual): " + label);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The second stage acts on the decision. Exactly one of the four branches runs,
                // and an unknown decision type reaches the throw.
                boolean z4 = decision instanceof Answer;
                SessionConnection connection = sessionViewModel7.connection;
                if (z4) {
                    Answer answer = (Answer) decision;
                    connection.sendCommandResult(answer.result);
                    SessionChangeEntry sessionChangeEntry = answer.logged;
                    if (sessionChangeEntry != null) {
                        // A READ_ONLY, DUPLICATE or rejected Answer carries no entry and no
                        // activity, so only the result is sent.
                        sessionViewModel7.appendEntry(sessionChangeEntry);
                    }
                    String str23 = answer.activity;
                    if (str23 != null) {
                        String entryNote;
                        // The ": note" suffix comes from the logged entry's note. It is left off
                        // when there is no entry or no note.
                        if (sessionChangeEntry != null && (entryNote = sessionChangeEntry.note) != null) {
                            str4 = ": ".concat(entryNote);
                        }
                        sessionViewModel7.logActivity(str23.concat(str4));
                    }
                } else if (decision instanceof Proposed) {
                    Proposed proposed = (Proposed) decision;
                    connection.sendCommandResult(proposed.result);
                    sessionViewModel7.appendEntry(proposed.entry);
                    String ideaNote = proposed.idea.proposal.note;
                    if (ideaNote != null) {
                        str4 = ": ".concat(ideaNote);
                    }
                    sessionViewModel7.logActivity(proposed.activity + str4);
                    // After a proposal, the pending ids are rebuilt from every idea still in
                    // pendingIdeas, not only the new one, and then state is synced.
                    ArrayList pendingProposals = new ArrayList(N6.r_2.S(arrayList3, 10));
                    for (PendingIdea idea : (ArrayList<PendingIdea>) arrayList3) {
                        pendingProposals.add(idea.proposal);
                    }
                    sessionViewModel7.setPendingIds(pendingProposals);
                    sessionViewModel7.syncState();
                } else if (decision instanceof CheckCuts) {
                    CheckCuts checkCuts = (CheckCuts) decision;
                    // Cut checks are always rejected on this device, and only an activity line is
                    // recorded, with no change entry.
                    connection.sendCommandResult(new CommandResult(checkCuts.envelope.cmdId, CommandOutcome.REJECTED, "this phone can't check cuts yet: check_vocal_cuts runs in the web tab. Ask the person to open the song on the web, or cut on a bar line and listen", null, 8));
                    VerifyCuts cutsCommand = checkCuts.command;
                    List list = cutsCommand.atBeats;
                    // str4 is still empty at this point, so one cut reads "couldn't check 1 cut on
                    // lane 2". For example, three cuts read "couldn't check 3 cuts on lane 2".
                    sessionViewModel7.logActivity("couldn't check " + list.size() + " cut" + (list.size() == 1 ? str4 : "s") + " on lane " + cutsCommand.trackNumber);
                } else {
                    if (!(decision instanceof Apply)) {
                        throw new B8.y_2();
                    }
                    Apply apply = (Apply) decision;
                    CreateCommandEnvelope createCommandEnvelope2 = apply.envelope;
                    boolean z5 = N6.p_2.K0(createCommandEnvelope2.commands) instanceof NewComposition;
                    ChangeAuthor changeAuthor = apply.by;
                    String str24 = apply.note;
                    String str25 = createCommandEnvelope2.cmdId;
                    // When K0 of the commands is a NewComposition, the work is launched on scope
                    // through OpenNewSong with the envelope's id, author, intent and note. This
                    // branch sends no result and appends no entry itself.
                    if (z5) {
                        w8.D_2.D(sessionViewModel7.scope, null, null, new OpenNewSong(sessionViewModel7, str25, changeAuthor, createCommandEnvelope2.intent, str24, null), 3);
                    } else {
                        // Other envelopes are applied here in one step, and their result is sent
                        // before anything is logged.
                        CommandResult applyActions = sessionViewModel7.applyActions(str25, createCommandEnvelope2.commands);
                        connection.sendCommandResult(applyActions);
                        CommandOutcome commandOutcome = applyActions.outcome;
                        String wireValue = commandOutcome.wireValue;
                        String str26 = applyActions.note;
                        if (str24 == null) {
                            // When the envelope has no note, a REJECTED outcome falls back to the
                            // result's own note, so the reason appears in the log.
                            str24 = commandOutcome == CommandOutcome.REJECTED ? str26 : null;
                        }
                        if (str24 != null) {
                            str4 = ": ".concat(str24);
                        }
                        sessionViewModel7.logActivity(wireValue + ": " + apply.label + str4);
                        ResultingState resultingState2 = applyActions.resulting;
                        List list2;
                        // The entry's clip ids prefer the clipIds list. Failing that, a single
                        // clipId is wrapped in a list, and otherwise the value is null.
                        if (resultingState2 == null || (list2 = resultingState2.clipIds) == null) {
                            if (resultingState2 != null) {
                                String str27 = resultingState2.clipId;
                                if (str27 != null) {
                                    list2 = p9.a.y(str27);
                                } else {
                                    list2 = null;
                                }
                            } else {
                                list2 = null;
                            }
                        }
                        // The entry's status is the outcome's wire value. The sync afterwards
                        // pushes the applied change out.
                        sessionViewModel7.appendEntry(SessionChangeEntries.of(createCommandEnvelope2.commands, changeAuthor, commandOutcome.wireValue, createCommandEnvelope2.intent, str24, list2));
                        sessionViewModel7.syncState();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CommandResult commandResult2 = (CommandResult) obj;
                SessionViewModel sessionViewModel8 = this.session;
                // Results are only logged while this device is not connected. A connected device
                // ignores them here.
                if (!sessionViewModel8.isConnected()) {
                    String wireValue2 = commandResult2.outcome.wireValue;
                    String str29 = commandResult2.note;
                    if (str29 != null) {
                        str4 = ": ".concat(str29);
                    }
                    // The log line is the outcome's wire value, followed by ": note" when the
                    // result has a note.
                    sessionViewModel8.logActivity(wireValue2 + str4);
                }
                return Unit.INSTANCE;
            default:
                PresenceUpdate presenceUpdate = (PresenceUpdate) obj;
                SessionViewModel sessionViewModel9 = this.session;
                // Any presence state other than HERE stops sending.
                if (presenceUpdate.state != AgentPresenceState.HERE) {
                    sessionViewModel9.stopSending();
                } else {
                    // HERE restarts the sinceMs timer on every update. busy is only written when
                    // it is not already set.
                    sessionViewModel9.sinceMs = System.currentTimeMillis();
                    if (!sessionViewModel9.isBusy()) {
                        sessionViewModel9.busy.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
