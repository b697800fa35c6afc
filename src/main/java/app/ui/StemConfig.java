/*
 * Two constant lists of six entries each, stem names and coordinate pairs, in matching order, so
 * index 0 pairs vocals with (0.28, 0.28).
 */
package app.ui;

import java.util.List;

public abstract class StemConfig {

   public static final List stemNames = N6.q_2.K(new String[]{"vocals", "drums", "bass", "melody", "guitar", "piano"});
   public static final List stemPositions = N6.q_2.K(new M6.l_2[]{
      new M6.l_2(0.28, 0.28),
      new M6.l_2(0.72, 0.28),
      new M6.l_2(0.18, 0.55),
      new M6.l_2(0.82, 0.55),
      new M6.l_2(0.32, 0.78),
      new M6.l_2(0.68, 0.78)
   });
}
