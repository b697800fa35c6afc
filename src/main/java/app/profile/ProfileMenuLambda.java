/*
 * Defers one of two row calls using arguments captured at construction. Variant 0 forwards to
 * ArtistPageUtils.DetailRow and variant 1 to ControlRows.ToggleRow, each with changedFlags plus
 * bit 1 run through Q.d_2.d0, and with defaultFlags unchanged. The constructor that is used fixes
 * the variant, and therefore how the shared Object fields must be cast.
 */
package app.profile;

import app.controls.ControlRows;
import app.model.DetailInfo;
import app.sync.DetailBadge;

public final class ProfileMenuLambda implements b7.n_2 {

    public final int variant;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final c0.q_2 modifier;
    /**
     * extra, detail and trailing change type with the variant: DetailInfo, String and DetailBadge
     * for variant 0, and j0.v_2, p0.f_2 and j0.v_2 for variant 1.
     */
    public final Object extra;
    public final String caption;
    public final Object detail;
    public final Object trailing;
    public final b7.a onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 constructor; its parameters follow DetailRow's argument order.
     */
    public ProfileMenuLambda(String title, String subtitle, boolean selected, c0.q_2 modifier, DetailInfo extra, String caption, String detail, DetailBadge trailing, b7.a onClick, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.extra = extra;
        this.caption = caption;
        this.detail = detail;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 constructor. Its parameter order follows ToggleRow rather than the field order,
     * with onClick third and subtitle fifth.
     */
    public ProfileMenuLambda(String title, boolean selected, b7.a onClick, c0.q_2 modifier, String subtitle, p0.f_2 detail, String caption, j0.v_2 extra, j0.v_2 trailing, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.extra = extra;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = Q.d_2.d0(this.changedFlags | 1);
                // Several arguments here are Strings, so swapping any two of them would still
                // compile; the order must match DetailRow.
                ArtistPageUtils.DetailRow(this.title, this.subtitle, this.selected, this.modifier, (DetailInfo) this.extra, this.caption, (String) this.detail, (DetailBadge) this.trailing, this.onClick, composer, updated, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = Q.d_2.d0(this.changedFlags | 1);
                // Any variant other than 0 lands here, so these casts assume the variant 1
                // constructor was used.
                ControlRows.ToggleRow(this.title, this.selected, this.onClick, this.modifier, this.subtitle, (p0.f_2) this.detail, this.caption, (j0.v_2) this.extra, (j0.v_2) this.trailing, composer, updated, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
