package app.player;

import java.util.List;

/**
 * These are fixed lists with different lengths, 6 and 8. The ranks skip 6 and 7, and the last
 * artist name is deliberately long.
 */
public abstract class ChartDefaults {
    public static final List<Integer> chartRanks = N6.q_2.K(new Integer[]{1, 2, 3, 4, 5, 8});
    /** The ranks under the name the artist-credit QA screen reads them by (PreviewScreens: its count buttons). */
    public static final List<Integer> creditCounts = chartRanks;
    public static final List<String> artistNames = N6.q_2.K(new String[]{"SZA", "Calvin Harris", "Florence + The Machine", "Anderson .Paak", "RAYE", "Tyler, The Creator", "Little Simz", "The Really Very Long Artist Name Collective"});
}
