/*
 * Runs as a suspend lambda that syncs one track's cached lyrics files with a LyricSheet. It writes
 * lyrics.json into the track's MediaCache folder when the sheet has lines and deletes that file
 * otherwise. It then deletes vocal_energy.json in either case.
 */
package com.fenvavia.core.data;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.LyricSheet;
import app.model.SerializerRegistry;

public final class SaveLyricsFilesContinuation extends SuspendLambda implements Function2 {
    public final LyricSheet $lyrics;
    public final String $trackId;

    public SaveLyricsFilesContinuation(LyricSheet lyricSheet, String str, Continuation continuation) {
        super(2, continuation);
        this.$lyrics = lyricSheet;
        this.$trackId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call uses u to build a fresh copy holding the same lyrics and track id, then runs
        // that copy's body with Unit.
        return ((SaveLyricsFilesContinuation)create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new SaveLyricsFilesContinuation(this.$lyrics, this.$trackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any file is touched.
        ResultKt.throwOnFailure(obj);
        LyricSheet lyrics = this.$lyrics;
        String trackId = this.$trackId;
        
        // A write needs both conditions. A sheet marked as having lyrics but with no lines is
        // treated like one without lyrics, and any earlier lyrics.json is removed.
        if (lyrics.hasLyrics && !lyrics.lines.isEmpty()) {
            MediaCache.writeJson(trackId, "lyrics.json", LyricSheet.Companion.serializer(), lyrics, SerializerRegistry.INSTANCE);
        } else {
            File songDir = MediaCache.getSongDir(trackId);
            if (songDir != null) {
                new File(songDir, "lyrics.json").delete();
            }
        }

        // The result is the Boolean returned by deleting vocal_energy.json, or false when
        // MediaCache reports no folder for the track.
        File trackDir = MediaCache.getSongDir(trackId);
        return trackDir != null ? new File(trackDir, "vocal_energy.json").delete() : false;
    }
}
