package app.chart;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Both kind branches make the same call, so kind has no effect on behaviour.
 */
public final class ChartContentLambda implements Function2 {
    public final int kind;
    public final List rows;
    public final Function0 onClick;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final int flags;

    /**
     * The parameter named modifier is stored as trailingContent. The value i becomes flags and i2
     * becomes kind.
     */
    public ChartContentLambda(List list, Function0 function0, Function1 function1, Function1 modifier, int i, int i2) {
        this.kind = i2;
        this.rows = list;
        this.onClick = function0;
        this.leadingContent = function1;
        this.trailingContent = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before they are forwarded.
                int updatedFlags = Q.d_2.d0(this.flags | 1);
                ChartComposables.RecentSearches(this.rows, this.onClick, this.leadingContent, this.trailingContent, composer, updatedFlags);
                return M6.C_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Q.d_2.d0(this.flags | 1);
                ChartComposables.RecentSearches(this.rows, this.onClick, this.leadingContent, this.trailingContent, composer2, updatedFlags2);
                return M6.C_2.a;
        }
    }
}
