package app.profile;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductionStages {
    /**
     * The list keeps the order written here: index 0 is "planning" and index 2 is "live".
     */
    public static final List STAGES = CollectionsKt.listOf(new String[]{
            "planning", "delivered", "live"
    });

    /** The same list under the name StudioScreenContent2's status picker reads it by (StatusOptions.values). */
    public static final List values = STAGES;
}
