/*
 * Replays one label-style composable call with a stored payload, a long and the composer passed to
 * m. index picks the target: indices 0 to 4 each pass payload as a String followed by trackId, and
 * every other index reaches the default, which takes trackId first and payload as c0.q_2.
 */
package app.ui;

import app.player.ui.TrackMenuUtils;
import app.stems.ComposeSections;
import app.stems.MediaScreensKt;
import app.sync.TrackComponents;
import app.chart.ChartsKt;

public final class TrackActionDispatch implements b7.n_2 {
    public final Object payload;
    public final int flags;
    public final int index;
    public final long trackId;

    /**
     * Always sets index 5, so this instance takes the default branch, and payload is the c0.q_2
     * that branch expects.
     */
    public TrackActionDispatch(long j10, c0.q_2 obj, int i) {
        this.index = 5;
        this.trackId = j10;
        this.payload = obj;
        this.flags = i;
    }

    /**
     * payload is a String, which suits indices 0 to 4; with any other index the default branch
     * casts that String to c0.q_2.
     */
    public TrackActionDispatch(int i, int i2, long j10, String str) {
        this.index = i2;
        this.payload = str;
        this.trackId = j10;
        this.flags = i;
    }

    @Override // b7.n_2
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer2 = (Q.q_2) obj;
        Integer num = (Integer) obj2;
        switch (this.index) {
            case 0:
                int intValue = num.intValue();
                // As in every branch, flags | 1 is passed on, so bit 0 is set: flags 4 becomes 5.
                AudioEffectComposables.sectionLabel((String) this.payload, this.trackId, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue2 = num.intValue();
                TrackMenuUtils.showLabel((String) this.payload, this.trackId, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue3 = num.intValue();
                ComposeSections.showTextLabel((String) this.payload, this.trackId, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue4 = num.intValue();
                ChartsKt.ChartTitle((String) this.payload, this.trackId, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                int intValue5 = num.intValue();
                TrackComponents.showLabel((String) this.payload, this.trackId, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                int intValue6 = num.intValue();
                MediaScreensKt.lastUpdatedLabel(this.trackId, (c0.q_2) this.payload, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
