/*
 * Works on one lane, identified by $laneIndex, in one of two ways. Mode 0 passes text of the form
 * "Step N. label. description" to I0.v_2.f with the given scope. Any other mode writes the label
 * and description into that lane's entry under "lanes" in the given map and leaves every other
 * lane as it was.
 */
package app.profile;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LaneStepUpdater implements b7.k_2 {
    public final int mode;
    public final String $description;
    public final String $stepLabel;
    public final int $laneIndex;

    /**
     * name fills $stepLabel and kind fills $description. In the map branch they are stored under
     * the keys "name" and "kind".
     */
    public LaneStepUpdater(int laneIndex, int mode, String name, String kind) {
        this.mode = mode;
        this.$laneIndex = laneIndex;
        this.$stepLabel = name;
        this.$description = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // The text uses $laneIndex unchanged. For example, index 2, label Intro and
                // description Verse give "Step 2. Intro. Verse", while the map branch would use
                // "3" as the key.
                I0.v_2.f(semanticsScope, "Step " + this.$laneIndex + ". " + this.$stepLabel + ". " + this.$description);
                return kotlin.Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                Object lanesValue = map.get("lanes");
                // A missing "lanes" value, or one that is not a V8.A_2, is replaced by new
                // V8.A_2(N6.z_2.m) instead of causing a failure.
                V8.A_2 jsonObject = lanesValue instanceof V8.A_2 ? (V8.A_2) lanesValue : null;
                if (jsonObject == null) {
                    jsonObject = new V8.A_2(N6.z_2.m);
                }
                // Copying into a LinkedHashMap keeps the existing lanes in their order, so only
                // this lane's entry is replaced.
                Map linkedHashMap = new LinkedHashMap(jsonObject);
                // lanes are keyed by their 1-based position
                Object laneValue = linkedHashMap.get(String.valueOf(this.$laneIndex + 1));
                V8.A_2 jsonObject2 = laneValue instanceof V8.A_2 ? (V8.A_2) laneValue : null;
                if (jsonObject2 == null) {
                    jsonObject2 = new V8.A_2(N6.z_2.m);
                }
                // Other keys of this lane survive the copy; only "name" and "kind" are
                // overwritten.
                Map linkedHashMap2 = new LinkedHashMap(jsonObject2);
                linkedHashMap2.put("name", V8.p_2.c(this.$stepLabel));
                linkedHashMap2.put("kind", V8.p_2.c(this.$description));
                linkedHashMap.put(String.valueOf(this.$laneIndex + 1), new V8.A_2(linkedHashMap2));
                // The given map is changed in place, so the caller's map must accept put.
                map.put("lanes", new V8.A_2(linkedHashMap));
                return kotlin.Unit.INSTANCE;
        }
    }
}
