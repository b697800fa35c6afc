/*
 * Recomposition callback that redraws the settings column with the arguments captured when it was
 * built. It stores the fourteen constructor values as fields. When it is invoked with a composer,
 * it forwards them to ChartComposables.drawSettingsColumn in the constructor's order, followed by
 * the composer and two flag words derived from $width and $widthFraction.
 */
package app.chart;

import app.model.PlaybackState;
import app.model.Track;
import app.player.AppStateHolder;

import java.util.List;
import java.util.Map;

public final class ConcertListRow implements b7.n_2 {

    /**
     * Field names do not describe their values: $items holds the Track, $subtitle the
     * PlaybackState, $title the Map and $track the AppStateHolder. The constructor order is what
     * decides each value's position in the call.
     */
    public final String $cond;
    public final boolean $isPlaying;
    public final Track $items;
    public final b7.a $onClearRegion;
    public final List $scale;
    public final float $sheetHeight;
    public final PlaybackState $subtitle;
    public final String $text;
    public final Map $title;
    public final AppStateHolder $track;
    public final String $type;
    public final int $width;
    public final int $widthFraction;
    public final float $x;

    public ConcertListRow(String obj, boolean z, List list, float f, float f2, String obj2, Track obj3, PlaybackState obj4, String text, Map map, AppStateHolder appState, b7.a function0, int i, int i2) {
        this.$cond = obj;
        this.$isPlaying = z;
        this.$scale = list;
        this.$sheetHeight = f;
        this.$x = f2;
        this.$type = obj2;
        this.$items = obj3;
        this.$subtitle = obj4;
        this.$text = text;
        this.$title = map;
        this.$track = appState;
        this.$onClearRegion = function0;
        this.$width = i;
        this.$widthFraction = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the first word has its low bit forced on before Q.d_2.d0; $widthFraction passes
        // through d0 as stored, and both results are the last two arguments of drawSettingsColumn.
        int iUpdateChangedFlags = Q.d_2.d0(this.$width | 1);
        int iUpdateChangedFlags2 = Q.d_2.d0(this.$widthFraction);
        String type = this.$type;
        AppStateHolder appState = this.$track;
        b7.a onClearRegion = this.$onClearRegion;
        ChartComposables.drawSettingsColumn(
                this.$cond,
                this.$isPlaying,
                this.$scale,
                this.$sheetHeight,
                this.$x,
                type,
                this.$items,
                this.$subtitle,
                this.$text,
                this.$title,
                appState,
                onClearRegion, composer,
                iUpdateChangedFlags,
                iUpdateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
