/*
 * Keeps the arguments of one PadComposables.drawPadGrid call so the grid can be drawn again later
 * with them. Compose calls invoke with a composer, and invoke hands every stored argument back to
 * drawPadGrid unchanged. The only value it alters is changed, the caller's change flags: it sets
 * the lowest bit, then passes the result through updateChangedFlags.
 */
package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PadComposables.drawPadGrid with the arguments captured at the original call (the grid's recompose
 * scope block).
 */
public final class PadGridUpdate implements Function2 {
    public final List pads;
    public final Function1 onPadsChange;
    public final Map clipCache;
    public final Map padPlayingStates;
    public final Function2 onTrigger;
    public final Function1 onRelease;
    public final Function1 onLongPress;
    public final Modifier modifier;
    public final Map proposedNames;
    public final int changed;

    public PadGridUpdate(List pads, Function1 onPadsChange, Map clipCache, Map padPlayingStates, Function2 onTrigger,
                         Function1 onRelease, Function1 onLongPress, Modifier modifier, Map proposedNames, int changed) {
        this.pads = pads;
        this.onPadsChange = onPadsChange;
        this.clipCache = clipCache;
        this.padPlayingStates = padPlayingStates;
        this.onTrigger = onTrigger;
        this.onRelease = onRelease;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.proposedNames = proposedNames;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PadComposables.drawPadGrid(pads, onPadsChange, clipCache, padPlayingStates, onTrigger, onRelease, onLongPress,
                modifier, proposedNames, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
