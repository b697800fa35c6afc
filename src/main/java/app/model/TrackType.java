package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a track comes from, serialised by TrackTypeSerializer as its wireName. The code names only
 * FENVAVIA, the type that unknown wire values fall back to; its wire name is the platform's own name.
 */
public enum TrackType {
    FENVAVIA("fenvavia");

    /** Every track type in declaration order (TrackTypeSerializer searches it by wireName). */
    public static final List<TrackType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String wireName;

    TrackType(String wireName) {
        this.wireName = wireName;
    }
}
