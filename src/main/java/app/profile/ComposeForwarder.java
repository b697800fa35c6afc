/*
 * Draws one stored MeterMode value with a composer. The mode picks between
 * ArtistPageUtils.drawMeterPanel and drawTitledItem, and the stored changed flags are passed with
 * bit 0 set through Q.d_2.d0.
 */
package app.profile;

import app.model.MeterMode;

public final class ComposeForwarder implements b7.n_2 {
    public final int mode;
    public final MeterMode $channel;
    public final int $$changed;

    @Override
    public final Object m(Object obj, Object changed) {
        switch (this.mode) {
            //0 call drawMeterPanel
            //1 call drawTitledItem
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) changed).intValue();
                ArtistPageUtils.drawMeterPanel(this.$channel, composer, Q.d_2.d0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0, not only 1, reaches drawTitledItem.
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) changed).intValue();
                ArtistPageUtils.drawTitledItem(this.$channel, composer2, Q.d_2.d0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The mode is the last argument, after channel and changed.
     */
    public ComposeForwarder(MeterMode channel, int changed, int int2) {
        this.mode = int2;
        this.$channel = channel;
        this.$$changed = changed;
    }
}
