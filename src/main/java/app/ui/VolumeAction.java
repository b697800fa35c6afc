/*
 * Runs one of three playback actions against a captured AudioPlayer, chosen by switching_field.
 * Selector 0 seeks to the current position minus 5000. Selector 1 toggles between stop and play
 * based on isPlaying. Any other value flips the half-speed flag and, when a player handle exists,
 * pushes the matching rate to it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VolumeAction implements Function0 {
    public final int switching_field;
    public final AudioPlayer this$0;

    public VolumeAction(AudioPlayer audioPlayer, int i9) {
        this.switching_field = i9;
        this.this$0 = audioPlayer;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int iCurrentPosition;
        switch (this.switching_field) {
            case 0:
                // The position comes from the player handle when one exists, narrowed from long to
                // int, and otherwise from position.currentMs().
                L1.r_2 playerHandle = this.this$0.player;
                if (playerHandle != null) {
                    iCurrentPosition = (int) ((L1.y_2) playerHandle).Z();
                } else {
                    iCurrentPosition = this.this$0.position.currentMs();
                }
                // A position below 5000 gives seekTo a negative target, e.g. 3000 yields
                // seekTo(-2000).
                this.this$0.seekTo(iCurrentPosition - 5000);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // isPlaying must hold a Boolean; it is read once, so a true value calls stop and a
                // false value calls play.
                if (((Boolean) this.this$0.isPlaying.getValue()).booleanValue()) {
                    this.this$0.stop();
                } else {
                    this.this$0.play();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // The flag is negated and stored first, so the isHalfSpeed() call below already
                // sees the new value: switching on sends 0.75f and switching off sends 1.0f.
                Boolean boolValueOf = !this.this$0.isHalfSpeed();
                this.this$0.halfSpeedEnabled.setValue(boolValueOf);
                L1.r_2 playerHandle2 = this.this$0.player;
                // Without a player handle only the flag changes, and no rate is applied until
                // something else reads it.
                if (playerHandle2 != null) {
                    ((L1.y_2) playerHandle2).f(new E1.S_2(this.this$0.isHalfSpeed() ? 0.75f : 1.0f));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
