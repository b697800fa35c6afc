/*
 * Holds the arguments for ArtistModeScreen.showStatRow in fields so that m() can call it again
 * with the composer it is given and return Unit.
 */
package app.profile;

public final class TextFieldContent implements b7.n_2 {
    public final String $label;
    public final int $start;
    public final int $end;
    public final String $hint;
    public final c0.q_2 $modifier;
    public final int $flags;
    public final int $type;

    public TextFieldContent(String str, int i, int i2, String str2, c0.q_2 modifier, int i3, int i4) {
        this.$label = str;
        this.$start = i;
        this.$end = i2;
        this.$hint = str2;
        this.$modifier = modifier;
        this.$flags = i3;
        this.$type = i4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // $flags | 1 sets the lowest bit before Q.d_2.d0 (8 becomes 9), while $type is passed
        // unchanged as the last argument.
        ArtistModeScreen.showStatRow(this.$label, this.$start, this.$end, this.$hint, this.$modifier, composer, Q.d_2.d0(this.$flags | 1), this.$type);
        return kotlin.Unit.INSTANCE;
    }
}
