package app.audio.crossfeed;

import app.audio.IirFilter;
import app.audio.ReverbFilterBank;

/**
 * State of the stereo stage of AudioEffectsProcessor for one output format: the reverb (a comb and
 * all-pass bank per side) and the two low-pass filters every sample passes through, each keeping
 * its own state per side.
 */
public final class CrossfeedProcessor {
    public final int sampleRate;
    public final IirFilter leftFilter;
    public final IirFilter rightFilter;
    public final ReverbFilterBank reverb;

    public CrossfeedProcessor(int sampleRate) {
        this.sampleRate = sampleRate;
        this.leftFilter = new IirFilter(2);
        this.rightFilter = new IirFilter(2);
        this.reverb = new ReverbFilterBank(sampleRate);
    }
}
