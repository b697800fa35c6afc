/*
 * Single-argument callback chosen by id. Id 0 is a fade step for a StemMixer: it stores the value
 * under the mixer's lock, updates the volume, and scales both gains by 1 - value. Id 1 passes a
 * ratio to the wrapped callback only when startValue is positive and the Offset passes the
 * endValue check. Any other id maps the Offset to a PickerMode and stores it in target.
 */
package app.audio;

import app.create.PickerMode;
import app.playback.GainControl;
import app.playback.PickerModes;
import androidx.compose.ui.geometry.Offset;

public final class VolumeRamp implements b7.k_2 {
    public final int id;
    public final Object target;
    public final float startValue;
    public final float endValue;
    /**
     * This constructor always sets id 0, so target is always a StemMixer.
     */
    public VolumeRamp(StemMixer packOutputMode, float from, float to) {
        this.id = 0;
        this.target = packOutputMode;
        this.startValue = from;
        this.endValue = to;
    }

    /**
     * target must match the cast used by the chosen id's branch, or that branch throws
     * ClassCastException.
     */
    public VolumeRamp(float from, float to, Object target, int id) {
        this.id = id;
        this.startValue = from;
        this.target  = target;
        endValue = to;
    }


    @Override
    public final Object a(Object p1) {
        switch(this.id) {
            case 0:
                StemMixer  packOutputMode = (StemMixer)this.target;
                float p3 = this.startValue;
                float p5 = this.endValue;
                float value = (float) p1;
                GainControl z;
                synchronized (packOutputMode.lock) {
                    packOutputMode.fade = value;
                }

                packOutputMode.updateVolume();
                z = packOutputMode.gains;

                // Example: from 0.8 and to 0.6 at value 0.25 give q = 0.75, a first gain of 0.6
                // and a second gain of 0.45; at value 1 both gains reach 0.
                float q = 1 - value;
                z.setFirstGain(p3 * q);
                packOutputMode.gains.setSecondGain(p5 * q);

                return kotlin.Unit.INSTANCE;

             case 1: {
                long remaining = i0.c_2.unbox(((Offset) p1));
                float startValue = this.startValue;
                // A positive startValue is required, which also keeps the division below from
                // using zero.
                if (startValue > 0.0F && i0.c_2.f(remaining) <= endValue) {
                    // The ratio is floored at 0 before it is forwarded.
                    Double ratio = Math.max(0.0, i0.c_2.e(remaining) / startValue);
                    ((b7.k_2) target).a(ratio);
                }

                 return kotlin.Unit.INSTANCE;
            }
            default:  {
                long remaining2 = i0.c_2.unbox(((Offset) p1));
                PickerMode mode = PickerModes.at(this.startValue, this.endValue, remaining2);
                ((Q.Y_2) this.target).setValue(mode);

               return kotlin.Unit.INSTANCE;
            }
        }
    }
}
