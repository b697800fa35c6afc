/*
 * Stores every argument of one AuthComposables.LabeledTextField call and replays them when m gets
 * a composer; its second argument is unboxed and not used.
 */
package app.player;

public final class ProjectLambda implements b7.n_2 {
    public final Y.b_2 $colors;
    public final b7.n_2 $content;
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final boolean $enabled;
    public final String $hint;
    public final h0.n_2 $keyboardOptions;
    public final C.q0_2 $leadingIcon;
    public final b7.k_2 $onChange;
    public final b7.k_2 $onFocus;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final String $supportingText;
    public final C.p0_2 $trailingIcon;
    public final String $value;

    /**
     * Parameters arrive in the order LabeledTextField takes them, followed by the three int bit
     * fields: $changed, $changed1 and $default.
     */
    public ProjectLambda(String str, Y.b_2 colors, boolean z, String str2, b7.k_2 function1, String str3, C.q0_2 leadingIcon, C.p0_2 trailingIcon, b7.k_2 function12, boolean z2, h0.n_2 keyboardOptions, boolean z3, b7.n_2 function2, int i, int i2, int i3) {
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
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Only $changed gets its lowest bit set before Q.d_2.d0. $changed1 goes through Q.d_2.d0
        // unchanged, and $default is passed exactly as stored, so every replay reuses the bits
        // captured at construction.
        AuthComposables.LabeledTextField(this.$value, this.$colors, this.$readOnly, this.$hint, this.$onChange, this.$supportingText, this.$leadingIcon, this.$trailingIcon, this.$onFocus, this.$singleLine, this.$keyboardOptions, this.$enabled, this.$content, composer, Q.d_2.d0(this.$changed | 1), Q.d_2.d0(this.$changed1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
