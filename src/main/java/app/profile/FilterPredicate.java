/*
 * Callback whose int kind picks one of five behaviours over a shared state. Kinds 0, 1 and 3 write
 * the incoming section or string into the state only when enabled. Kind 2 writes a create mode
 * only when not enabled, and any other kind acts as a predicate over tracks. Every case casts its
 * argument to the type it expects and rejects null through a parameter check first.
 */
package app.profile;

import kotlin.Unit;
import Q.MutableState;
import b7.Function1;
import com.fenvavia.core.data.TrackFilter;
import app.model.Track;
import app.create.CreateMode;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPredicate implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final MutableState state;

    public FilterPredicate(boolean z7, MutableState mutableState, int i) {
        this.kind = i;
        this.enabled = z7;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ArtistSection section = (ArtistSection) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                if (this.enabled) {
                    this.state.setValue(section);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                if (this.enabled) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CreateMode createMode = (CreateMode) obj;
                Intrinsics.checkNotNullParameter(createMode, "it");
                // Inverted test: the mode is stored only while enabled is false.
                if (!this.enabled) {
                    this.state.setValue(createMode);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                if (this.enabled) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                // The state must hold a TrackFilter here. Disabled always yields false; enabled
                // yields true only for tracks the filter does not report as available offline.
                return Boolean.valueOf(this.enabled && !((TrackFilter) this.state.getValue()).isAvailableOffline(track));
            }
        }
    }
}
