package app.model;

public abstract class BandTables {
    public static final int DEFAULT_TIER = 0;
    /** DEFAULT_TIER under the name app.audio.WaveformLoader reads it by (a class-initialising read whose value it doesn't use). */
    public static final int value = DEFAULT_TIER;

    static {
        // In each table every band starts where the previous one ends, spanning 20–16000 here and
        // 20–20000 below.
        N6.q_2.K(new Band[]{new Band(20.0, 100.0), new Band(100.0, 400.0), new Band(400.0, 4000.0), new Band(4000.0, 16000.0)});
        N6.q_2.K(new Band[]{new Band(20.0, 250.0), new Band(250.0, 2000.0), new Band(2000.0, 8000.0), new Band(8000.0, 20000.0)});
    }
}
