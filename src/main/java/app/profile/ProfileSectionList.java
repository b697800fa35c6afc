/*
 * Holds fixed tables for stem visuals: a weight for each stem, eight bar heights together with the
 * stem of each bar, and four pulse levels.
 */
package app.profile;

import java.util.List;

import app.model.StemType;

public abstract class ProfileSectionList {

    /**
     * The weights fall from 0.8 for BASS to 0.26 for GUITAR. PIANO and GUITAR appear here but not
     * in barStems.
     */
    public static final Object stemWeights = N6.D_2.G(new M6.l_2[]{new M6.l_2(StemType.BASS, Float.valueOf(0.8f)), new M6.l_2(StemType.DRUMS, Float.valueOf(0.62f)), new M6.l_2(StemType.VOCALS, Float.valueOf(0.48f)), new M6.l_2(StemType.FX, Float.valueOf(0.34f)), new M6.l_2(StemType.PIANO, Float.valueOf(0.3f)), new M6.l_2(StemType.GUITAR, Float.valueOf(0.26f))});
    public static final List barHeights = N6.q_2.K(new Float[]{Float.valueOf(0.9f), Float.valueOf(0.7f), Float.valueOf(0.45f), Float.valueOf(0.6f), Float.valueOf(0.8f), Float.valueOf(0.5f), Float.valueOf(0.35f), Float.valueOf(0.55f)});
    /**
     * Eight entries, like barHeights, so an index valid in one is valid in the other. Each of four
     * stems owns two consecutive bars.
     */
    public static final List barStems = N6.q_2.K(new StemType[]{StemType.BASS, StemType.BASS, StemType.DRUMS, StemType.DRUMS, StemType.VOCALS, StemType.VOCALS, StemType.FX, StemType.FX});
    public static final List pulseLevels = N6.q_2.K(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.85f), Float.valueOf(0.35f), Float.valueOf(0.7f)});
}
