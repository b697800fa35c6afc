/*
 * Dispatches one numeric or semantics callback by variant, pairing the incoming argument with a
 * stored integer that is either passed to AudioEngine calls or used in accessibility semantics.
 * Every branch returns Unit.
 */
package app.profile;

import app.audio.AudioEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda2 implements Function1 {
    public final int variant;
    public final int value;

    /**
     * The first argument becomes value and the second becomes variant, which is the reverse of the
     * field order.
     */
    public SemanticsLambda2(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        switch (this.variant) {
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Passes whether value is non-negative, so -1 gives false and 0 gives true.
                I0.v_2.m(semanticsScope, i >= 0);
                break;
            case 2:
                // Numeric arguments are read as double in cases 2, 3, 4, 7 and 8 and as float in
                // the rest, so any Number subclass is accepted.
                double progress = ((Number) obj).doubleValue();
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                AudioEngine.notifyProgress(progress, i);
                break;
            case 3:
                double volume = ((Number) obj).doubleValue();
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                // Cases 3 and 4 differ only in the last DeckVolumeTask argument, 0 or 1, and the
                // task is handed to runOnMain instead of running here.
                AudioEngine.runOnMain(new app.audio.DeckVolumeTask(volume, i, 0));
                break;
            case 4:
                double volume2 = ((Number) obj).doubleValue();
                AudioEngine audioEngine3 = AudioEngine.INSTANCE;
                AudioEngine.runOnMain(new app.audio.DeckVolumeTask(volume2, i, 1));
                break;
            case 5:
                I0.k_2 semanticsScope2 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                // The label embeds value, so 4 yields "Loop length, 4 bars".
                I0.v_2.f(semanticsScope2, "Loop length, " + i + " bars");
                break;
            case 6:
                float speed = ((Number) obj).floatValue();
                AudioEngine audioEngine4 = AudioEngine.INSTANCE;
                // unlinkPad runs before setSpeed for the same index.
                app.audio.AudioEngineUtils.unlinkPad(i);
                AudioEngine.setSpeed(speed, i);
                break;
            case 7:
                double position = ((Number) obj).doubleValue();
                // Cases 7 and 8 perform the same seek.
                AudioEngine.INSTANCE.seekTo(position, i);
                break;
            case 8:
                double position2 = ((Number) obj).doubleValue();
                AudioEngine.INSTANCE.seekTo(position2, i);
                break;
            case 9:
                float level = ((Number) obj).floatValue();
                AudioEngine audioEngine5 = AudioEngine.INSTANCE;
                AudioEngine.setVolume(level, i);
                break;
            case 10:
                float gain = ((Number) obj).floatValue();
                AudioEngine audioEngine6 = AudioEngine.INSTANCE;
                // Cases 10, 11 and default each fill a different one of the three nullable gain
                // slots, leave the other two null, and pass a different trailing int: 6, 10 or 12.
                AudioEngine.setEqGainsDefault(i, null, null, Float.valueOf(gain), 6);
                break;
            case 11:
                float gain2 = ((Number) obj).floatValue();
                AudioEngine audioEngine7 = AudioEngine.INSTANCE;
                AudioEngine.setEqGainsDefault(i, null, Float.valueOf(gain2), null, 10);
                break;
            // Variant 1 and any variant above 11 or below 0 also land here.
            default:
                float gain3 = ((Number) obj).floatValue();
                AudioEngine audioEngine8 = AudioEngine.INSTANCE;
                AudioEngine.setEqGainsDefault(i, Float.valueOf(gain3), null, null, 12);
                break;
        }
        return unit;
    }
}
