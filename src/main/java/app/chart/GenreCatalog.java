/*
 * Resolves a genre id to a display name and color. A fixed table maps numeric string ids to Genre
 * entries. findGenre turns a hit into a ResolvedColor, falls back to a caller-given name with a
 * fixed fallback color for unknown ids, and otherwise returns null.
 */
package app.chart;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class GenreCatalog {
    // Genre id to display name and accent color.
    public static final Map<String, Genre> GENRES = MapsKt.mapOf(
        new Pair<>("2",      new Genre("Blues",            0x4A90D9)),
        new Pair<>("4",      new Genre("Children's Music", 0xFFB454)),
        new Pair<>("5",      new Genre("Classical",        0xC9B6E4)),
        new Pair<>("6",      new Genre("Country",          0xE8A33D)),
        new Pair<>("7",      new Genre("Electronic",       0x00E5FF)),
        new Pair<>("10",     new Genre("Singer/Songwriter",0x9CCC65)),
        new Pair<>("11",     new Genre("Jazz",             0x6FA8DC)),
        new Pair<>("12",     new Genre("Latin",            0xFF6B6B)),
        new Pair<>("14",     new Genre("Pop",              0xF06292)),
        new Pair<>("15",     new Genre("R&B/Soul",         0xBA68C8)),
        new Pair<>("16",     new Genre("Soundtrack",       0x8D9DB6)),
        new Pair<>("17",     new Genre("Dance",            0x26C6DA)),
        new Pair<>("18",     new Genre("Hip-Hop/Rap",      0xA259FF)),
        new Pair<>("19",     new Genre("World",            0x4DB6AC)),
        new Pair<>("20",     new Genre("Alternative",      0x7E8CE0)),
        new Pair<>("21",     new Genre("Rock",             0xFF8A65)),
        new Pair<>("22",     new Genre("Christian & Gospel",0xD4A5FF)),
        new Pair<>("24",     new Genre("Reggae",           0x06D6A0)),
        new Pair<>("27",     new Genre("J-Pop",            0xFF7BAC)),
        new Pair<>("51",     new Genre("K-Pop",            0x5AC8FA)),
        new Pair<>("1153",   new Genre("Metal",            0xB0655B)),
        new Pair<>("1185",   new Genre("Indian Pop",       0xFFA726)),
        new Pair<>("1203",   new Genre("African",          0x7FBF5F)),
        new Pair<>("1228",   new Genre("Sertanejo",        0xD9A441)),
        new Pair<>("1229",   new Genre("Baile Funk",       0xFF5C8A)),
        new Pair<>("1251",   new Genre("Cantopop",         0x84D4C8)),
        new Pair<>("1253",   new Genre("Mandopop",         0x7BC5E8)),
        new Pair<>("1263",   new Genre("Bollywood",        0xFFC246)),
        new Pair<>("1266",   new Genre("Regional Indian",  0xE0A96D)),
        new Pair<>("1267",   new Genre("Devotional",       0xC5A3D6)),
        new Pair<>("1281",   new Genre("Afrikaans",        0x8FBF7A)),
        new Pair<>("100051", new Genre("Afrobeats",        0x3DDC97)),
        new Pair<>("50000064", new Genre("French Pop",     0x9AA8E8)),
        new Pair<>("50000066", new Genre("Schlager",       0xD98CA8))
    );

    public static ResolvedColor findGenre(String genreId, String genreName) {
        // A null or empty id returns null even when a name is supplied, so findGenre(null, "Rock")
        // and findGenre("", "Rock") both give null.
        if (genreId == null || genreId.length() == 0) return null;
        Genre g = GENRES.get(genreId);
        // A known id wins over the passed name: findGenre("7", "Techno") gives Electronic with
        // 0x00E5FF.
        if (g != null) return new ResolvedColor(g.name, g.hex);
        // An unknown id with a usable name keeps that name and gets 0x5C5C72, so findGenre("999",
        // "Polka") returns Polka with that color, while a blank name such as "  " gives null.
        if (genreName != null && !StringsKt.isBlank(genreName)) {
            return new ResolvedColor(genreName, 0x5C5C72);
        }
        return null;
    }
}
