/*
 * Holds a song's chart data: parts, duration and offset, sections with titles, chords keyed by
 * bar, lyric lines, tempo, timeline, sounds, key, and optional stretch, drop and extra data, all
 * set once by the constructor. The getters return the stored references as they are, so callers
 * share the same lists and map. Nothing is recomputed after construction.
 */
package app.create;

import app.model.DorteZa;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SongChart {
    /**
     * Stored as given with no null check; getParts exposes it as a List.
     */
    public final ArrayList parts;
    /**
     * duration and offset are kept as passed, with no range check, and neither has a getter.
     */
    public final double duration;
    public final double offset;
    public final DorteZa dorteZa;
    public final List sections;
    public final List sectionTitles;
    public final Map chordsByBar;
    public final List lyricLines;
    /**
     * Null when not supplied or when mask bit 256 is set.
     */
    public final Integer bpm;
    public final List timeline;
    public final List sounds;
    public final String key;
    public final LiveStretch liveStretch;
    /**
     * Forced to false by bit 8192; neither this flag nor lyricLines has a getter.
     */
    public final boolean edited;
    public final List extra;
    /**
     * Returned by getMetadata, not by a getter named after the field.
     */
    public final DropHint dropHint;

    /**
     * Bits in i select defaults. 16, 32, 64, 128, 512 and 1024 give N6 empties for sections,
     * sectionTitles, chordsByBar, lyricLines, timeline and sounds; 256 and 2048 to 32768 give null
     * or false. Bits 1, 2, 4 and 8 have no effect, so parts, duration, offset and dorteZa are
     * always used as given. For example, i = 272 (16 | 256) replaces sections and bpm.
     */
    public SongChart(ArrayList arrayList, double d, double d2, DorteZa dorteZa, List list, List list2, Map map, List list3, Integer num, List list4, List list5, String str, LiveStretch liveStretch, boolean z, List list6, DropHint dropHint, int i) {
        // Example: i = 0 keeps every argument, while i = 1024 | 8192 = 9216 replaces sounds with
        // N6.y_2.m and stores false for edited whatever z was.
        list = (i & 16) != 0 ? N6.y_2.m : list;
        list2 = (i & 32) != 0 ? N6.y_2.m : list2;
        map = (i & 64) != 0 ? N6.z_2.m : map;
        list3 = (i & 128) != 0 ? N6.y_2.m : list3;
        num = (i & 256) != 0 ? null : num;
        list4 = (i & 512) != 0 ? N6.y_2.m : list4;
        list5 = (i & 1024) != 0 ? N6.y_2.m : list5;
        str = (i & 2048) != 0 ? null : str;
        liveStretch = (i & 4096) != 0 ? null : liveStretch;
        z = (i & 8192) != 0 ? false : z;
        list6 = (i & 16384) != 0 ? null : list6;
        dropHint = (i & 32768) != 0 ? null : dropHint;
        // The six collections go through Intrinsics.checkNotNullParameter only after defaults are applied, so a masked
        // argument is never the value checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "sections");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "sectionTitles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "chordsByBar");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "lyricLines");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "timeline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list5, "sounds");
        // parts and dorteZa bypass both the mask and the null checks, so a null passed for either
        // is stored as it is.
        this.parts = arrayList;
        this.duration = d;
        this.offset = d2;
        this.dorteZa = dorteZa;
        this.sections = list;
        this.sectionTitles = list2;
        this.chordsByBar = map;
        this.lyricLines = list3;
        this.bpm = num;
        this.timeline = list4;
        this.sounds = list5;
        this.key = str;
        this.liveStretch = liveStretch;
        this.edited = z;
        this.extra = list6;
        this.dropHint = dropHint;
    }

    public final List getSections() {
        return this.sections;
    }

    public final Integer getBpm() {
        return this.bpm;
    }

    public final Map getChordsByBar() {
        return this.chordsByBar;
    }

    public final List getExtra() {
        return this.extra;
    }

    public final DropHint getMetadata() {
        return this.dropHint;
    }

    public final List getParts() {
        return this.parts;
    }

    public final List getSectionTitles() {
        return this.sectionTitles;
    }

    public final List getSounds() {
        return this.sounds;
    }

    public final List getTimeline() {
        return this.timeline;
    }

    public final DorteZa getDorteZa() {
        return this.dorteZa;
    }

    public final String getKey() {
        return this.key;
    }

    public final LiveStretch getLiveStretch() {
        return this.liveStretch;
    }
}
