/*
 * Base for items that expose a string key and a numeric score.
 */
package app.chart;

public abstract class ScoredItem {
    public static final ScoredItemCompanion Companion = new ScoredItemCompanion();
    
    public abstract String key();

    public abstract double score();
}
