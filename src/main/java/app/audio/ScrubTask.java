/*
 * A one-argument callback whose mode picks its job. Mode 0 takes stem vocals and queues a
 * PadAction for the deck and track on the main thread. Any other mode fills a semantics scope with
 * a lane label and the track id.
 */
package app.audio;

import app.pad.PadAction;
import app.stems.VocalsFirst;

public final class ScrubTask implements b7.k_2 {
    public final int mode;
    public final int deckId;
    public final String trackId;

    public ScrubTask(int i, int i2, String str) {
        this.mode = i2;
        this.deckId = i;
        this.trackId = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                VocalsFirst vocalsFirst = (VocalsFirst) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vocalsFirst, "vocals");
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                AudioEngine.runOnMain(new PadAction(vocalsFirst, this.deckId, this.trackId));
                break;
            default:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Lanes are numbered from 1 for display, so deckId 0 gives "Lane 1 quantize".
                I0.v_2.f(semanticsScope, "Lane " + (this.deckId + 1) + " quantize");
                I0.v_2.n(semanticsScope, this.trackId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
