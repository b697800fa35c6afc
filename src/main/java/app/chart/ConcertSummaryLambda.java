/*
 * Renders a chart summary card in two stages chosen by kind. Kind 1 draws a leading-aligned sleeve
 * in the stored colour and gives it, as content, a new kind-0 instance carrying the same title,
 * entries, subtitle and colour. Kind 0 turns the first entries into rank and title pairs and draws
 * them with ArrowCards.drawSleeveBack. Both skip when the state's low two bits equal 2 and the
 * composer is skipping.
 */
package app.chart;

import app.render.ArrowCards;
import app.render.HorizontalAlignment;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class ConcertSummaryLambda implements functions.Function2 {
    public final int kind;
    public final String title;
    public final List entries;
    public final String subtitle;
    public final long color;

    /**
     * Constructor choice sets kind: colour first gives 1, the outer sleeve; colour last gives 0,
     * the inner content.
     */
    public ConcertSummaryLambda(long j8, String str, List list, String str2) {
        this.kind = 1;
        this.color = j8;
        this.title = str;
        this.entries = list;
        this.subtitle = str2;
    }

    public ConcertSummaryLambda(String str, List list, String str2, long j8) {
        this.kind = 0;
        this.title = str;
        this.entries = list;
        this.subtitle = str2;
        this.color = j8;
    }

    @Override
    public final Object invoke(Object p8, Object state) {
        switch (this.kind) {
            case 0:
                runtime.Composer2 composer2 = (runtime.Composer2) p8;
                if ((((Number) state).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float f8 = ChartsKt.rowHeight;
                    // Only the first three entries are shown, as (rank, title) pairs.
                    Iterable topEntries = collections.IterableOps.take(this.entries, 3);
                    // The size is only a capacity hint; take copes with shorter lists, so two
                    // entries give two pairs and an empty list gives none.
                    ArrayList list = new ArrayList(collections.CollectionSizes.sizeOrDefault(topEntries, 10));
                    // Precondition: entries must hold RegionChartEntry elements, or the loop's
                    // cast fails.
                    for (RegionChartEntry entry : (Iterable<RegionChartEntry>) topEntries) {
                        // Ranks become strings, e.g. entries ranked 1, 2, 3 and 4 yield ("1",
                        // title), ("2", title) and ("3", title).
                        String rank = String.valueOf(entry.rank);
                        list.add(new base.Pair(rank, entry.title));
                    }
                    ArrowCards.drawSleeveBack(f8, this.title, list, this.subtitle, this.color, null, composer2, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer2 composer22 = (runtime.Composer2) p8;
                if ((((Number) state).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    float f8 = ChartsKt.rowHeight;
                    HorizontalAlignment horizontalAlignment = HorizontalAlignment.LEADING;
                    String str = this.title;
                    List list = this.entries;
                    String str2 = this.subtitle;
                    long j8 = this.color;
                    // The inner content is wrapped by composableLambda under a fixed key so the
                    // composer can track it across recompositions; because the inner instance
                    // copies this one's fields, both stages show the same data.
                    ArrowCards.drawSleeve(f8, j8, null, horizontalAlignment, 0.0f, composable.ComposableLambdas.composableLambda(357501648, new ConcertSummaryLambda(str, list, str2, j8), composer22), composer22, 199686, 20);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
