/*
 * Stores every argument of one ForwardHelper.SettingsRow call and replays it when invoked with a
 * composer; the second argument is ignored and Unit is returned.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsRowContent implements b7.Function2 {
    public final String $title;
    public final List version;
    public final boolean enabled;
    public final b7.Function0 onClick;
    public final Y.b_2 $backgroundColor;
    public final Y.b_2 $textColor;
    public final c0.q_2 $textStyle;
    public final String subtitle;
    public final b7.Function0 $textSize;
    public final b7.Function2 content;
    public final int flags;
    public final int moreFlags;

    /**
     * $textStyle receives the c0.q_2 argument and $textSize the second Function0, and both are
     * forwarded in those same positions.
     */
    public SettingsRowContent(String str, List list, boolean z10, b7.Function0 function0, Y.b_2 lambda, Y.b_2 lambda2, c0.q_2 modifier, String str2, b7.Function0 function02, b7.Function2 function2, int i, int i10) {
        this.$title = str;
        this.version = list;
        this.enabled = z10;
        this.onClick = function0;
        this.$backgroundColor = lambda;
        this.$textColor = lambda2;
        this.$textStyle = modifier;
        this.subtitle = str2;
        this.$textSize = function02;
        this.content = function2;
        this.flags = i;
        this.moreFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.Composer composer = (Q.Composer) obj;
        // flags has its lowest bit set before Q.d_2.d0, so 4 becomes d0(5); moreFlags goes to d0
        // unchanged.
        ForwardHelper.SettingsRow(this.$title, this.version, this.enabled, this.onClick, this.$backgroundColor, this.$textColor, this.$textStyle, this.subtitle, this.$textSize, this.content, composer, Q.d_2.d0(this.flags | 1), Q.d_2.d0(this.moreFlags));
        return kotlin.Unit.INSTANCE;
    }
}
