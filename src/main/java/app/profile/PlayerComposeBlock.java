package app.profile;

/**
 * R8's composable lambda (Function2 of Composer and the changed flags) that app.chart.ConcertRowLambda hands to
 * StorageImage as the placeholder of a chart row's artwork, `new PlayerComposeBlock(2, color, label)`: kind 2 draws
 * ChartsKt.ChartTitle(label, color), the very content the row shows when it has no image path, so the row looks the
 * same while its image loads or when it fails. Kind 2 is the only one any caller builds; only ConcertRowLambda
 * builds it. Written from the caller: the body is not in the sources.
 */
public final class PlayerComposeBlock implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final long color;
    public final String label;

    public PlayerComposeBlock(int kind, long color, String label) {
        this.kind = kind;
        this.color = color;
        this.label = label;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (kind != 2) {
            throw new IllegalStateException("PlayerComposeBlock: no case " + kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.chart.ChartsKt.ChartTitle(label, color, (Q.q_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
