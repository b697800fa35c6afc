/*
 * Builds two nested layers of the track screen, selected by which constructor was used:
 * (viewModel, track) sets variant 1 and (track, viewModel) sets variant 0. Variant 1 applies a
 * window action built from the current View and checks whether OfflineManager.items has entries.
 * It then renders offlineBanner, with a fresh variant-0 instance as its content. Variant 0 renders
 * trackScreen from view-model state. Both keep their callbacks in remembered composer slots.
 */
package app.player;

import app.audio2.AudioRouter;
import app.audio.OfflineManager;
import app.model.ColorPalette;
import app.model.MeterMode;
import app.model.Track;
import app.stems.MediaScreensKt;
import app.ui.PlayerUiKt;
import app.ui.WindowStyler;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {

    /**
     * Fixed by whichever constructor was chosen; the two constructors differ only in parameter
     * order.
     */
    public final int variant;

    public final MainViewModel viewModel;

    public final Track track;

    public ScreenContent2(MainViewModel mainViewModel, Track track) {
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // Only the low two bits of the flags matter here. A value of 2 allows the skip
                // path if composer.C() is true, while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2
                        || !composer.C())
                {
                    MainViewModel mainViewModel = this.viewModel;
                    // Offline mode forces MeterMode.COVER, whatever getMeterMode() would return.
                    MeterMode meterMode = mainViewModel.isOfflineMode() ? MeterMode.COVER : mainViewModel.getMeterMode();
                    // Each group opened with a fixed key, through V or startReplaceGroup, is
                    // closed by endReplaceGroup before the next one starts.
                    composer.V(-778909953);
                    boolean changed = composer.i(mainViewModel);
                    Object remembered = composer.L();
                    Q.S_2 composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new action is built only when i reports a change or L() returns the
                    // androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored one is reused, so the callback object
                    // stays the same across calls.
                    if (changed || remembered == composerEmpty) {
                        remembered = new ViewModelAction(mainViewModel, 14);
                        composer.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-778907140);
                    boolean changed2 = composer.i(mainViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new ViewModelCallback(mainViewModel, 4);
                        composer.f0(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    composer.endReplaceGroup();
                    // selectedRelease, deckCount, the router and the session fields are read
                    // afresh on each run and passed through; only the two callbacks are
                    // remembered.
                    ColorPalette palette = (ColorPalette) mainViewModel.selectedRelease.getValue();
                    int deckCount = mainViewModel.deckCount.h();
                    AudioRouter audioRouter = (AudioRouter) TrackStyle.audioRouter.getValue();
                    String sessionUserId = mainViewModel.getSessionUserId();
                    String activeProfileId = mainViewModel.getActiveProfileId();
                    boolean offlineMode = mainViewModel.isOfflineMode();
                    // Arguments are positional: nulls fill the unused slots, offlineMode sits just
                    // before composer, and the trailing ints are 0, 0 and 29568.
                    PlayerUiKt.trackScreen(this.track, meterMode, function0, function1, palette, deckCount, audioRouter, null, null, null, sessionUserId, activeProfileId, null, null, null, offlineMode, composer, 0, 0, 29568);
                }
                else composer.P();
                return Unit.INSTANCE;
            }

            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                        || !composer.C())
                {
                    // The View comes from composer.l, and the WindowStyler built from it is
                    // rebuilt only when composer.i(view) reports a change.
                    View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                    composer.V(-1912762953);
                    boolean changed = composer.i(view);
                    Object remembered = composer.L();
                    Q.S_2 composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == composerEmpty) {
                        remembered = new WindowStyler(view, 1);
                        composer.f0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered action is handed to Q.d_2.j on every run that is not skipped.
                    Q.d_2.j(function0, composer);
                    // hasItems is true when the collection read from OfflineManager.items through
                    // Q.d_2.x has at least one entry; an empty collection gives false.
                    boolean hasItems = !((Collection) Q.d_2.x(OfflineManager.items, composer).getValue()).isEmpty();

                    composer.V(-1912732557);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changed2 = composer.i(mainViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == composerEmpty) {
                        // Keyed on mainViewModel with the same reuse rule as the callbacks in
                        // variant 0.
                        remembered2 = new ViewModelAction(mainViewModel, 13);
                        composer.f0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // The content argument is a new ScreenContent2 built with (track, viewModel),
                    // so it runs variant 0. The two false arguments and 196992 are fixed.
                    MediaScreensKt.offlineBanner(hasItems, function02, androidx.compose.foundation.layout.c_2.c, false, false, Y.g_2.b(1456563477, new ScreenContent2(this.track, mainViewModel), composer), composer, 196992);
                }
                else composer.P();
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * This argument order is what selects variant 0; swapping the arguments calls the other
     * constructor and gives variant 1.
     */
    public ScreenContent2(Track track, MainViewModel mainViewModel) {
        this.variant = 0;
        this.track = track;
        this.viewModel = mainViewModel;
    }
}
