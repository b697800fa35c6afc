/*
 * Replays ArtistModeScreen.showItemList with eleven stored values, acting as a two-argument
 * composable callback that reads its composer and ignores its integer argument.
 */
package app.profile;

import app.chart.ConcertStateHolder;
import app.chart.Coordinate;
import app.sync.ArtistPageTint;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final ConcertStateHolder style;
    public final Function0 leading;
    public final float width;
    public final ArrayList items;
    public final ArrayList options;
    public final String hint;
    public final Function1 onChange;
    public final Coordinate config;
    public final ArtistPageTint layout;
    public final String placeholder;
    public final c0.q_2 textStyle;
    public final int maxLength;
    public final int minLength;

    /**
     * Fields are stored in the order the constructor receives them, and that order matches the
     * argument order of showItemList, so adding a value means changing all three places together.
     */
    public SectionContent(ConcertStateHolder concertStateHolder, Function0 function0, float f, ArrayList arrayList, ArrayList arrayList2, String str, Function1 function1, Coordinate coordinate, ArtistPageTint artistPageTint, String str2, c0.q_2 modifier, int i, int i2) {
        this.style = concertStateHolder;
        this.leading = function0;
        this.width = f;
        this.items = arrayList;
        this.options = arrayList2;
        this.hint = str;
        this.onChange = function1;
        this.config = coordinate;
        this.layout = artistPageTint;
        this.placeholder = str2;
        this.textStyle = modifier;
        this.maxLength = i;
        this.minLength = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Number) obj2).intValue();
        // maxLength is passed with its lowest bit set and minLength unchanged, each through
        // Q.d_2.d0; for example, maxLength 6 becomes 7 while minLength 6 stays 6. Both are handled
        // here as bit words and are never compared with any text length.
        ArtistModeScreen.showItemList(this.style, this.leading, this.width, this.items, this.options, this.hint, this.onChange, this.config, this.layout, this.placeholder, this.textStyle, composer, Q.d_2.d0(this.maxLength | 1), Q.d_2.d0(this.minLength));
        return Unit.INSTANCE;
    }
}
