package app.player;

/** The player bridges the code reaches statically (kept apart so PlayerBridge builds on its own). */
final class PlayerBridges {
    private PlayerBridges() {
    }

    /** The bridge that drives the audio engine (PlaybackBridge's mode 1). */
    static PlayerBridge engine() {
        return PlaybackBridge.MODE_1;
    }
}
