/*
 * Provides four shared composable lambdas, one per kind: a loading indicator, and the texts
 * "Discover", "Playlist name" and "Message a friend". The titleOne, titleTwo, titleThree and
 * INSTANCE fields point at these same four objects rather than creating new ones.
 */
package app.chart;

import app.render.TextLayoutUtils;

public final class ScreenTitleComposable implements b7.n_2 {
    public static final ScreenTitleComposable LOADING = new ScreenTitleComposable(0);
    public static final ScreenTitleComposable DISCOVER_TITLE = new ScreenTitleComposable(1);
    public static final ScreenTitleComposable PLAYLIST_NAME_PLACEHOLDER = new ScreenTitleComposable(2);
    public static final ScreenTitleComposable MESSAGE_PLACEHOLDER = new ScreenTitleComposable(3);
    /** Kind 2 and kind 3 under the names LabelLambdas reads them by (its third and sixth wrappers). */
    public static final ScreenTitleComposable titleTwo = PLAYLIST_NAME_PLACEHOLDER;
    public static final ScreenTitleComposable titleThree = MESSAGE_PLACEHOLDER;
    /** Kind 1 ("Discover") under the name ButtonLambdas reads it by (its second wrapper), in the numbering of titleTwo/titleThree. */
    public static final ScreenTitleComposable titleOne = DISCOVER_TITLE;
    /**
     * Kind 0 (the loading indicator) under the name SegmentDefaults wraps it by: LabelLambdas and ButtonLambdas wrap
     * kinds 1, 2 and 3, and kind 0 is the one instance left for SegmentDefaults' spec.
     */
    public static final ScreenTitleComposable INSTANCE = LOADING;
    /**
     * 0 shows the loading indicator, 1 shows "Discover", 2 shows "Playlist name", and every other
     * value shows "Message a friend".
     */
    public final int kind;

    public ScreenTitleComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) p1;
                    // The flags arrive in p2. When their low two bits equal 2 (for example, flags
                    // 6 gives 6 & 3 = 2) and composer.C() returns true, composer.P() is called and
                    // no content is emitted. Every branch below repeats this check.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        ConcertsScreenKt.LoadingIndicator(0, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        TextLayoutUtils.Text("Discover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        TextLayoutUtils.Text("Playlist name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        TextLayoutUtils.Text("Message a friend", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
