package app.model;

/**
 * The direction of a user skip in the queue: to the next track or back to the previous one
 * (QueueService.skipToPrevious reports PREVIOUS to the queue's events).
 */
public enum SkipDirection {
    NEXT,
    PREVIOUS
}
