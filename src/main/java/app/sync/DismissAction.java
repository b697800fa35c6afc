/*
 * A no-argument callback that acts on an ArtistViewModel, with kind choosing the effect: kind 0
 * calls onPrimaryAction, and any other kind sets isShuffle to true. Both paths return Unit.
 */
package app.sync;

public final class DismissAction implements b7.a {
    public final int kind;
    public final ArtistViewModel viewModel;

    public DismissAction(ArtistViewModel artistViewModel, int kind) {
        this.kind = kind;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.onPrimaryAction();
                return kotlin.Unit.INSTANCE;
            default: {
                ArtistViewModel artistViewModel = this.viewModel;
                Boolean value = Boolean.TRUE;
                artistViewModel.isShuffle.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
