/*
 * Ends an edit and reports a choice. Both modes set $editing$delegate to false and then pass $opt
 * to $onPick, so the callback already sees editing as false. The two branches differ only in how
 * false is written.
 */
package app.profile;

public final class ResetAndNotifyAction implements b7.a {
    public final int mode;
    public final b7.k_2 $onPick;
    public final String $opt;
    public final Q.Y_2 $editing$delegate;

    public ResetAndNotifyAction(b7.k_2 function1, String str, Q.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.$onPick = function1;
        this.$opt = str;
        this.$editing$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.$editing$delegate.setValue(false);
                this.$onPick.a(this.$opt);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = Boolean.FALSE;
                this.$editing$delegate.setValue(bool);
                this.$onPick.a(this.$opt);
                return kotlin.Unit.INSTANCE;
        }
    }
}
