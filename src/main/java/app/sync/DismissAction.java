package app.sync;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls onPrimaryAction. Any other kind sets isShuffle to true and never turns it off.
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final ArtistViewModel viewModel;

    public DismissAction(ArtistViewModel artistViewModel, int kind) {
        this.kind = kind;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onPrimaryAction();
                return M6.C_2.a;
            default: {
                ArtistViewModel artistViewModel = this.viewModel;
                Boolean value = Boolean.TRUE;
                artistViewModel.isShuffle.setValue(value);
                return M6.C_2.a;
            }
        }
    }
}
