/*
 * Groups four values for one deck: a PeakPyramid, SpectralBandData, a cue List and an M6.l_2
 * value. They are assigned once in the constructor, without null checks, and the list is stored by
 * reference.
 */
package app.audio;

import app.audio2.PeakPyramid;
import app.model.SpectralBandData;

import java.util.List;

public final class DeckBundle {
    public final PeakPyramid track;
    public final SpectralBandData transport;
    public final List cues;
    public final M6.l_2 context;

    public DeckBundle(PeakPyramid peakPyramid, SpectralBandData spectralBandData, List list, M6.l_2 pair2) {
        this.track = peakPyramid;
        this.transport = spectralBandData;
        this.cues = list;
        this.context = pair2;
    }
}
