package app.player;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Calls LabeledTextField again with the captured arguments.
 */
public final class ProjectLambda implements Function2 {
    public final ComposableLambdaImpl $colors;
    public final Function2 $content;
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final boolean $enabled;
    public final String $hint;
    public final h0.n_2 $keyboardOptions;
    public final KeyboardOptions $leadingIcon;
    public final Function1 $onChange;
    public final Function1 $onFocus;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final String $supportingText;
    public final KeyboardActions $trailingIcon;
    public final String $value;

    /**
     * Parameters follow the LabeledTextField call order. The three trailing ints are changed,
     * changed1 and default.
     */
    public ProjectLambda(String str, ComposableLambdaImpl colors, boolean z, String str2, Function1 function1, String str3, KeyboardOptions leadingIcon, KeyboardActions trailingIcon, Function1 function12, boolean z2, h0.n_2 keyboardOptions, boolean z3, Function2 function2, int i, int i2, int i3) {
        this.$value = str;
        this.$colors = colors;
        this.$readOnly = z;
        this.$hint = str2;
        this.$onChange = function1;
        this.$supportingText = str3;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$onFocus = function12;
        this.$singleLine = z2;
        this.$keyboardOptions = keyboardOptions;
        this.$enabled = z3;
        this.$content = function2;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only $changed gets its lowest bit set. $changed1 goes through d0 without OR-ing 1, and
        // $default is passed raw.
        AuthComposables.LabeledTextField(this.$value, this.$colors, this.$readOnly, this.$hint, this.$onChange, this.$supportingText, this.$leadingIcon, this.$trailingIcon, this.$onFocus, this.$singleLine, this.$keyboardOptions, this.$enabled, this.$content, composer, Q.d_2.d0(this.$changed | 1), Q.d_2.d0(this.$changed1), this.$default);
        return M6.C_2.a;
    }
}
