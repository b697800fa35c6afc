// Forwards to androidx.compose.ui.semantics.SemanticsModifierKt (withHandler = clearAndSetSemantics: PlayerCardContent
// hands it app.player.DispatchLambda kind 5, whose body checks "$this$clearAndSetSemantics").
package gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableDefaults {
    private ClickableDefaults() {
    }

    public static Modifier withHandler(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /**
     * attach = clearAndSetSemantics too: UpcomingConcertsContent hands it the block of the chart entry it shows
     * (PendingFade(4, entry) = app.chart.ChartLambdas case 4, whose body checks "$this$clearAndSetSemantics" and
     * announces the entry's medal, rank and title).
     */
    public static Modifier attach(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
