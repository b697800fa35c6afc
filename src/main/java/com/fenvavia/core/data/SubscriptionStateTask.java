/*
 * Packs six unrelated callbacks into one Function0 that picks its action by tag. subject, payload
 * and flag are read with types that depend on the tag. Tag 0 applies a realtime channel's join or
 * leave to its RealtimeClient. Tag 1 computes an angle in degrees, tag 2 switches the sidebar
 * section, tag 3 stops an audio renderer, and tag 4 updates a set of track ids held in state. Any
 * other tag raises a Boolean state flag.
 */
package com.fenvavia.core.data;

import app.create.AgentRequestHandler;
import androidx.compose.runtime.MutableState;
import app.audio.DeckPlayer;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import app.audio2.AudioRenderer;
import app.player.MainViewModel;
import app.player.SignInScreen;
import app.player.ui.TrackMenuUtils;

public final class SubscriptionStateTask implements Function0 {
    public final int tag;
    public final Object subject;
    public final Object payload;
    public final boolean flag;

    public SubscriptionStateTask(RealtimeClient owner, RealtimeChannel channel, boolean joined) {
        this.tag = 0;
        this.subject = owner;
        this.payload = channel;
        this.flag = joined;
    }

    /**
     * Parameters come in the order flag, subject, payload, tag, which is not the field order.
     * Callers must pair each tag with the types that invoke casts subject and payload to.
     */
    public SubscriptionStateTask(boolean flag, Object subject, Object payload, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.subject = subject;
        this.payload = payload;
    }

    @Override public Object invoke() {
        switch (tag) {
            case 0:
                RealtimeClient owner = (RealtimeClient)this.subject;
                // Events from a channel other than the client's current one are ignored, so a
                // replaced channel cannot change the client's state.
                if ((RealtimeChannel)this.payload == owner.channel) {
                    boolean wasJoined = owner.leaseHeld;
                    boolean joined = this.flag;
                    owner.leaseHeld = joined;
                    // A join gives SUBSCRIBED, and a leave after a join gives CLOSED. A not-joined
                    // event while the client was never joined keeps reporting connecting.
                    owner.status = joined ? "SUBSCRIBED" : wasJoined ? "CLOSED" : "connecting";
                    // On a join, the error state is cleared and any pending retry job is
                    // cancelled. The presence job is then replaced by a new one running
                    // DelayedFlagReset in the client's scope.
                    if (joined) {
                        owner.errorCode = "none";
                        owner.errorReported = false;
                        Job job = owner.retryJob;
                        if (job != null) {
                            job.cancel((CancellationException)null);
                        }
                        owner.retryJob = null;
                        Job presenceJob = owner.presenceJob;
                        if (presenceJob != null) {
                            presenceJob.cancel((CancellationException)null);
                        }
                        owner.presenceJob = w8.D_2.D(owner.scope, null, null, new DelayedFlagReset(owner, null), 3);
                    } else if (wasJoined) {
                        Job presenceJob = owner.presenceJob;
                        if (presenceJob != null) {
                            presenceJob.cancel((CancellationException)null);
                        }
                        owner.scheduleRetry();
                    }
                    // The connect callback fires only when the joined state changes, while
                    // publishStatus runs for every event from the current channel.
                    if (joined != wasJoined) {
                        AgentRequestHandler callback = owner.onConnectResult;
                        if (callback != null) {
                            callback.onResult(joined);
                        }
                    }
                    owner.publishStatus();
                }
                return Unit.INSTANCE;
            
            case 1: {
                Q.b0_2 param = (Q.b0_2)this.subject;
                double d;
                // Without flag, the result is h() times 360, so 0.25 gives 90.0. With flag, the
                // seconds elapsed since the nanoTime stored in payload go through progressCurve
                // and are added to h() before scaling.
                if (!this.flag) {
                    d = param.h() * 360;
                } else {
                    double h1 = param.h();
                    d = 360 * (SignInScreen.progressCurve((System.nanoTime() - ((Number)((MutableState)this.payload).getValue()).longValue()) / 1E09) + h1);
                }
                return d;
            }
            
            case 2:
                MainViewModel vm = (MainViewModel)this.subject;
                ProfileSection section = (ProfileSection)this.payload;
                // The section is written only when flag is false. The tick vibration happens in
                // both cases whenever TrackRegistry.syncScheduler is set.
                if (this.flag) {
                    if (TrackRegistry.syncScheduler != null) {
                        TrackMenuUtils.vibrateTick();
                    }
                } else {
                    vm.sidebarMode.setValue(section);
                    if (TrackRegistry.syncScheduler != null) {
                        TrackMenuUtils.vibrateTick();
                    }
                }
                return Unit.INSTANCE;
            
            case 3:
                DeckPlayer deckPlayer = (DeckPlayer)this.subject;
                if (!this.flag && !deckPlayer.playing) {
                    ((AudioRenderer)this.payload).stop();
                }
                return Unit.INSTANCE;
            
            case 4:
                MutableState stateToUpdate = (MutableState)this.payload;
                boolean added = this.flag;
                String trackId = (String)this.subject;
                // toggles the id; adding only while fewer than 12 are held
                stateToUpdate.setValue(added ? N6.K.J((Set)stateToUpdate.getValue(), trackId)
                        : ((Set)stateToUpdate.getValue()).size() < 12 ? N6.K.P((Set)stateToUpdate.getValue(), trackId) : (Set)stateToUpdate.getValue());
                return Unit.INSTANCE;

            default:
                // The target state is only ever set to TRUE, and only when flag is set and
                // subject's state is still false. Nothing here clears it.
                if (this.flag && !(Boolean)((MutableState)this.subject).getValue()) {
                    ((MutableState)this.payload).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
