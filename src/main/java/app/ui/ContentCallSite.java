/*
 * Captures the arguments of one of two calls and replays them when invoked: kind 0 calls
 * LyricsKt.LyricsScreen and any other kind calls ForwardHelper.DetailCard. Each constructor fixes
 * kind itself, and the shared fields hold different types depending on which constructor ran.
 */
package app.ui;

import java.util.List;

import model.LyricSettings;
import model.TrackInfo;
import app.sync.ForwardHelper;

public final class ContentCallSite implements b7.n_2 {
    public final int kind;
    public final Object primary;
    public final b7.a onAction;
    public final c0.q_2 modifier;
    /**
     * These slots are untyped because their types differ by kind. Under kind 0, secondary is a
     * List and tertiary a b7.k_2; under kind 1, both are Strings.
     */
    public final Object secondary;
    public final Object tertiary;
    public final boolean active;
    public final boolean highlighted;
    public final boolean compact;
    public final Object extra;
    public final Object options;
    /**
     * In m, changed gets its low bit set before Q.d_2.d0, while defaults is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * The String-first constructor always sets kind 1, which m routes to the default branch.
     */
    public ContentCallSite(String primary, b7.a onAction, c0.q_2 modifier, String secondary, String tertiary, boolean active,
            boolean highlighted, boolean compact, b7.a extra, TrackInfo options, int changed, int defaults) {
        kind = 1;
        this.primary = primary;
        this.onAction = onAction;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.active = active;
        this.highlighted = highlighted;
        this.compact = compact;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The List-first constructor always sets kind 0. Its parameter order differs from the field
     * order, with secondary and compact near the end.
     */
    public ContentCallSite(List primary, b7.a onAction, boolean active, boolean highlighted, c0.q_2 modifier,
            b7.k_2 tertiary, LyricCallbacks extra, LyricSettings options, List secondary, boolean compact, int changed,
            int defaults) {
        kind = 0;
        this.primary = primary;
        this.onAction = onAction;
        this.active = active;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.tertiary = tertiary;
        this.extra = extra;
        this.options = options;
        this.secondary = secondary;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // The composer cast happens before the switch, so a wrong first argument fails for either
        // kind.
        Q.q_2 composer = (Q.q_2) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Integer) flagsArg).getClass();
                    // With changed 6, the value handed to Q.d_2.d0 is 7; with changed 7, it stays
                    // 7.
                    int flags = Q.d_2.d0(changed | 1);
                    boolean compact = this.compact;
                    int defaults = this.defaults;
                    LyricsKt.LyricsScreen((List) primary, onAction, active, highlighted, this.modifier, (b7.k_2) tertiary,
                            (LyricCallbacks) extra, (LyricSettings) this.options, (List) secondary, compact, composer, flags,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind other than 0 arrives here, though the constructors only ever set kind 1.
            default:
                {
                    ((Integer) flagsArg).getClass();
                    int flags = Q.d_2.d0(changed | 1);
                    TrackInfo options = (TrackInfo) this.options;
                    int defaults = this.defaults;
                    ForwardHelper.DetailCard((String) primary, onAction, this.modifier, (String) secondary, (String) tertiary,
                            active, highlighted, this.compact, (b7.a) extra, options, composer, flags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
