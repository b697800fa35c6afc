/*
 * Holds up to three objects and three ints in fixed slots, and invoke casts them back and forwards
 * them with the Composer to one of seven composables picked by variant. The constructors fill the
 * slots in different orders, so each branch only works with the constructor whose layout it reads.
 * Branches 2 and 3 read the layout of the seven-argument String constructor. Branch 4 and the
 * default read the all-Object constructor. Which int gets its low bit set and goes through
 * Q.d_2.d0 differs between branches.
 */
package app.profile;

import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.DeckOptions;
import app.model.VisualizerState;
import app.studio.StudioContent;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import c0.Modifier;
import kotlin.Unit;
import Q.Composer;

/* Restart lambdas for composables taking up to three objects and three ints. */
public final class ComposeCallWrapper2 implements Function2 {

    /**
     * Values 0 through 5 have their own branches, and any other value reaches deckLayout through
     * the default.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int secondInt;

    public final int thirdInt;

    public final int firstInt;

    /**
     * Fixes variant 5: comparePair gets firstInt and secondInt as plain arguments and thirdInt as
     * the flagged value.
     */
    public ComposeCallWrapper2(int i, int i2, VisualizerState visualizerState, VisualizerState visualizerState2, Function0 function0, int i3) {
        this.variant = 5;
        this.firstInt = i;
        this.first = visualizerState;
        this.second = visualizerState2;
        this.third = function0;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    /**
     * Fixes variant 1: PhaseMeter gets firstInt and secondInt as plain arguments after the
     * Modifier, and thirdInt is the flagged one.
     */
    public ComposeCallWrapper2(VisualizerState visualizerState, VisualizerState visualizerState2, Modifier modifier, int i, int i2, int i3) {
        this.variant = 1;
        this.first = visualizerState;
        this.second = visualizerState2;
        this.third = modifier;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    /**
     * The String goes into first and the Object into second, the reverse of the parameter order,
     * because branches 2 and 3 cast first to String and second to Function0 or Modifier.
     */
    public ComposeCallWrapper2(int i, int i2, Object obj, String str, Function1 function1, int i3, int i4) {
        this.variant = i4;
        this.firstInt = i;
        this.secondInt = i2;
        this.second = obj;
        this.first = str;
        this.third = function1;
        this.thirdInt = i3;
    }

    /**
     * Slots are filled in parameter order; branch 4 then expects an Integer in first, and the
     * default expects a VisualizerState, Modifier and DeckOptions.
     */
    public ComposeCallWrapper2(int i, Object obj, Object obj2, Object obj3, int i2, int i3, int i4) {
        this.variant = i4;
        this.firstInt = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    /**
     * Fixes variant 0; the second String is stored in second and the callback in third, matching
     * the casts in drawLabeledTextField's branch.
     */
    public ComposeCallWrapper2(String str, Function1 function1, String str2, int i, int i2, int i3) {
        this.variant = 0;
        this.first = str;
        this.third = function1;
        this.second = str2;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Unlike most branches, secondInt is the flagged value here and thirdInt goes
                // unchanged as the last argument.
                ArtistModeScreen.drawLabeledTextField((String) this.first, (Function1) this.third, (String) this.second, this.firstInt, (Composer) obj, Q.d_2.d0(this.secondInt | 1), this.thirdInt);
                break;
            case 1:
                ((Integer) obj2).intValue();
                StudioContent.PhaseMeter((VisualizerState) this.first, (VisualizerState) this.second, (Modifier) this.third, this.firstInt, this.secondInt, (Composer) obj, Q.d_2.d0(this.thirdInt | 1));
                break;
            case 2:
                ((Integer) obj2).intValue();
                BrowseStateLoader.BlendDialog(this.firstInt, this.secondInt, (Function0) this.second, (String) this.first, (Function1) this.third, (Composer) obj, Q.d_2.d0(this.thirdInt | 1));
                break;
            case 3:
                ((Integer) obj2).intValue();
                BrowseStateLoader.SegmentedControl(this.firstInt, this.secondInt, (Modifier) this.second, (String) this.first, (Function1) this.third, (Composer) obj, Q.d_2.d0(this.thirdInt | 1));
                break;
            case 4:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // first must hold an Integer here, not a String or VisualizerState, or the cast
                // throws.
                BrowseStateLoader.showPair(this.firstInt, (Integer) this.first, (VisualizerState) this.second, (VisualizerState) this.third, this.secondInt, composer, Q.d_2.d0(this.thirdInt | 1));
                break;
            case 5:
                ((Integer) obj2).intValue();
                BrowseStateLoader.comparePair(this.firstInt, this.secondInt, (VisualizerState) this.first, (VisualizerState) this.second, (Function0) this.third, (Composer) obj, Q.d_2.d0(this.thirdInt | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                // The default follows branch 0's pattern: secondInt is flagged and thirdInt is
                // passed raw after it.
                int flags = Q.d_2.d0(this.secondInt | 1);
                BrowseStateLoader.deckLayout(this.firstInt, (VisualizerState) this.first, (Modifier) this.second, (DeckOptions) this.third, (Composer) obj, flags, this.thirdInt);
                break;
        }
        return Unit.INSTANCE;
    }
}
