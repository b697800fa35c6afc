/*
 * Audio processor for one deck that passes every input buffer through unchanged while showing it
 * to an optional MessageAdapter. A processor built with index 0 to 3 registers itself in the
 * static instances array and replaces any earlier one for that deck. Other indices work but are
 * not registered. engine is volatile, so an adapter assigned on another thread becomes visible to
 * the audio path. Any throwable from the adapter is caught and passed to L4.b_2.h, so audio keeps
 * flowing.
 */
package app.audio;

import F1.AudioProcessor;
import F1.BaseAudioProcessor;
import app.messaging.MessageAdapter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

public final class DeckAudioProcessor extends BaseAudioProcessor {
    public static final DeckProcessorCompanion Companion = new DeckProcessorCompanion();
    public static final DeckAudioProcessor[] instances = new DeckAudioProcessor[4];
    public volatile MessageAdapter engine;
    public final int deckIndex;

    public DeckAudioProcessor(int i) {
        this.deckIndex = i;
        if (i >= 0 && i < 4) {
            instances[i] = this;
        }
    }

    /**
     * The sample rate and channel count of a file's audio (the format probe of DispatchLambda 28), null
     * when the file has no readable audio.
     */
    @SuppressWarnings("unchecked")
    public final kotlin.Pair<Double, Integer> probeFormat(java.io.File file) {
        return (kotlin.Pair<Double, Integer>) new app.player.DispatchLambda(28).invoke(file);
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encodings 2 and 4 are accepted. Any other encoding is rejected, and the format is
        // otherwise returned unmodified.
        int i = audioFormat2.encoding;
        if (i != 2 && i != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat2);
        }
        return audioFormat2;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int iRemaining = byteBuffer.remaining();
        if (iRemaining == 0) {
            return;
        }
        AudioProcessor.AudioFormat audioFormat2 = this.inputAudioFormat;
        Intrinsics.checkNotNullExpressionValue(audioFormat2, "inputAudioFormat");
        MessageAdapter messageAdapter = this.engine;
        if (messageAdapter != null) {
            // The adapter gets a read-only view in native byte order, so it cannot change the
            // samples or move this buffer's position. That leaves the full input for the copy
            // below. Its last flag is true for encoding 4.
            ByteBuffer byteBufferOrder = byteBuffer.asReadOnlyBuffer().order(ByteOrder.nativeOrder());
            try {
                int i = this.deckIndex;
                Intrinsics.checkNotNull(byteBufferOrder);
                messageAdapter.processAudioSamples(i, byteBufferOrder, audioFormat2.sampleRate, audioFormat2.channelCount, audioFormat2.encoding == 4);
            } catch (Throwable th) {
                L4.b_2.h(th);
            }
        }
        // The output buffer is sized to the input. put consumes all of the input, and flip makes
        // the copied bytes readable as output.
        ByteBuffer byteBufferReplaceOutputBuffer = replaceOutputBuffer(iRemaining);
        Intrinsics.checkNotNullExpressionValue(byteBufferReplaceOutputBuffer, "replaceOutputBuffer(...)");
        byteBufferReplaceOutputBuffer.put(byteBuffer);
        byteBufferReplaceOutputBuffer.flip();
    }

    @Override
    public final void i() {
        MessageAdapter messageAdapter = this.engine;
        if (messageAdapter != null) {
            try {
                messageAdapter.markSourceDirty(this.deckIndex);
            } catch (Throwable th) {
                L4.b_2.h(th);
            }
        }
    }
}
