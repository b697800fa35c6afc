/*
 * Builds a fixed list once, at class load, by passing N6.q_2.K four M6.l_2 values, each made from
 * two Doubles: the first rises from 0.0 to 0.9 while the second falls from 1.0 to 0.0.
 */
package app.ui;

import java.util.List;

public abstract class GradientStops {
    public static final List stops;

    static {
        M6.l_2[] pairs = new M6.l_2[4];
        pairs[0] = new M6.l_2(Double.valueOf(0.0), Double.valueOf(1.0));
        pairs[1] = new M6.l_2(Double.valueOf(0.18), Double.valueOf(0.78));
        pairs[2] = new M6.l_2(Double.valueOf(0.45), Double.valueOf(0.32));
        pairs[3] = new M6.l_2(Double.valueOf(0.9), Double.valueOf(0.0));
        stops = N6.q_2.K(pairs);
    }


}
