package app.chart;

public final class DeferredCallback implements b7.a {
    public final int kind;
    public final b7.k_2 callback;
    public final RecentSearchEntry argument;

    public DeferredCallback(b7.k_2 callback, RecentSearchEntry entry, int kind) {
        this.callback = callback;
        this.argument = entry;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Both branches do the same thing: every kind, known or not, hands the stored entry to
        // callback.a and returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.a(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
