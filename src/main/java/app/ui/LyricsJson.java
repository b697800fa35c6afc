/*
 * Holds constants shared by the UI and converts lyric lines to JSON. The constants are an ordered
 * list of six stems, the credit roles treated as artists, and a minimal page: a dark,
 * non-scrolling, non-selectable body holding one stage div. linesToJson writes one object per
 * line, in list order, each always carrying the keys startMs, endMs, text and singerId.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.CreditRole;
import app.model.LyricLine;
import app.model.LyricLineSinger;
import app.model.StemType;
import collections.CollectionsKt;
import collections.CollectionsKt3;
import intrinsics.Intrinsics;

public abstract class LyricsJson {
    /**
     * Fixed stem order: vocals, drums, bass, guitar, piano, then effects.
     */
    public static final List stems;
    public static final Set artistRoles;
    /**
     * The viewport meta caps scale at 1 and turns off user zoom.
     */
    public static final String pageHtml;

    static {
        stems = CollectionsKt3.listOf(new StemType[]{StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.GUITAR, StemType.PIANO, StemType.FX});
        artistRoles = CollectionsKt.setOf(new CreditRole[]{CreditRole.PRIMARY, CreditRole.FEATURING, CreditRole.WITH});
        pageHtml = "<!doctype html><html><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\">\n<style>html,body{margin:0;height:100%;background:#05040A;overflow:hidden;-webkit-user-select:none;user-select:none;\nfont-family:-apple-system,system-ui,sans-serif;-webkit-tap-highlight-color:transparent}</style>\n</head><body><div id=\"stage\" class=\"lb-studio\"></div></body></html>";
    }

    /**
     * Missing times become JSONObject.NULL because org.json's put with a Java null removes the
     * key. Substituting NULL keeps every key present in each object.
     */
    public static JSONArray linesToJson(List list) {
        try {
            Intrinsics.checkNotNullParameter("lines", list);
            JSONArray array = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LyricLine lyricLine = (LyricLine) it.next();
                JSONObject object = new JSONObject();
                Object startMs = lyricLine.startMs;
                if (startMs == null) {
                    startMs = JSONObject.NULL;
                }
                JSONObject put = object.put("startMs", startMs);
                Object endMs = lyricLine.endMs;
                if (endMs == null) {
                    endMs = JSONObject.NULL;
                }
                JSONObject put2 = put.put("endMs", endMs).put("text", lyricLine.text);
                LyricLineSinger lyricLineSinger = lyricLine.singer;
                Object singerId;
                // Only Boolean.FALSE drops the singer, so a singer whose sure flag is null or true
                // still contributes its artistId. That id may itself be null and then becomes
                // JSONObject.NULL.
                if (lyricLineSinger != null) {
                    // A singer explicitly marked as not sure is left out.
                    if (Intrinsics.areEqual(lyricLineSinger.sure, Boolean.FALSE)) {
                        lyricLineSinger = null;
                    }
                    if (lyricLineSinger != null) {
                        singerId = lyricLineSinger.artistId;
                        if (singerId == null) {
                            singerId = JSONObject.NULL;
                        }
                    } else {
                        singerId = JSONObject.NULL;
                    }
                } else {
                    singerId = JSONObject.NULL;
                }
                array.put(put2.put("singerId", singerId));
            }
            return array;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from put, is rethrown unchanged.
            // sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON API without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
