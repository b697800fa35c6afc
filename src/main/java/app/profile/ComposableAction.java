/*
 * Bundles a text, a modifier and two int flag values with a variant id, and when invoked with a
 * composer calls one of seven text-drawing composables with them. Every branch returns Unit; the
 * branches differ only in the target function and in which stored int gets its lowest bit set and
 * goes through Q.d_2.d0.
 */
package app.profile;

import app.stems.ComposeSections;
import app.sync.AlbumUiKt;
import app.sync.ForwardHelper;
import app.sync.LibraryEditScreens;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableAction implements b7.Function2 {
    public final int $$changed;
    public final c0.Modifier $modifier;
    public final String $text;
    public final int $$default;
    /**
     * Values 0 through 5 each pick one target; any other value, not only 6, reaches
     * ComposeSections.showCaption.
     */
    public final int $r8$classId;

    public ComposableAction(String str, int i, c0.Modifier modifier, int i2, int i3) {
        this.$r8$classId = i3;
        this.$text = str;
        this.$$changed = i;
        this.$modifier = modifier;
        this.$$default = i2;
    }

    /**
     * Stores the same five values as the constructor above; only the positions of the modifier and
     * the first int differ, so both orders fill the same fields.
     */
    public ComposableAction(String str, c0.Modifier modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        c0.Modifier modifier = this.$modifier;
        switch (this.$r8$classId) {
            case 0:
                // Example: a $$changed of 6 becomes 6 | 1 = 7 before Q.d_2.d0, while $$default
                // goes through unchanged.
                ArtistModeScreen.SectionTitle(Q.d_2.d0(this.$$changed | 1), this.$$default, composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                ArtistModeScreen.SectionHeader(Q.d_2.d0(this.$$changed | 1), this.$$default, composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
            case 2:
                // in this variant the second int carries the changed flags
                AlbumUiKt.showAudioPlaceholder(this.$$changed, Q.d_2.d0(this.$$default | 1), composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
            case 3:
                AlbumUiKt.showLibraryList(this.$$changed, Q.d_2.d0(this.$$default | 1), composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
            case 4:
                LibraryEditScreens.showSectionLabel(Q.d_2.d0(this.$$changed | 1), this.$$default, composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
            case 5:
                ForwardHelper.showLabel(Q.d_2.d0(this.$$changed | 1), this.$$default, composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
            default:
                ComposeSections.showCaption(Q.d_2.d0(this.$$changed | 1), this.$$default, composer2, modifier, str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
