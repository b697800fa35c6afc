/*
 * Mutable scrub state of one slot, which ClearSlotTask compares field by field.
 */
package app.audio;

public final class ScrubPosition {
    public double positionSeconds;
    public double rate;
    public boolean active;
}
