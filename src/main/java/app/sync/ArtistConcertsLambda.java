/*
 * Restarts a Widgets.ContentCard call in Compose with the modifier, name, size and content it was
 * first called with. Only one variant exists, so invoke always runs the default branch. That
 * branch unboxes the incoming flags and then ignores them, passing the stored flags instead.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.ui3.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ArtistConcertsLambda implements Function2 {
    public final int $i$a$ArtistConcertsLambda;
    public final Object payload;
    public final String name;
    public final float size;
    public final Function3 action;
    public final int flags;

    public ArtistConcertsLambda(Modifier modifier, String name, float size, ComposableLambda action, int  flags) {
        this.$i$a$ArtistConcertsLambda = 2;
        this.payload = modifier;
        this.name = name;
        this.size = size;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object  flags) {
        switch (this.$i$a$ArtistConcertsLambda) {
            default: {
                Composer $composer4 = (Composer) $composer;
                ((Number) flags).intValue();
                // Setting the lowest bit before updateChangedFlags makes Compose run the card
                // again on this restart rather than skip it.
                int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.payload;
                String str = this.name;
                float f = this.size;
                ComposableLambda content = (ComposableLambda) this.action;
                Widgets.ContentCard(modifier, str, f, content, $composer4, $changed3);
            }
        }
        return Unit.INSTANCE;
    }
}
