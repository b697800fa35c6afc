/*
 * Turns raw track JSON into a record keyed by snake_case columns. unwrapRecord decides whether an
 * element holds a record; normalizeTrack takes an object, unwraps a nested track object, drops it
 * without a non-empty id, and feeds the builder every original entry, then alias values for
 * missing columns, then user_id. firstNonBlankString is the key lookup it uses for id and user_id.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonNull;

public abstract class TrackJsonMapper {

    // snake_case column name -> camelCase keys it may arrive under
    public static final Object aliasMap;

    static {
        // Twelve columns, each with a list of alternative keys tried in list order; only
        // duration_seconds has two, durationSeconds before duration.
        M6.l_2[] pairs = new M6.l_2[12];

        pairs[0] = new M6.l_2("user_id", p9.a.y("userId"));

        pairs[1] = new M6.l_2("duration_seconds", N6.q_2.K(new String[]{"durationSeconds", "duration"}));

        pairs[2] = new M6.l_2("musical_key", p9.a.y("musicalKey"));

        pairs[3] = new M6.l_2("camelot_key", p9.a.y("camelotKey"));

        pairs[4] = new M6.l_2("file_path", p9.a.y("filePath"));

        pairs[5] = new M6.l_2("cover_path", p9.a.y("coverPath"));

        pairs[6] = new M6.l_2("album_cover_path", p9.a.y("albumCoverPath"));

        pairs[7] = new M6.l_2("is_public", p9.a.y("isPublic"));

        pairs[8] = new M6.l_2("analysis_status", p9.a.y("analysisStatus"));

        pairs[9] = new M6.l_2("album_name", p9.a.y("albumName"));

        pairs[10] = new M6.l_2("primary_release_id", p9.a.y("primaryReleaseId"));

        pairs[11] = new M6.l_2("has_prominent_vocals", p9.a.y("hasProminentVocals"));
        aliasMap = N6.D_2.G(pairs);
    }

    /**
     * A JsonNull element gives NoRecord and a V8.A_2 gets wrapped. For a V8.f_2 list, only the first
     * item counts: empty gives NoRecord, a first item that is not a V8.A_2 gives UnexpectedShape,
     * as does any other element type.
     */
    public static TrackType unwrapRecord(V8.o_2 element) {
        if (element instanceof JsonNull) {
            return NoRecord.INSTANCE;
        }

        if (element instanceof V8.A_2) {
            return new RowWrapper((V8.A_2) element);
        }

        if (element instanceof V8.f_2) {
            V8.o_2 firstOrNull = (V8.o_2) N6.p_2.p0((List) element);
            if (firstOrNull == null) {
                return NoRecord.INSTANCE;
            }
            if (firstOrNull instanceof V8.A_2) {
                return new RowWrapper((V8.A_2) firstOrNull);
            }
        }

        return UnexpectedShape.INSTANCE;
    }

    /** firstNonBlankString under the name the share link resolver calls it. */
    public static String stringValue(V8.A_2 json, String... keys) {
        return firstNonBlankString(json, keys);
    }

    public static String firstNonBlankString(V8.A_2 json, String... strArr) {
        for (String str : strArr) {
            Object jsonElement = json.get(str);
            String contentOrNull = null;
            V8.F_2 jsonPrimitive = jsonElement instanceof V8.F_2 ? (V8.F_2) jsonElement : null;
            if (jsonPrimitive != null) {
                String contentOrNull2 = V8.p_2.f(jsonPrimitive);
                // Only the length is checked, so a value of spaces counts as found, as in keys
                // ("a","b") with a=" " returning " "; an element that is not a V8.F_2 is skipped.
                if (contentOrNull2 != null && contentOrNull2.length() > 0) {
                    contentOrNull = contentOrNull2;
                }
            }
            if (contentOrNull != null) return contentOrNull;
        }
        return null;
    }

    public static V8.A_2 normalizeTrack(V8.A_2 jsonElement) {
        Object jsonElement2 = jsonElement.get("track");
        // A "track" value that is not a V8.A_2 is ignored and the outer object is used.
        V8.A_2 jsonObject = jsonElement2 instanceof V8.A_2 ? (V8.A_2) jsonElement2 : null;

        if (jsonObject != null) {
            jsonElement = jsonObject;
        }

        // An id that is missing, not a primitive or empty drops the whole record.
        if (firstNonBlankString(jsonElement, "id") == null) {
            return null;
        }

        V8.B_2 builder = new V8.B_2();
        // Every original entry goes to builder.b first, alias keys included, so a camelCase key
        // stays in the output beside the column filled from it.
        for (Map.Entry entry : (Set<Map.Entry>) jsonElement.m.entrySet()) {
            String str = (String) entry.getKey();
            builder.b((V8.o_2) entry.getValue(), str);
        }

        // fill columns that are missing or null from the first non-null alias
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) aliasMap).entrySet()) {
            String str = (String) entry.getKey();
            Iterable aliases = (List) entry.getValue();
            // An empty string or any other non-null value counts as present here, unlike in
            // firstNonBlankString, so only absent or JsonNull columns take alias values.
            if (jsonElement.get(str) == null || (jsonElement.get(str) instanceof JsonNull)) {
                Iterator iterator = aliases.iterator();
                while (true) {
                    V8.o_2 found;
                    if (iterator.hasNext()) {
                        V8.o_2 candidate = (V8.o_2) jsonElement.get((String) iterator.next());
                        found = candidate instanceof JsonNull ? null : candidate;
                        // Absent and JsonNull aliases both move on to the next; when all run out
                        // nothing goes to builder.b. For {"id":"t1","duration":180},
                        // durationSeconds is absent, so 180 goes under duration_seconds.
                        if (found == null) continue;
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        builder.b(found, str);
                    }
                    break;
                }
            }
        }

        // Read from the input object with the non-empty rule: for user_id "" and userId "u1" the
        // alias step leaves user_id alone, yet "u1" is chosen here; with neither key, "" is used.
        String userId = firstNonBlankString(jsonElement, "user_id", "userId");
        if (userId == null) {
            userId = "";
        }
        w9.d_2.C(builder, "user_id", userId);
        return builder.a();
    }
}
