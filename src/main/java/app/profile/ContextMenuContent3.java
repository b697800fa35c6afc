/*
 * Fills the body of a conditional context menu, with variant choosing between a track's menu items
 * and a single chart-entry item. Both bodies receive a column scope, a dismiss callback, the
 * composer and change flags. Each builds its click handler once, keeps it in the composer and
 * rebuilds it only when the inputs it depends on change. What the three captured fields hold
 * differs by variant.
 */
package app.profile;

public final class ContextMenuContent3 implements b7.p_2 {
    // Selects which of the menu contents below is rendered.
    public final int variant;
    /**
     * Variant 0 reads a Track here, and the default branch reads a b7.k_2 callback.
     */
    public final Object captured;
    /**
     * Holds ThemeShapes for variant 0 and the ChartEntry for the default branch.
     */
    public final Object state;
    /**
     * Variant 0 reads a Q.Y_2 here, and only the default branch reads ThemeColors.
     */
    public final Object colors;

    public ContextMenuContent3(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.captured = obj;
        this.state = obj2;
        this.colors = obj3;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int mask;
        switch (this.variant) {
            case 0:
                u.z_2 columnScope = (u.z_2) obj;
                b7.a dismiss = (b7.a) obj2;
                Q.q_2 composer = (Q.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                if ((changed & 6) == 0) {
                    mask = changed | (composer.g(columnScope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 48) == 0) {
                    mask |= composer.i(dismiss) ? 32 : 16;
                }
                // With changed 0 and both g and i false, the mask is 2 | 16 = 18. Since 18 & 147
                // is 18, not 146, the menu is drawn.
                if ((mask & 147) == 146 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                composer.V(1860824714);
                app.model.Track track = (app.model.Track) this.captured;
                boolean trackChanged = composer.i(track);
                Object action = composer.L();
                // The action is rebuilt only when composer.i reports a new track or the slot is
                // empty. Otherwise the cached StateUpdater3 from composer.L() is reused.
                if (trackChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    action = new app.ui.StateUpdater3(track, (Q.Y_2) this.colors, 3);
                    composer.f0(action);
                }
                composer.q(false);
                // The flags passed on are ((mask << 3) & 896) | (mask & 14), so a mask of 18 gives
                // 128 | 2 = 130.
                app.menu.TrackMenu.items(columnScope, track, dismiss, (app.render.ThemeShapes) this.state, (b7.a) action, null, 0, null, null, null, false, false, false, false, false, composer, ((mask << 3) & 896) | (mask & 14), 0, 16368);
                return kotlin.Unit.INSTANCE;
            default:
                u.z_2 columnScope2 = (u.z_2) obj;
                b7.a dismiss2 = (b7.a) obj2;
                Q.q_2 composer2 = (Q.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$ConditionalContextMenu");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss2, "dismiss");
                // Only the dismiss bits are filled in here, because this branch never checks the
                // scope.
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.i(dismiss2) ? 32 : 16;
                }
                if ((changed2 & 145) == 144 && composer2.C()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                }
                app.render.ThemeColors themeColors = (app.render.ThemeColors) this.colors;
                Y.b_2 textContent = Y.g_2.b(1317222952, new app.render.FriendsScreenLambda(13, themeColors), composer2);
                composer2.V(1535586642);
                // This is true when the dismiss bits read 32, for example after the step above set
                // them because composer.i(dismiss2) was true. That way no second composer call on
                // dismiss2 is needed.
                boolean dismissChanged = (changed2 & 112) == 32;
                b7.k_2 function1 = (b7.k_2) this.captured;
                boolean callbackChanged = dismissChanged | composer2.g(function1);
                app.chart.ChartEntry entry = (app.chart.ChartEntry) this.state;
                boolean anyChanged = callbackChanged | composer2.i(entry);
                Object onClick = composer2.L();
                // The DeferredAction is rebuilt if the dismiss bits, the callback or the entry
                // changed, or if the slot is empty.
                if (anyChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new app.chart.DeferredAction(dismiss2, function1, entry, 0);
                    composer2.f0(onClick);
                }
                b7.a function0 = (b7.a) onClick;
                composer2.q(false);
                // Both slots use FriendsScreenLambda with the same theme colors and differ only in
                // 13 and 14.
                M.u_2.b(textContent, function0, null, Y.g_2.b(1918312619, new app.render.FriendsScreenLambda(14, themeColors), composer2), null, false, null, null, null, composer2, 3078, 500);
                return kotlin.Unit.INSTANCE;
        }
    }
}
