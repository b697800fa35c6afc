package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.model.Track;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App composables that R8 merged into one class, under the names and argument orders the compiled
 * callers use; their bodies are not in the code. Written so far: TrackItem, isExpanded, sectionLabel,
 * iconWithLabel, showTrackInfo, DetailCard, StemChip and CreditsList (the plain composables of AudioEffectUi.kt; the
 * parameters that only the missing bodies would use are taken and not shown). R8 also made it the base of the
 * lyrics timing results (Refused and DoneResult, which LyricLineAction holds as an AudioEffectComposables), so it
 * stays open to subclasses.
 */
public class AudioEffectComposables {
    protected AudioEffectComposables() {
    }

    /**
     * The list that a shown screen publishes while it is composed: profile's SemanticsLambda case 1 (a DisposableEffect,
     * written there as PlaylistActions.cachedItems) stores its items here, and its onDispose (PlaybackStateReset case 0)
     * clears it again.
     */
    public static volatile List cachedItems;

    /** Static state that PlaybackStateReset's other case puts back to its start values (null, false, false). */
    public static volatile Object density;
    public static volatile boolean isCollapsed;
    public static volatile boolean bluetoothEnabled;

    /**
     * The mini player (OverlayLambda kind 1): the track's title and artist; a tap runs onClick, and
     * it is highlighted while the now-playing sheet is expanded. The modifier, meter mode, cover
     * palette, expand setter and deck count it is also passed are not shown.
     */
    public static void TrackItem(Track track, Function0 onClick, Object modifier, Object meterMode, Object palette, Function1 onExpandedChange, int deckCount, boolean expanded, Composer composer, int changed) {
        app.player.RootOverlaysKt.MiniPlayer(track.title != null ? track.title : "", track.artist, expanded, onClick, composer, 0);
    }

    /** The expanded flag that the state holds (StateUpdater2 case 12 flips it). */
    public static boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void sectionLabel(String text, long color, Composer composer, int changed) {
        AudioEffectUi.SectionLabel(text, color, composer, changed & 0x7e);
    }

    public static void iconWithLabel(ImageVector icon, String label, long color, Composer composer, int changed) {
        AudioEffectUi.IconWithLabel(icon, label, color, composer, changed & 0x3fe);
    }

    /** The track's title and artist (the int is a flag word of the missing body, not shown). */
    public static void showTrackInfo(Track track, int flags, Composer composer, int changed) {
        AudioEffectUi.TrackInfo(track.title, track.artist, composer, 0);
    }

    public static void DetailCard(boolean expanded, String title, String subtitle, String detail, Function2 content, Function0 onClick, Composer composer, int changed) {
        AudioEffectUi.DetailCard(expanded, title, subtitle, detail, content, onClick, composer, 0);
    }

    /** A chip of the texts passed (the JSON object is the stem's data, not shown). */
    public static void StemChip(JSONObject stem, String title, String subtitle, String detail, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        AudioEffectUi.StemChip(title, subtitle, detail, modifier != null ? modifier : Modifier.Companion, onClick, composer, 0);
    }

    /** The items drawn by itemContent, a tap selects one (the colour and the two flags of the missing body are not shown). */
    public static void CreditsList(List items, long color, Function1 onSelect, Modifier modifier, boolean first, boolean second, Function3 itemContent, Composer composer,
            int changed, int defaults) {
        AudioEffectUi.CreditsList(items, onSelect, modifier != null ? modifier : Modifier.Companion, itemContent, composer, 0);
    }

    /**
     * The stops of the cover's gradient overlay (LyricsEffect): clear from the centre to halfway, then fading
     * to the edge colour. The first two stops share one colour. Chosen, not found: the values are not in the code.
     */
    public static final float[] gradientStops = {0.0f, 0.5f, 1.0f};

    /** The colour that the stem colours in force give the stem, or null for a stem without one. */
    public static RgbColor findStemInfo(app.model.StemType stem) {
        Object color = app.model.StemColors.stemColorMap.colorsByStem.get(stem);
        if (!(color instanceof app.model.WaveformColor)) {
            return null;
        }
        return ColorUtils.fromRgbInt(((app.model.WaveformColor) color).argb);
    }

    /** A panel filled with the colour (a packed Compose Color) it is given (ContentLambda kind 0). */
    public static void drawPanel(long color, Composer composer, int changed) {
        AudioEffectUi.ColorPanel(color, composer, changed & 0xe);
    }

    /**
     * The icon that stands for an SF Symbols name the code passes (iOS names: "moon.stars.fill" for an enabled
     * audio mode, "wand.and.stars" when none is). Android has no such symbols: the material icons here are
     * chosen, not found; any other name gets the wand, the icon the code itself builds as its default.
     */
    public static ImageVector namedIcon(String name) {
        if ("moon.stars.fill".equals(name) || "moon.stars".equals(name)) {
            return androidx.compose.material.icons.filled.NightsStayKt.getNightsStay(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return androidx.compose.material.icons.filled.AutoFixHighKt.getAutoFixHigh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** namedIcon under the name LyricsIconContent calls it. */
    public static ImageVector iconFor(String name) {
        return namedIcon(name);
    }

    /** The output sheet's entry (RenderLambda kind 0): a button labelled "Output" that runs onClick. */
    public static void OutputSheet(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        AudioEffectUi.LabelButton("Output", onClick, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /**
     * The lyrics panel (PlayerScreenComposable; DeferredComposable mode 0 as LyricsPanelKt.LyricsPanel): the track's
     * title and artist over the lines; the two actions it is handed run on a tap (AudioEffectUi.LyricsPanel). The
     * last int is the defaults word: a null modifier is the plain Modifier.
     */
    public static void LyricsPanel(Track track, List lines, Modifier modifier, Function0 onFirstAction, Function0 onSecondAction, Composer composer, int changed, int defaults) {
        AudioEffectUi.LyricsPanel(track.title, track.artist, lines != null ? lines : java.util.Collections.emptyList(), modifier != null ? modifier : Modifier.Companion, onFirstAction, onSecondAction, composer, 0);
    }

    /**
     * The timing editor's rows (ArtistLyricRow), as LyricLineAction 0 searches them: the index of the first row
     * without a start time, or the row count when every row has one.
     */
    public static int firstNullIndex(List rows) {
        int index = 0;
        for (Object row : rows) {
            if (((ArtistLyricRow) row).startMs == null) {
                return index;
            }
            index++;
        }
        return rows.size();
    }

    /** The start time of the nearest timed row above index, or null when no row above it has one. */
    public static Integer findPrecedingValue(int index, List rows) {
        for (int i = Math.min(index, rows.size()) - 1; i >= 0; i--) {
            Integer start = ((ArtistLyricRow) rows.get(i)).startMs;
            if (start != null) {
                return start;
            }
        }
        return null;
    }

    /** The start time of the nearest timed row below index, or null when no row below it has one. */
    public static Integer findFollowingValue(int index, List rows) {
        for (int i = Math.max(index + 1, 0); i < rows.size(); i++) {
            Integer start = ((ArtistLyricRow) rows.get(i)).startMs;
            if (start != null) {
                return start;
            }
        }
        return null;
    }

    /**
     * The lyric sheet's stored lines as the timing editor's rows (LyricsLoader): the reverse of what SaveLyricsTask
     * uploads, where each row is a line (startMs, text) and a timed row with a break adds an empty-text line at the
     * break. So a line with text starts a row (its text and start time); an empty-text line with a start time that
     * follows a timed row without a break gives that row its breakMs; other empty lines are dropped.
     */
    public static List<ArtistLyricRow> toSegments(List lines) {
        java.util.ArrayList<ArtistLyricRow> rows = new java.util.ArrayList<>();
        if (lines == null) {
            return rows;
        }
        for (Object item : lines) {
            com.fenvavia.core.data.StoredLine line = (com.fenvavia.core.data.StoredLine) item;
            String text = line.text != null ? line.text : "";
            if (!text.isEmpty()) {
                rows.add(new ArtistLyricRow(text, line.startMs, null));
                continue;
            }
            int last = rows.size() - 1;
            if (line.startMs != null && last >= 0) {
                ArtistLyricRow previous = rows.get(last);
                if (previous.startMs != null && previous.breakMs == null) {
                    rows.set(last, new ArtistLyricRow(previous.text, previous.startMs, line.startMs));
                }
            }
        }
        return rows;
    }

    /**
     * The "Playback" settings sheet's content (ReleaseSheetContent3 passes no modifier; RecomposeUpdater case 0
     * restarts it): AudioEffectUi.CrossfadeSettings, the transition style and the crossfade length.
     */
    public static void CrossfadeSettings(Modifier modifier, Composer composer, int changed) {
        AudioEffectUi.CrossfadeSettings(modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /**
     * The queue list's row (LyricLazyItem case 0; MixerLambda restarts it): AudioEffectUi.QueueRow with the track's
     * position, title and artist, the drag offset, the tap (jump to the row), the remove action and the drag
     * callbacks. The option flag, the shapes (a done callback) and the change callback it is also passed are not
     * shown by the callers, so the row takes them and does not use them.
     */
    public static void drawTrackSheet(Track track, int position, boolean option, float dragOffset, Modifier modifier, Function0 onClick, Function0 onTrim, GestureCallbacks gestures, app.render.ThemeShapes shapes, Function1 onChange, Composer composer, int changed) {
        AudioEffectUi.QueueRow(position, track.title, track.artist, dragOffset, modifier, onClick, onTrim, gestures, composer, 0);
    }

    /**
     * The player's effects sheet (BottomSheetContent's third sheet, ComposableDispatch case 0): the deck and the track
     * the presets apply to, the dismiss action and the router that holds the presets (AudioEffectUi.EffectsSheet).
     */
    public static void EffectsSheet(Integer deck, String trackId, Function0 onDismiss, Modifier modifier, app.audio2.AudioRouter router, Composer composer, int changed) {
        AudioEffectUi.EffectsSheet(deck, trackId, onDismiss, modifier != null ? modifier : Modifier.Companion, router, composer, 0);
    }

    /** A preset's level row of the effects sheet (DelegatingAction case 0): AudioEffectUi.EffectRow. */
    public static void EffectRow(app.audio2.AudioRouter router, app.audio2.EffectPreset preset, Composer composer, int changed) {
        AudioEffectUi.EffectRow(router, preset, composer, 0);
    }
}
