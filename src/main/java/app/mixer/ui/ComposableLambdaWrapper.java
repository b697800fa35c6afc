/*
 * Wraps one of three composable calls in a single Function2 chosen by kind. Kind 0 draws
 * BrowseStateLoader.drawStemList and kind 1 draws BrowseStateLoader.levelLabels for the stored
 * VisualizerState and index; any other kind shows AudioEffectComposables.showTrackInfo for the
 * stored Track. Each branch skips its body when the composer allows it.
 */
package app.mixer.ui;

import app.ui.AudioEffectComposables;
import app.model.Track;
import app.model.VisualizerState;
import compose.Composer2;
import kotlin.Unit;
import functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Object subject;
    public final int index;

    /**
     * A Track wrapper always gets kind 2, which falls to the default showTrackInfo branch.
     */
    public ComposableLambdaWrapper(Track track, int i) {
        this.kind = 2;
        this.subject = track;
        this.index = i;
    }

    /**
     * Here the kind comes from the third argument: 0 selects drawStemList and 1 selects
     * levelLabels.
     */
    public ComposableLambdaWrapper(int i, VisualizerState visualizerState, int i2) {
        this.kind = i2;
        this.index = i;
        this.subject = visualizerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer reports that it is skipping. For example, flags 6 give 6 & 3 = 2, so a
                // skipping composer jumps to the group end; flags 1 give 1, so the body always
                // renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    BrowseStateLoader.drawStemList(this.index, 0, composer2, null, (VisualizerState) this.subject);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    BrowseStateLoader.levelLabels(this.index, 0, composer3, null, (VisualizerState) this.subject);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Track track = (Track) this.subject;
                    int i = this.index;
                    AudioEffectComposables.showTrackInfo(track, i, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
