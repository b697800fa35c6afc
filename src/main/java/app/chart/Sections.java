/*
 * An immutable grouping of chart markets: boards, a nullable home market, a near collection, and
 * the major, rest and uncharted lists. The constructor also exposes boards, major and rest under a
 * second name each, as the very same objects. equals and hashCode cover the six original fields in
 * declaration order and treat only home as nullable.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Sections {
    public final ArrayList boards;
    public final ChartMarket home;
    public final List major;
    /**
     * Typed Object, but the constructor only accepts a List. equals and hashCode call methods on
     * it directly, so it must be non-null.
     */
    public final Object near;
    public final List rest;
    public final List uncharted;
    /**
     * The same lists under the names app.profile.ChartsSheet reads them by: pinned = boards (listed first, without
     * a header), biggest = major ("Biggest markets"), others = rest ("Everywhere else").
     */
    public final ArrayList pinned;
    public final List biggest;
    public final List others;

    /**
     * No argument is null-checked; home is the only one that may be null without making equals or
     * hashCode throw.
     */
    public Sections(ArrayList boards, ChartMarket home, List near, List major, List rest, List uncharted) {
        this.boards = boards;
        this.home = home;
        this.near = near;
        this.major = major;
        this.rest = rest;
        this.uncharted = uncharted;
        this.pinned = boards;
        this.biggest = major;
        this.others = rest;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Sections)) {
            return false;
        }
        if(!this.boards.equals(((Sections)other).boards)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.home, ((Sections)other).home)) {
            return false;
        }
        if(!this.near.equals(((Sections)other).near)) {
            return false;
        }
        if(!this.major.equals(((Sections)other).major)) {
            return false;
        }
        if(!this.rest.equals(((Sections)other).rest)) {
            return false;
        }
        return this.uncharted.equals(((Sections)other).uncharted);
    }

    @Override
    public final int hashCode() {
        int hash = this.boards.hashCode() * 0x1F;
        ChartMarket home = this.home;
        // A null home contributes 0. For example, a boards hash of 5 gives 5 * 31 = 155, then (155
        // + 0) * 31 = 4805 before near is added.
        int withHome = (hash + (home == null ? 0 : home.hashCode())) * 0x1F;
        int withRest = android.support.v4.media.session.a.c(android.support.v4.media.session.a.c((this.near.hashCode() + withHome) * 0x1F, 0x1F, this.major), 0x1F, this.rest);
        return this.uncharted.hashCode() + withRest;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("Sections(boards=").append(this.boards).append(", home=")
                .append(this.home).append(", near=").append(this.near).append(", major=").append(this.major).append(", rest=").append(this.rest)
                .append(", uncharted="), this.uncharted, ")");
    }
}
