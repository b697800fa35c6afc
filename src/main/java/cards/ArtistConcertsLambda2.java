package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui3.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of Widgets.ContentCard (new ArtistConcertsLambda2(modifier, title, width, content, changed)):
 * composes the card again with the arguments it captured and the caller's changed flags with the force bit set.
 */
public final class ArtistConcertsLambda2 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final float width;
    public final Function3 content;
    public final int changed;

    public ArtistConcertsLambda2(Modifier modifier, String title, float width, Function3 content, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.width = width;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        Widgets.ContentCard(this.modifier, this.title, this.width, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
