/*
 * Holds a fixed set of arguments captured at construction and, when invoked, forwards them all to
 * PlayerUiKt.countBadgeContent, then returns Unit. The composer comes from the first invoke
 * argument, while the flags come from the stored mode and the second argument is never read.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LaunchAction implements b7.Function2 {
    public final p0.f_2 repository;
    public final String name;
    public final float scale;
    public final long timeoutMillis;
    public final boolean enabled;
    public final int count;
    public final boolean flagA;
    public final boolean flagB;
    public final E.v_2 settings;
    public final b7.Function0 callback;
    /**
     * Not passed on as-is: invoke ORs in the lowest bit and runs the result through
     * updateChangedFlags before handing it on as the flags argument.
     */
    public final int mode;
    public final int rank;

    public LaunchAction(p0.f_2 repository, String name, float scale, long timeoutMillis, boolean enabled, int count, boolean flagA, boolean flagB, E.v_2 settings, b7.Function0 callback, int mode, int rank) {
        this.repository = repository;
        this.name = name;
        this.scale = scale;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.settings = settings;
        this.callback = callback;
        this.mode = mode;
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.Composer composer = (Q.Composer) composerArg;
        // For example, mode 4 becomes 5 before updateChangedFlags; changedArg plays no part in the
        // flags.
        int changedFlags = Q.RecomposeScopeImplKt.updateChangedFlags(mode | 1);
        p0.f_2 imageVector = this.repository;
        b7.Function0 onAddSendEffect = this.callback;
        int rankValue = this.rank;
        // Arguments go through in constructor order, with the composer and derived flags inserted
        // just before rank, which is passed last unchanged.
        PlayerUiKt.countBadgeContent(imageVector, this.name, this.scale, this.timeoutMillis, this.enabled, this.count, this.flagA, this.flagB, this.settings, onAddSendEffect, composer, changedFlags, rankValue);
        return kotlin.Unit.INSTANCE;
    }
}
