/*
 * Shared default player bridge, initially PlaybackBridge.MODE_4; volatile for cross-thread
 * visibility.
 */
package app.player;

public abstract class ActionsHolder {
    public static volatile PlayerBridge defaultPlayer = PlaybackBridge.MODE_4;
}
