/*
 * Immutable snapshot of a session song: its id, title and tempo, the pad slots, arranged clips,
 * source map, optional composition metadata, the muted and soloed lane sets, and the generated
 * project JSON. A song is changed only by building a new one, either through the constructor or
 * through copy$default, which rebuilds a song from an existing one with selected fields replaced.
 * equals, hashCode and toString all cover the same ten fields, so two songs with equal contents
 * act as the same key in hash-based collections.
 */
package app.model;

import app.hashing.HashMix;
import app.player.Helpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NativeSessionSong {
    public final String id;
    public final String title;
    public final double bpm;
    public final List<PadSlot> pads;
    public final List<ArrangedClip> regions;
    public final Map sources;
    /**
     * meta and generatedProjectJSON may be null. equals compares them with null-aware equality,
     * and hashCode folds a null in as 0.
     */
    public final CompositionMeta meta;
    public final Set mutedLanes;
    public final Set soloedLanes;
    public final String generatedProjectJSON;
    /** The session's raw project JSON (its root holds the composition), as SessionViewModel reads it: generatedProjectJSON. */
    public final String rawJson;

    public NativeSessionSong(String str, String str2, double d, List list, List list2, Map map, CompositionMeta compositionMeta, Set set, Set set2, String str3) {
        Intrinsics.g("id", str);
        Intrinsics.g("title", str2);
        Intrinsics.g("pads", list);
        Intrinsics.g("regions", list2);
        Intrinsics.g("mutedLanes", set);
        Intrinsics.g("soloedLanes", set2);
        this.id = str;
        this.title = str2;
        this.bpm = d;
        this.pads = list;
        this.regions = list2;
        this.sources = map;
        this.meta = compositionMeta;
        this.mutedLanes = set;
        this.soloedLanes = set2;
        this.generatedProjectJSON = str3;
        // rawJson gets the same reference as generatedProjectJSON, so the two never differ. equals
        // and hashCode read only generatedProjectJSON.
        this.rawJson = str3;
    }

    // Each set bit in flags keeps the current value of that field instead of the given one.
    public static NativeSessionSong copy$default(NativeSessionSong nativeSessionSong, String str, double d, ArrayList arrayList, ArrayList arrayList2, Map map, CompositionMeta compositionMeta, Set set, Set set2, int flags) {
        // The id and the generated project JSON are always carried over from the source song: no
        // flag selects them and no argument supplies them. For example, flags 6 (2 | 4) keeps the
        // current title and bpm and takes pads, regions, sources, meta and both lane sets from the
        // arguments.
        String id = nativeSessionSong.id;
        String title = (flags & 2) != 0 ? nativeSessionSong.title : str;
        double bpm = (flags & 4) != 0 ? nativeSessionSong.bpm : d;
        List pads = (flags & 8) != 0 ? nativeSessionSong.pads : arrayList;
        List regions = (flags & 16) != 0 ? nativeSessionSong.regions : arrayList2;
        Map sources = (flags & 32) != 0 ? nativeSessionSong.sources : map;
        CompositionMeta meta = (flags & 64) != 0 ? nativeSessionSong.meta : compositionMeta;
        Set mutedLanes = (flags & 128) != 0 ? nativeSessionSong.mutedLanes : set;
        Set soloedLanes = (flags & 256) != 0 ? nativeSessionSong.soloedLanes : set2;
        String generatedProjectJSON = nativeSessionSong.generatedProjectJSON;

        Intrinsics.g("id", id);
        Intrinsics.g("title", title);
        Intrinsics.g("pads", pads);
        Intrinsics.g("regions", regions);
        Intrinsics.g("sources", sources);
        Intrinsics.g("mutedLanes", mutedLanes);
        Intrinsics.g("soloedLanes", soloedLanes);

        // A new instance is returned even when every flag is set, and the original song is left
        // untouched.
        return new NativeSessionSong(id, title, bpm, pads, regions, sources, meta, mutedLanes, soloedLanes, generatedProjectJSON);
    }

    public final double getBpm() {
        return this.bpm;
    }

    public final List getRegions() {
        return this.regions;
    }

    public final Map getSources() {
        return this.sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSessionSong)) {
            return false;
        }

        NativeSessionSong nativeSessionSong = (NativeSessionSong) obj;
        if (!Intrinsics.areEqual(this.id, nativeSessionSong.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nativeSessionSong.title)) {
            return false;
        }
        // Double.compare is used rather than ==, so a NaN tempo equals another NaN, while 0.0 and
        // -0.0 count as different tempos.
        if (Double.compare(this.bpm, nativeSessionSong.bpm) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pads, nativeSessionSong.pads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regions, nativeSessionSong.regions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, nativeSessionSong.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, nativeSessionSong.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutedLanes, nativeSessionSong.mutedLanes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soloedLanes, nativeSessionSong.soloedLanes)) {
            return false;
        }
        return Intrinsics.areEqual(this.generatedProjectJSON, nativeSessionSong.generatedProjectJSON);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with each step multiplying by
        // 31. id, mutedLanes and soloedLanes are dereferenced directly, so they must be non-null
        // here.
        int result = this.id.hashCode();
        result = HashMix.mixString(result * 31, 31, this.title);
        result = android.support.v4.media.session.a.a(this.bpm, result, 31);
        result = android.support.v4.media.session.a.c(result, 31, this.pads);
        result = android.support.v4.media.session.a.c(result, 31, this.regions);
        result = Helpers.hashMap(result, 31, this.sources);
        CompositionMeta compositionMeta = this.meta;
        // A null meta contributes 0 before the next multiply by 31, and a null
        // generatedProjectJSON adds 0 at the end.
        result = (result + (compositionMeta == null ? 0 : compositionMeta.hashCode())) * 31;
        result = (result + this.mutedLanes.hashCode()) * 31;
        result = (result + this.soloedLanes.hashCode()) * 31;
        String str = this.generatedProjectJSON;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds NativeSessionSong(id=..., title=..., ...) listing all ten fields in declaration
        // order. The collections print through their own toString, which can make this string long
        // for a large session.
        StringBuilder sb = new StringBuilder();
        sb.append("NativeSessionSong(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", pads=");
        sb.append(this.pads);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", mutedLanes=");
        sb.append(this.mutedLanes);
        sb.append(", soloedLanes=");
        sb.append(this.soloedLanes);
        sb.append(", generatedProjectJSON=");
        return android.support.v4.media.session.a.o(sb, this.generatedProjectJSON, ")");
    }
}
