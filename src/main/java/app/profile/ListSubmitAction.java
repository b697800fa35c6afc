/*
 * When b runs, reads the tags state, sends it through $send as a list, and then calls $close, so
 * the send always happens before close. Mode 0 expects the state to hold a List. Any other mode
 * expects a Set and converts it with N6.p_2.M0.
 */
package app.profile;

import java.util.List;
import java.util.Set;

public final class ListSubmitAction implements b7.a {
    public final int mode;
    public final b7.k_2 $send;
    public final b7.a $close;
    public final Q.Y_2 $tags$delegate;

    public ListSubmitAction(b7.k_2 send, b7.a close, Q.Y_2 tags, int mode) {
        this.mode = mode;
        this.$send = send;
        this.$close = close;
        this.$tags$delegate = tags;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // If the state holds another type, the cast throws and neither send nor close
                // runs.
                List tags = (List) this.$tags$delegate.getValue();
                this.$send.a(tags);
                this.$close.b();
                return kotlin.Unit.INSTANCE;
            default:
                List list = N6.p_2.M0((Iterable) (Set) this.$tags$delegate.getValue());
                this.$send.a(list);
                this.$close.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
