/*
 * One process-wide static raw HashMap, entries, shared by every user of ChartRegistry.
 */
package app.chart;

import java.util.HashMap;

public abstract class ChartRegistry {
    public static final HashMap entries = new HashMap<>();
}
