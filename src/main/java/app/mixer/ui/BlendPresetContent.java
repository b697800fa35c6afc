/*
 * Re-invokes BrowseStateLoader.showItem with the preset, deck indices, flags and click handler it
 * captured, so the composer can re-run that one call on its own.
 */
package app.mixer.ui;

import app.transition.BlendPreset;
import compose.ComposeUtils;
import compose.Composer2;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;

public final class BlendPresetContent implements Function2 {
    public final BlendPreset preset;
    public final int deckIndexA;
    public final int deckIndexB;
    public final boolean selected;
    public final boolean modified;
    public final Function0 onClick;
    public final int changed;

    public BlendPresetContent(BlendPreset blendPreset, int i, int i2, boolean z, boolean z2, Function0 function0, int i3) {
        this.preset = blendPreset;
        this.deckIndexA = i;
        this.deckIndexB = i2;
        this.selected = z;
        this.modified = z2;
        this.onClick = function0;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed flags and passes them through
        // ComposeUtils.updateChangedFlags before forwarding. The incoming integer argument is
        // unboxed but not used.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        BrowseStateLoader.showItem(this.preset, this.deckIndexA, this.deckIndexB, this.selected, this.modified, this.onClick, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
