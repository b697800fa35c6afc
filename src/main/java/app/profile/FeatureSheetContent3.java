/*
 * Renders the body of a feature sheet inside a column scope, choosing square or hero artwork by
 * variant and handing it to MediaScreensKt.cropScreen. Each call casts its three arguments to a
 * column scope, a composer and a change bitmask, then either emits the content or calls
 * composer.P(). Emitting caches two objects across recompositions: a SheetSlotContent built from
 * all five state holders plus sheetState, palette and theme, and a ClickHandler2 over nameState.
 * The variant also picks the index given to those two objects: 0 and 12 for square artwork, 1 and
 * 13 for hero.
 */
package app.profile;

import app.stems.MediaScreensKt;
import app.model.Profile;
import app.player.AppStateHolder;
import dsp.ArtworkShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeatureSheetContent3 implements Function3 {
    // 0 picks square artwork, any other value picks hero artwork
    public final int variant;
    public final w8.B_2 theme;
    public final Profile palette;
    public final AppStateHolder sheetState;
    public final Q.Y_2 nameState;
    public final Q.Y_2 artistState;
    public final Q.Y_2 coverState;
    public final Q.Y_2 durationState;
    public final Q.Y_2 releaseState;

    /**
     * Arguments arrive in a different order than the fields: the five states come first, then the
     * holder and profile, and last the scope that is stored as theme, so callers must keep this
     * order.
     */
    public FeatureSheetContent3(int variant, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, AppStateHolder appStateHolder, Profile profile, w8.B_2 coroutineScope) {
        this.variant = variant;
        this.theme = coroutineScope;
        this.palette = profile;
        this.sheetState = appStateHolder;
        this.nameState = mutableState;
        this.artistState = mutableState2;
        this.coverState = mutableState3;
        this.durationState = mutableState4;
        this.releaseState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object remembered;
        switch (this.variant) {
            case 0:
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changedBits = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                // Masking with 17 keeps bits 0 and 4, and content is emitted unless exactly bit 4
                // remains and composer.C() is true. For example, changedBits 18 gives 16 and so
                // depends on C(), while 17 gives 17 and always emits.
                if ((changedBits & 17) != 16 || !composer.C()) {
                    ArtworkShape artworkShape = ArtworkShape.SQUARE;
                    composer.V(-2143576871);
                    // Only theme, palette and sheetState take part in this check; the five state
                    // holders are final fields of this object, so a rebuilt slot gets the same
                    // instances. Bitwise | instead of || means every i() call is made on each
                    // pass.
                    boolean inputsChanged = composer.i(this.theme) | composer.i(this.palette) | composer.i(this.sheetState);
                    remembered = composer.L();
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new SheetSlotContent is built when an input changed or the stored value is
                    // the Compose empty sentinel, as on first composition, and it is then passed
                    // to f0.
                    if (inputsChanged || remembered == empty) {
                        remembered = new SheetSlotContent(0, this.nameState, this.artistState, this.coverState, this.durationState, this.releaseState, this.sheetState, this.palette, this.theme);
                        composer.f0(remembered);
                    }
                    Function1 slotContent = (Function1) remembered;
                    Object clickAction = app.player.Helpers.rememberState(-2143573837, composer, false);
                    // The click handler depends on no input, so it is rebuilt only when the value
                    // returned by rememberState is the empty sentinel.
                    if (clickAction == empty) {
                        clickAction = new ClickHandler2(12, this.nameState);
                        composer.f0(clickAction);
                    }
                    // Closing the group here keeps both cached values inside it, and cropScreen is
                    // called afterwards with the chosen shape, slot lambda and click handler.
                    composer.endReplaceGroup();
                    MediaScreensKt.cropScreen(artworkShape, slotContent, (Function0) clickAction, null, composer, 390);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                u.z_2 columnScope2 = (u.z_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int changedBits2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$FeatureSheet");
                // Same skip test and caching as the square branch; only the artwork shape, the
                // group keys and the indices 1 and 13 differ.
                if ((changedBits2 & 17) != 16 || !composer2.C()) {
                    ArtworkShape artworkShape2 = ArtworkShape.HERO;
                    composer2.V(-2143565736);
                    boolean inputsChanged2 = composer2.i(this.theme) | composer2.i(this.palette) | composer2.i(this.sheetState);
                    remembered = composer2.L();
                    Q.S_2 empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (inputsChanged2 || remembered == empty2) {
                        remembered = new SheetSlotContent(1, this.nameState, this.artistState, this.coverState, this.durationState, this.releaseState, this.sheetState, this.palette, this.theme);
                        composer2.f0(remembered);
                    }
                    Function1 slotContent2 = (Function1) remembered;
                    Object clickAction2 = app.player.Helpers.rememberState(-2143562733, composer2, false);
                    if (clickAction2 == empty2) {
                        clickAction2 = new ClickHandler2(13, this.nameState);
                        composer2.f0(clickAction2);
                    }
                    composer2.endReplaceGroup();
                    MediaScreensKt.cropScreen(artworkShape2, slotContent2, (Function0) clickAction2, null, composer2, 390);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
