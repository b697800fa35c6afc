/*
 * Handles each stem result from a flow for one track and stem index. If AudioEngine.applyStems
 * accepts the result, the shared flag is set and collection goes on. Otherwise the result's lease
 * is released and a CancellationException ends the collection.
 */
package app.audio;

import app.model.Track;
import app.stems.StemResult;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class StemReadyCollector implements FlowCollector {
    public final int $stemIndex;
    public final Track $stemData;
    public final Ref.BooleanRef $collected;

    public StemReadyCollector(int i, Track track, CoroutineScope coroutineScope, Ref.BooleanRef booleanRef) {
        this.$stemIndex = i;
        this.$stemData = track;
        this.$collected = booleanRef;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StemResult stemResult = (StemResult) value;
        if (AudioEngine.applyStems(this.$stemIndex, this.$stemData.trackId, stemResult, "stems ready")) {
            this.$collected.element = true;
            return Unit.INSTANCE;
        }
        try {
            stemResult.lease.release();
        } catch (Throwable th) {
            // The failure wrapper is discarded, so a failed release still reaches the cancellation
            // below.
            ResultKt.createFailure(th);
        }
        throw new CancellationException("stale stem audio");
    }
}
