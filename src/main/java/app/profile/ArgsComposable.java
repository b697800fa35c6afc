/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. The kind field is fixed by whichever constructor ran, and it picks StatRow (0),
 * FadingText (1) or levelLabel (2). The shared content field holds a Function1, a TextStyle2 or a
 * Modifier to match the kind, and invoke casts it back to that type.
 */
package app.profile;

import app.mixer.ui.BrowseStateLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ArgsComposable implements functions.Function2 {
    /**
     * Its type depends on kind: a Function1 for kind 0, a TextStyle2 for kind 1 and a Modifier for
     * kind 2. The cast in invoke relies on this pairing.
     */
    public final Object content;
    public final int flags;
    /**
     * Set only by the constructors to 0, 1 or 2. Invoke sends any value other than 0 and 1 to the
     * levelLabel branch.
     */
    public final int kind;
    public final long color;
    public final String text;
    public final float width;

    public ArgsComposable(float f, String str, long j, ui.Modifier modifier, int i) {
        this.kind = 2;
        this.width = f;
        this.text = str;
        this.color = j;
        this.content = modifier;
        this.flags = i;
    }

    public ArgsComposable(String str, float f, long j, functions.Function1 function1, int i) {
        this.kind = 0;
        this.text = str;
        this.width = f;
        this.color = j;
        this.content = function1;
        this.flags = i;
    }

    public ArgsComposable(String str, style.TextStyle2 textStyle2, long j, float f, int i) {
        this.kind = 1;
        this.text = str;
        this.content = textStyle2;
        this.color = j;
        this.width = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch needs the second argument to be a non-null Integer but never reads its
        // value. Each sets the lowest bit of the stored flags before updateChangedFlags, so stored
        // flags of 4 are passed in as 5.
        switch (this.kind) {
            case 0:
                runtime.Composer2 composer2 = (runtime.Composer2) obj;
                ((Integer) obj2).intValue();
                ArtistModeScreen.StatRow(this.text, this.width, this.color, (functions.Function1) this.content, composer2, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer2 composer3 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                ProfileComponents.FadingText(this.text, (style.TextStyle2) this.content, this.color, this.width, composer3, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer2 composer4 = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                BrowseStateLoader.levelLabel(this.width, this.text, this.color, (ui.Modifier) this.content, composer4, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
