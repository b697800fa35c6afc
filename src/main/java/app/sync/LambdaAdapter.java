/*
 * Adapts three unrelated one-argument callbacks behind one type, with the variant choosing how the
 * three stored objects are cast and used. Variant 0 fills a lazy column with one item per list
 * entry plus a spacer. Variant 1 reacts to an index with a vibration and a call that builds an
 * ItemLoader. Variant 2 handles a keyboard action by handing the current text to a callback and
 * then resetting the text. Any other variant throws.
 */
package app.sync;

import java.util.ArrayList;

public final class LambdaAdapter implements b7.k_2 {

    public final int variant;

    public final Object secondary;

    public final Object primary;

    public final Object extra;

    /**
     * The argument order differs from the fields: the callback goes to primary, the replacement
     * text to extra, and the text state to secondary, which is the layout case 2 expects.
     */
    public LambdaAdapter(b7.k_2 primary, String extra, Q.Y_2 secondary) {
        this.variant = 2;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    public LambdaAdapter(Object primary, Object secondary, Object extra, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.extra;
        Object obj4 = this.primary;
        switch (this.variant) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                app.chart.UiLambdaDispatcher dispatcher = new app.chart.UiLambdaDispatcher(10);
                ArrayList list = (ArrayList) obj4;
                // The item count comes from the list's current size. The same list, the state from
                // secondary and the colors from extra are given to each item's renderer.
                lazyListScope.p(list.size(), new app.create.ListIndexMapper(dispatcher, 11, list), new C.f_2(8, list), new Y.b_2(new app.create.LazyItemRenderer(list, (Q.Y_2) obj2, (app.render.C0_2) obj3, 2), true, -632812321));
                v.h_2.o(lazyListScope, null, ItemStyles.spacerItemContent, 3);
                return unit;
            case 1:
                int intValue = (Integer) obj;
                boolean isAndroid12OrLater = AlbumUiKt.isAndroid12OrLater;
                app.player.ui.TrackMenuUtils.vibrateStyle(app.render.H.MEDIUM, null);
                // secondary must be a w8.B_2 and extra an app.player.AppStateHolder here. The
                // ItemLoader captures the track, the index received and the app state.
                w8.D_2.D((w8.B_2) obj2, null, null, new ItemLoader((app.model.Track) obj4, intValue, (app.player.AppStateHolder) obj3, null), 3);
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((C.o0_2) obj, "$this$KeyboardActions");
                Q.Y_2 state = (Q.Y_2) obj2;
                // The text is read before it is replaced, so the callback receives what was typed.
                // With state "abc" and extra "x", the callback gets "abc" and the state becomes
                // "x".
                String str = (String) state.getValue();
                ((b7.k_2) obj4).a(str);
                state.setValue((String) obj3);
                return unit;
        }
        // Reached for any variant other than 0, 1 or 2, for example 3.
        throw new IllegalArgumentException("LambdaAdapter variant " + this.variant);
    }
}
