/*
 * MODES lists the three mix choices in order: full, instrumental, vocal only.
 */
package app.create;

import java.util.List;

public abstract class MixModes {
    public static final List MODES = N6.q_2.K(new PlayerAction[]{PlayerAction.FULL, PlayerAction.INSTRUMENTAL, PlayerAction.VOCAL_ONLY});
}
