/*
 * Captures the arguments of a MediaScreensKt.deckPlayButton call and repeats it with the composer
 * it is invoked with. The changed flags come from flags with bit 1 set, while extraFlags is passed
 * unchanged as the last argument.
 */
package app.dorteza.editor;

import app.model.VisualizerState;
import app.stems.MediaScreensKt;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer2;

import ui.Modifier;

public final class ItemContent implements Function2 {

    public final VisualizerState state;
    public final int index;
    public final float size;
    public final Modifier modifier;
    public final Function0 content;
    public final int flags;
    public final int extraFlags;

    public ItemContent(VisualizerState state, int index, float size, Modifier modifier,
                       Function0 content, int flags, int extraFlags) {
        this.state = state;
        this.index = index;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        Function0 content = this.content;
        int extraFlags = this.extraFlags;
        MediaScreensKt.deckPlayButton(state, index, size, modifier, content, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
