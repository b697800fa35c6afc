package app.chart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RecentSearchEntry argument;

    public DeferredCallback(Function1 callback, RecentSearchEntry entry, int kind) {
        this.callback = callback;
        this.argument = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: every kind, known or not, hands the stored entry to
        // callback.a and returns M6.C_2.a.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return M6.C_2.a;
            default:
                this.callback.invoke(this.argument);
                return M6.C_2.a;
        }
    }
}
