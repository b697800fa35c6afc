/*
 * Restarts one of the artist screen's composables for an ArtistViewModel, with a selector field
 * choosing which. Each branch unboxes the incoming changed flags and then ignores them. Instead it
 * passes the stored flags, with the lowest bit set, through updateChangedFlags, so the restart
 * reruns the target with the same view model. Selectors 4, 5 and 6 all call ArtistEditor; 7 and
 * any unlisted value call ArtistOverlay.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableRecomposer implements Function2 {
    /**
     * 0 calls ArtistHeader, 1 ArtistTopTracks, 2 ArtistReleases and 3 ArtistAbout; several other
     * values share a target.
     */
    public final int $i$a$SwitchableRecomposer;
    public final ArtistViewModel viewModel;
    /**
     * Holds the changed flags from the original call, which are replayed on each restart.
     */
    public final int flags;

    public SwitchableRecomposer(ArtistViewModel viewModel, int flags, int $i$a$SwitchableRecomposer) {
        this.$i$a$SwitchableRecomposer = $i$a$SwitchableRecomposer;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object flags) {
        int $i$a$SwitchableRecomposer = this.$i$a$SwitchableRecomposer;
        Composer $composer2 = (Composer) $composer;
        ((Integer) flags).intValue();
        switch ($i$a$SwitchableRecomposer) {
            case 0: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistHeader(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistTopTracks(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistReleases(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistAbout(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistEditor(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistEditor(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistEditor(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistOverlay(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.ArtistOverlay(this.viewModel, $composer2, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
