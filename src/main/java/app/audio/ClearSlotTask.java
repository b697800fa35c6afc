/*
 * A delayed task for one CrossfadeController slot: it frees the slot's pending-job entry and may
 * restore the slot's volume.
 */
package app.audio;

public final class ClearSlotTask implements b7.a {
    public final CrossfadeController controller;

    public final int deckId;

    public final double position;

    public final double rate;

    public ClearSlotTask(CrossfadeController crossfadeController, int i, double d, double d2) {
        this.controller = crossfadeController;
        this.deckId = i;
        this.position = d;
        this.rate = d2;
    }

    @Override
    public final Object b() {
        CrossfadeController crossfadeController = this.controller;
        int i = this.deckId;
        double d = this.position;
        double d2 = this.rate;
        // Cleared first and unconditionally, so the slot can take a new job even when nothing is
        // restored.
        crossfadeController.pendingJobs[i] = null;
        ScrubPosition scrubPosition = (ScrubPosition) crossfadeController.states.get(i);
        // Restore only if the slot still holds the state this task was scheduled for
        if (scrubPosition.active && scrubPosition.positionSeconds == d && scrubPosition.rate == d2) {
            ChannelRegistry channelRegistry = ChannelRegistry.INSTANCE;
            // Equality is exact: a task scheduled at 12.5 s and rate 1.0 fails the test above once
            // the slot has moved to 13.0 s, and that slot keeps its volume; an unloaded channel is
            // skipped as well.
            if (ChannelRegistry.getChannel(i).loaded) {
                crossfadeController.restoreVolume(i);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
