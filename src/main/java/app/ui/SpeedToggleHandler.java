/*
 * Implements a one-argument callback on an AudioPlayer whose kind picks the job. Kind 0 returns a
 * cleanup task for a disposable effect. Kind 1 labels a semantics scope with the current speed.
 * Kind 2 seeks back 2000 from a given position and plays. Any other kind reacts to an
 * AppNotification by handing a refresh lambda on the player's scope to w8.D_2.D.
 */
package app.ui;

import com.fenvavia.core.data.AppNotification;

public final class SpeedToggleHandler implements b7.k_2 {

    public final int kind;

    public final AudioPlayer player;

    public SpeedToggleHandler(AudioPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        AudioPlayer audioPlayer = this.player;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // The effect scope is only null-checked; the returned CleanupTask of kind 0
                // captures the player.
                return new CleanupTask(0, audioPlayer);
            case 1:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The label follows isThreeQuarterSpeed at the time the semantics run.
                I0.v_2.f(semanticsScope, audioPlayer.isThreeQuarterSpeed() ? "Speed, three quarters" : "Speed, normal");
                return kotlin.Unit.INSTANCE;
            case 2:
                // The argument is shifted back by 2000, so 5000 seeks to 3000. Values below 2000
                // give a negative position, which is passed on unchanged.
                int position = ((Integer) obj).intValue() - 2000;
                // Seeking happens before play, so playback starts from the shifted position.
                audioPlayer.seekTo(position);
                audioPlayer.play();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AppNotification) obj, "it");
                // The notification itself is not read past the null check; each one triggers a new
                // RefreshSuspendLambda for the player.
                w8.D_2.D(audioPlayer.scope, null, null, new RefreshSuspendLambda(audioPlayer, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
