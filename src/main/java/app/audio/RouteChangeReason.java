package app.audio;

/**
 * Why the audio output changed, as AudioRouteManager and NoisyReceiver report it. AudioCommand
 * acts on the ordinal: 0 the output in use went away (playback pauses, pending requests are
 * cancelled), 1 a new output appeared (playback resumes when asked), 2 the routing was only
 * reconfigured.
 */
public enum RouteChangeReason {
    OLD_DEVICE_UNAVAILABLE,
    NEW_DEVICE_AVAILABLE,
    ROUTE_CONFIGURATION_CHANGE
}
