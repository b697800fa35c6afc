/*
 * Builds one lane's processing setup from an EqCurve at a given sample rate. The setup holds
 * optional biquads for low pass, high pass, the two shelves and a peak, plus the compressor's gain
 * and time coefficients and a soft-clip stage. Each filter is null when its curve field is null.
 * process applies only the saturation stage, one sample at a time.
 */
package app.audio;

import app.model.CompressorSettings;
import app.model.EqBand;
import app.model.EqCurve;
import app.model.SaturationSettings;

public final class LaneProcessor {
    private static final FilterDefaults Companion = new FilterDefaults();
    public double gainScalar;
    public final EqCurve lane;
    public final double sampleRate;
    public final double tempo;
    public final BiquadFilter lowpassFilter;
    public final BiquadFilter highpassFilter;
    public final BiquadFilter lowShelf;
    public final BiquadFilter peakingFilter;
    public final BiquadFilter highShelf;
    public final CompressorSettings compressor;
    public final double compressorGain;
    public final double attackCoef;
    public final double releaseCoef;
    public final double ratio;
    public final double mix;
    public final double tanhRatio;

    public LaneProcessor(final EqCurve lane, final double sampleRate, final double tempo) {
        this.lane = lane;
        this.sampleRate = sampleRate;
        this.tempo = tempo;
        Double dHighCutHz = lane.highCutHz;
        CompressorSettings activeCompressor = null;
        double d1 = 0.0d;
        BiquadFilter biquadFilterLowpassFilter;
        if (dHighCutHz != null) {
            biquadFilterLowpassFilter = new BiquadFilter(BiquadType.LOWPASS, sampleRate);
            // The low pass gets lane.gainAt(0.0) as its frequency; configure's flags 6 give it
            // gain 0 and the dB-read Q of 1.
            BiquadFilter.configure(biquadFilterLowpassFilter, lane.gainAt(0.0d), 0.0d, 6);
        } else {
            biquadFilterLowpassFilter = null;
        }
        this.lowpassFilter = biquadFilterLowpassFilter;
        Number numLowCutHz = lane.lowCutHz;
        BiquadFilter highpass;
        if (numLowCutHz != null) {
            double doubleValue = numLowCutHz.doubleValue();
            highpass = new BiquadFilter(BiquadType.HIGHPASS, sampleRate);
            BiquadFilter.configure(highpass, doubleValue, 0.0d, 6);
        } else {
            highpass = null;
        }
        this.highpassFilter = highpass;
        EqBand lowShelfBand = lane.lowShelf;
        BiquadFilter lowShelfFilter;
        if (lowShelfBand != null) {
            lowShelfFilter = new BiquadFilter(BiquadType.LOWSHELF, sampleRate);
            BiquadFilter.configure(lowShelfFilter, lowShelfBand.frequency, lowShelfBand.gain, 4);
        } else {
            lowShelfFilter = null;
        }
        this.lowShelf = lowShelfFilter;
        EqBand peakBand = lane.peak;
        BiquadFilter peaking;
        if (peakBand != null) {
            peaking = new BiquadFilter(BiquadType.PEAKING, sampleRate);
            double gain = peakBand.gain;
            double q = peakBand.q;
            // The peak filter is the only one given its band's own q, because configure fixes Q at
            // 1 for all the others.
            peaking.setCoefficients(peakBand.frequency, gain, q);
        } else {
            peaking = null;
        }
        this.peakingFilter = peaking;
        EqBand highShelfBand = lane.highShelfBand;
        BiquadFilter highShelfFilter;
        if (highShelfBand != null) {
            highShelfFilter = new BiquadFilter(BiquadType.HIGHSHELF, sampleRate);
            BiquadFilter.configure(highShelfFilter, highShelfBand.frequency, highShelfBand.gain, 4);
        } else {
            highShelfFilter = null;
        }
        this.highShelf = highShelfFilter;
        this.compressor = lane.compressor;
        // Converts makeup dB to a linear factor, so 6 dB gives about 1.995; with no compressor the
        // factor is 1.
        this.compressorGain = this.compressor != null ? Math.pow(10.0d, this.compressor.makeupDb / 20) : 1.0d;
        double attack;
        if (this.compressor != null) {
            CompressorSettings limiting;
            // The attack and release coefficients stay 0 unless the compressor's ratio is above 1.
            if (this.compressor.ratio > 1.0d) {
                limiting = this.compressor;
            } else {
                limiting = null;
            }
            if (limiting != null) {
                double attackSeconds = limiting.attack;
                if (!(attackSeconds <= 0.0d)) {
                    // One-pole coefficient exp(-1/(t·rate)); a non-positive attack time gives 0,
                    // which means an instant response.
                    attack = Math.exp(-1 / (attackSeconds * sampleRate));
                } else {
                    attack = 0.0d;
                }
            } else {
                attack = 0.0d;
            }
        } else {
            attack = 0.0d;
        }
        this.attackCoef = attack;
        double release;
        if (this.compressor != null) {
            if (this.compressor.ratio > 1.0d) {
                activeCompressor = this.compressor;
            }
            if (activeCompressor != null) {
                // The release time is floored at 1e-4 s; 0.1 s at 48000 Hz gives exp(-1/4800) ≈
                // 0.99979.
                release = Math.exp(-1 / (Math.max(1.0E-4d, activeCompressor.release) * sampleRate));
            } else {
                release = 0.0d;
            }
        } else {
            release = 0.0d;
        }
        this.releaseCoef = release;
        SaturationSettings saturation = lane.saturation;
        // Drive is clamped to [0, 1] and maps to a ratio from 1 to 5; without saturation the ratio
        // is 1 and the mix is 0.
        this.ratio = saturation != null ? Math.max(0.0d, Math.min(1.0d, saturation.drive)) * 4 + 1 : 1.0d;
        this.mix = saturation != null ? Math.max(0.0d, Math.min(1.0d, saturation.mix)) : d1;
        // Dividing by tanh(ratio) maps a full-scale input of ±1 to exactly ±1 on the wet path.
        this.tanhRatio = Math.tanh(this.ratio);
    }

    /**
     * Clamps the sample to [-1, 1], then blends the normalized tanh curve with the dry sample by
     * mix. With drive 0.5 (ratio 3), mix 1 and input 0.5, the output is tanh(1.5)/tanh(3) ≈ 0.91;
     * with mix 0 it is just the clamped input.
     */
    public final float process(float audio) {
        double dMin = Math.max(-1.0d, Math.min(1.0d, (double) audio));
        double mix = this.mix;
        return (float) (Math.tanh(this.ratio * dMin) * mix / this.tanhRatio + (1 - mix) * dMin);
    }
}
