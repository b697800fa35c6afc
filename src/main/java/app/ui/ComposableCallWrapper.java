/*
 * Turns a stored icon, label, enabled flag and click callback into a two-argument function that
 * takes a composer and an Integer. On each call it forwards them to one of four composable
 * functions chosen by kind: AppViewModel.controlButton, AppViewModel.iconButton,
 * IncomingHandler.actionRow or PartitionRegistryCache.showIconWithLabel. Every branch passes
 * arguments in the same order (changed mask, composer, action, label, icon, enabled flag) and
 * returns Unit.
 */
package app.ui;

import app.stems.IncomingHandler;
import app.stems.PartitionRegistryCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements b7.Function2 {
    /**
     * Holds the enabled flag given to either constructor, forwarded as the last argument of every
     * call.
     */
    public final boolean $changed;
    public final int kind;
    public final p0.f_2 icon;
    public final String label;
    public final b7.Function0 action;
    public final int $changed$iv;

    /**
     * The two constructors differ only in whether the icon or the label comes first. They fill the
     * same fields, so either form behaves identically for a given kind.
     */
    public ComposableCallWrapper(p0.f_2 imageVector, String str, boolean enabled, b7.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.icon = imageVector;
        this.label = str;
        this.$changed = enabled;
        this.action = action;
        this.$changed$iv = changed;
    }

    public ComposableCallWrapper(String str, p0.f_2 imageVector, boolean enabled, b7.Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.label = str;
        this.icon = imageVector;
        this.$changed = enabled;
        this.action = function0;
        this.$changed$iv = changed;
    }

    /**
     * The Integer argument is unboxed but its value is never used; a null there throws
     * NullPointerException before anything is called. Each branch sets the low bit of the stored
     * mask and passes it through Q.d_2.d0 before the call.
     */
    @Override // b7.Function2
    public final Object invoke(Object arg, Object arg2) {
        ComposableCallWrapper composableCallWrapper;
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) arg;
                ((Integer) arg2).intValue();
                int changed = Q.d_2.d0(this.$changed$iv | 1);
                String label = this.label;
                p0.f_2 icon = this.icon;
                b7.Function0 action = this.action;
                AppViewModel.controlButton(changed, composer, action, label, icon, this.$changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) arg;
                ((Integer) arg2).intValue();
                int changed2 = Q.d_2.d0(this.$changed$iv | 1);
                composableCallWrapper = this;
                AppViewModel.iconButton(changed2, composer2, composableCallWrapper.action, composableCallWrapper.label, composableCallWrapper.icon, composableCallWrapper.$changed);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.q_2 composer3 = (Q.q_2) arg;
                ((Integer) arg2).intValue();
                int changed3 = Q.d_2.d0(this.$changed$iv | 1);
                IncomingHandler.actionRow(changed3, composer3, this.action, this.label, this.icon, this.$changed);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, including negative values.
            default:
                Q.q_2 composer4 = (Q.q_2) arg;
                ((Integer) arg2).intValue();
                int changed4 = Q.d_2.d0(this.$changed$iv | 1);
                composableCallWrapper = this;
                PartitionRegistryCache.showIconWithLabel(changed4, composer4, composableCallWrapper.action, composableCallWrapper.label, composableCallWrapper.icon, composableCallWrapper.$changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
