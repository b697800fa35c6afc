package app.profile;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 expects the state to hold a List. Any other mode expects a Set and sends N6.p_2.M0 of it
 * instead. A mismatch fails when the value is cast.
 */
public final class ListSubmitAction implements Function0 {
    public final int mode;
    public final Function1 $send;
    public final Function0 $close;
    public final MutableState $tags$delegate;

    public ListSubmitAction(Function1 send, Function0 close, MutableState tags, int mode) {
        this.mode = mode;
        this.$send = send;
        this.$close = close;
        this.$tags$delegate = tags;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List tags = (List) this.$tags$delegate.getValue();
                this.$send.invoke(tags);
                // Close runs only after send returns, so the tags are delivered before the sheet
                // is dismissed.
                this.$close.invoke();
                return M6.C_2.a;
            default:
                List list = N6.p_2.M0((Iterable) (Set) this.$tags$delegate.getValue());
                this.$send.invoke(list);
                this.$close.invoke();
                return M6.C_2.a;
        }
    }
}
