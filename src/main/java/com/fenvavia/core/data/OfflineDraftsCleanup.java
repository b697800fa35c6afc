/*
 * Saves one composition as an offline draft file under the owner's draft directory, merging its
 * flags with any draft already stored for that composition. invoke builds a fresh copy through
 * create and runs its body. When no earlier draft existed, the body then lists the directory,
 * sorts the readable drafts and splits them into pending and not pending. Finally it deletes the
 * files in the lists that N6.p_2.j0 returns for the limits 10 and 50.
 */
package com.fenvavia.core.data;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.Composition;
import app.model.SerializerRegistry;

public final class OfflineDraftsCleanup extends SuspendLambda implements Function1 {
    public final String ownerId;
    public final Composition composition;
    public final long savedAt;
    public final String baseUpdatedAt;
    public final boolean missedNetwork;

    public OfflineDraftsCleanup(String ownerId, Composition composition, long savedAt, String baseUpdatedAt, boolean missedNetwork, Continuation continuation) {
        super(1, continuation);
        this.ownerId = ownerId;
        this.composition = composition;
        this.savedAt = savedAt;
        this.baseUpdatedAt = baseUpdatedAt;
        this.missedNetwork = missedNetwork;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy built by create with the given continuation; whatever invokeSuspend
        // returns is dropped and Unit is returned.
        OfflineDraftsCleanup cleanup = (OfflineDraftsCleanup) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OfflineDraftsCleanup(this.ownerId, this.composition, this.savedAt, this.baseUpdatedAt, this.missedNetwork, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        File draftsDir = OfflineDraftStore.draftFile(this.ownerId);
        // With no directory for this owner, nothing is written and nothing is trimmed.
        if (draftsDir == null) {
            return Unit.INSTANCE;
        }
        File draftFile = new File(draftsDir, android.support.v4.media.session.a.m(OfflineDraftStore.toSafeFileName(this.composition.id), ".json"));
        // An absent file, or one for which readDraft returns null, leaves existingDraft null, and
        // that also makes this save count as new for trimming.
        OfflineDraft existingDraft = draftFile.exists() ? OfflineDraftStore.readDraft(draftFile) : null;
        V8.o_2 compositionJson = SerializerRegistry.registry.c(Composition.Companion.serializer(), this.composition);
        // persisted sticks once set: it is true if the old draft had it or if this save brings a
        // baseUpdatedAt. Example: no old draft and a null baseUpdatedAt give false.
        boolean persisted = (existingDraft != null && existingDraft.persisted) || this.baseUpdatedAt != null;
        String baseUpdatedAt;
        // The stored draft's baseUpdatedAt wins; the new value is used only when there is no old
        // draft or its value is null.
        if (existingDraft == null || (baseUpdatedAt = existingDraft.baseUpdatedAt) == null) {
            baseUpdatedAt = this.baseUpdatedAt;
        }
        // missedNetwork is sticky as well, so a draft once marked stays marked across later saves.
        boolean missedNetwork = (existingDraft != null && existingDraft.missedNetwork) || this.missedNetwork;
        OfflineDraft offlineDraft = new OfflineDraft(this.ownerId, this.composition.id, compositionJson, this.savedAt, true, persisted, baseUpdatedAt, missedNetwork);
        OfflineDraftStore.writeDraft(draftsDir, offlineDraft);
        // A newly created draft triggers trimming of the older drafts on disk.
        if (existingDraft == null) {
            // The draft written above is part of this listing, and a null from listFiles skips
            // trimming.
            File[] files = draftsDir.listFiles(new DraftFileFilter(0));
            if (files != null) {
                ArrayList drafts = new ArrayList<>();
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(file);
                    // Files for which readDraft returns null are left out of the list and so are
                    // never deleted here.
                    OfflineDraft readDraft = OfflineDraftStore.readDraft(file);
                    M6.l_2 pair = readDraft != null ? new M6.l_2(file, readDraft) : null;
                    if (pair != null) {
                        drafts.add(pair);
                    }
                }
                Iterable sorted = N6.p_2.N0(drafts, new SortComparator(3));
                ArrayList settledDrafts = new ArrayList<>();
                for (Object entry : sorted) {
                    // Both passes walk the same sorted list, so each sublist keeps the
                    // comparator's order.
                    if (!((OfflineDraft) ((M6.l_2) entry).n).pending) {
                        settledDrafts.add(entry);
                    }
                }
                List removableSettled = N6.p_2.j0(10, settledDrafts);
                ArrayList pendingDrafts = new ArrayList<>();
                for (Object entry : sorted) {
                    if (((OfflineDraft) ((M6.l_2) entry).n).pending) {
                        pendingDrafts.add(entry);
                    }
                }
                List removablePending = N6.p_2.j0(50, pendingDrafts);
                if (!removablePending.isEmpty()) {
                    Log.w("OfflineDrafts",
                            removablePending.size() + " unsynced Create drafts over the 50 kept on this device were removed");
                }
                // The result of delete is not checked, so a file that cannot be removed stays in
                // place without any log.
                for (M6.l_2 pair : (ArrayList<M6.l_2>) N6.p_2.E0(removableSettled, removablePending)) {
                    ((File) pair.m).delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
