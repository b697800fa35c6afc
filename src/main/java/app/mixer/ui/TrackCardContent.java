package app.mixer.ui;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for PairRowContent.trackCard and repeats that call with them. obj2 is
 * ignored.
 */
public final class TrackCardContent implements Function2 {
    public final float widthFraction;
    public final Function1 onClick;
    public final long duration;
    public final boolean selected;
    public final float height;
    public final float spacing;
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final int flags;

    public TrackCardContent(float f, Function1 function1, long j, boolean z, float f2, float f3, Modifier modifier, String str, boolean z2, int i) {
        this.widthFraction = f;
        this.onClick = function1;
        this.duration = j;
        this.selected = z;
        this.height = f2;
        this.spacing = f3;
        this.modifier = modifier;
        this.title = str;
        this.enabled = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set in the value passed to d0. For example, flags 0 becomes 1.
        int changed = Q.d_2.d0(this.flags | 1);
        String cardTitle = this.title;
        boolean cardEnabled = this.enabled;
        PairRowContent.trackCard(this.widthFraction, this.onClick, this.duration, this.selected, this.height, this.spacing, this.modifier, cardTitle, cardEnabled, composer, changed);
        return M6.C_2.a;
    }
}
