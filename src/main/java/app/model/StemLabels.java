package app.model;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StemLabels {
    /**
     * fromValue searches only these six types, in this order, so the first match wins.
     */
    public static final List<StemType> allStems = CollectionsKt.listOf(
        StemType.VOCALS,
        StemType.DRUMS,
        StemType.BASS,
        StemType.GUITAR,
        StemType.PIANO,
        StemType.FX
    );

    /** The same list under the name ComposablesKt reads for the class's init (Categories.ALL). */
    public static final List<StemType> ALL = allStems;

    /** The same list under the names that the create screens read for the class's init (SoundHelpers, TrackListItemContent, SampleInfoFactory). */
    public static final List<StemType> entries = allStems;
    public static final List<StemType> all = allStems;
    public static final List<StemType> labels = allStems;

    /** A stem type by its value, as ComposablesKt.liveSoundClip looks up a sound's stem (Categories.find): fromValue. */
    public static StemType find(String raw) {
        return fromValue(raw);
    }

    /** A stem type's label, as ComposablesKt.liveSoundClip names the clip's category (Labels.nameOf): displayName. */
    public static String nameOf(StemType stem) {
        return displayName(stem);
    }

    public static String displayName(StemType stem) {
        Intrinsics.g("stem", stem);
        String label;

        // Labels are keyed by ordinal, so reordering the StemType constants changes which label
        // each gets. An ordinal above 6 throws.
        switch (stem.ordinal()) {
            case 0:
                label = "Vocals";
                break;
            case 1:
                label = "Drums";
                break;
            case 2:
                label = "Bass";
                break;
            case 3:
                label = "Melody";
                break;
            case 4:
                label = "Guitar";
                break;
            case 5:
                label = "Keys";
                break;
            case 6:
                label = "Synths";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;
    }

    /**
     * Exact, case-sensitive match on value; returns null when nothing matches.
     */
    public static StemType fromValue(String raw) {
        Iterator iterator = allStems.iterator();
        while (iterator.hasNext()) {
            StemType candidate = (StemType) iterator.next();
            if (candidate.value.equals(raw)) {
                return candidate;
            }
        }
        return null;
    }
}
