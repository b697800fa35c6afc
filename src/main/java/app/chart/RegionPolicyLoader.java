/*
 * Runs as a coroutine body that decodes a chart feed from JSON. It builds a map keyed by
 * two-letter country code, where each value is the country's Standing, holding its position and
 * the days since its update. When a country appears more than once, only its best-scored Standing
 * is kept. The map preserves the order in which each country first appeared.
 */
package app.chart;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.model.RecentSearchesSerializer;
import kotlin.coroutines.Continuation;

public final class RegionPolicyLoader extends S6.i_2 implements b7.n_2 {
    public final String json;

    public RegionPolicyLoader(String json, Q6.c_2 completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a new loader bound to the given completion, via u, before running
        // the body.
        return ((RegionPolicyLoader) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object value) {
        return new RegionPolicyLoader(this.json, completion);
    }

    @Override
    public final Object w(Object result) {
        L4.b_2.F(result);
        ChartFeed feed = (ChartFeed) RecentSearchesSerializer.json.b(ChartFeed.Companion.serializer(), this.json);
        Iterable entries = feed.entries;
        // Each feed entry is reduced to a triple of country code, position and update time.
        ArrayList rows = new ArrayList<>(N6.r_2.S(entries, 10));
        for (ChartFeedEntry entry : (Iterable<ChartFeedEntry>) entries) {
            rows.add(new M6.r_2(entry.countryCode, entry.position, entry.updatedAt));
        }
        LocalDate today = LocalDate.now();
        LinkedHashMap standings = new LinkedHashMap<>();
        for (M6.r_2 row : (ArrayList<M6.r_2>) rows) {
            String countryCode = (String) row.m;
            Integer position = (Integer) row.n;
            String updatedAt = (String) row.o;
            // Entries with a null code, or with a code that is not exactly two characters long,
            // are dropped.
            if (countryCode != null && countryCode.length() == 2) {
                Integer daysSinceUpdate = null;
                if (updatedAt != null) {
                    // Only the date part (yyyy-MM-dd) is parsed; an unparsable date is treated as missing.
                    String datePart = s8.o_2.O0(updatedAt, 10);
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(datePart);
                    } catch (Throwable e) {
                        parsed = L4.b_2.h(e);
                    }
                    // A parse failure comes back as a failure object. Mapping it to null leaves
                    // daysSinceUpdate null instead of throwing.
                    if (parsed instanceof M6.n_2) {
                        parsed = null;
                    }
                    LocalDate localDate = (LocalDate) parsed;
                    if (localDate != null) {
                        // The count of days from the update date to today. It is negative when the
                        // update date lies in the future.
                        daysSinceUpdate = (int) ChronoUnit.DAYS.between(localDate, today);
                    }
                }
                // An entry with no position is treated as position 25.
                Standing standing = new Standing(position != null ? position.intValue() : 25, daysSinceUpdate, countryCode);
                Standing existing = (Standing) standings.get(countryCode);
                // Keep the better-scored entry per country.
                if (existing != null && ChartMath.score(existing) >= ChartMath.score(standing)) {
                    continue;
                }
                standings.put(countryCode, standing);
            }
        }
        return standings;
    }
}
