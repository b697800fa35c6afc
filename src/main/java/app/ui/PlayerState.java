package app.ui;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.animation.core.Animatable;

/**
 * Starts at volume 0.0f and not muted.
 */
public final class PlayerState {
    public final Animatable volume = o.e_2.a(0.0f);
    public final ParcelableSnapshotMutableState muted = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
}
