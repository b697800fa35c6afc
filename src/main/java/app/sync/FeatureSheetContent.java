/*
 * Supplies the body of a feature sheet on an artist page, with kind picking one of four sheets:
 * the artist sheet, the section list, top plays, or an accent-colour picker. Each branch checks
 * its column scope and reads the current values it needs from the ArtistViewModel's state holders.
 * It keeps its callbacks in the composer, rebuilding them only when the view model changes or
 * nothing is stored yet, and passes the artist id and those callbacks to a sheet composable. The
 * colour branch also derives a de-duplicated colour list, a page tint and a vivid-accent flag from
 * palettes in the view model's releaseLookup.
 */
package app.sync;

import com.fenvavia.core.data.ArtistDiscographyAlbum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.model.Artist;
import app.model.ColorPalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the artist, the view model and kind; all changing data is read from the view model at
 * each call to l.
 */
public final class FeatureSheetContent implements b7.o_2 {
    public final ArtistViewModel viewModel;
    public final Artist args;
    /**
     * Chooses the branch in l: 0 is the artist sheet, 1 the section list, 2 top plays, and any
     * other value the accent-colour sheet.
     */
    public final int kind;

    public FeatureSheetContent(Artist newArtist, ArtistViewModel artistViewModel, int kind) {
        this.kind = kind;
        this.args = newArtist;
        this.viewModel = artistViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Composer.Empty is the sentinel compared against the value from L() to detect a slot with
        // nothing stored yet.
        Q.S_2 emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        ArtistViewModel artistViewModel = this.viewModel;
        Artist artist = this.args;
        switch (this.kind) {
            case 0: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                // The body runs unless the flags masked with 17 equal exactly 16 and C() reports
                // true. For example, flags 16 with C() true go to P(), while flags 0, 1 or 17
                // always compose.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.V(-1909524476);
                    boolean changed = composer.i(artistViewModel);
                    Object remembered = composer.L();
                    // The close callback is rebuilt only when i(viewModel) reports a change or the
                    // slot holds the empty marker. Otherwise the stored instance is reused, so the
                    // same callback object survives recompositions.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ViewModelAction(artistViewModel, 25);
                        composer.f0(remembered);
                    }
                    b7.a onClose = (b7.a) remembered;
                    // Each V or startReplaceGroup call is paired with an endReplaceGroup before
                    // the sheet call, so every remembered slot sits in a group of its own.
                    composer.endReplaceGroup();
                    ForwardHelper.ArtistSheet(artist.id, onClose, null, null, null, false, false, false, null, null, composer, 0, 1020);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Sections are read from state on every composition, so the sheet shows the
                    // current list rather than one captured at construction.
                    List sections = (List) artistViewModel.sectionList.getValue();
                    // True for any non-null id list, including an empty one.
                    boolean hasInspiredBy = artist.inspiredByArtistIds != null;
                    composer.V(-1263482614);
                    boolean changed = composer.i(artistViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyMarker) {
                        // Action kind 6 handles selection and ViewModelAction kind 26 handles
                        // closing. The two remembered values live in separate groups with distinct
                        // keys.
                        remembered = new ArtistViewModelActions(artistViewModel, 6);
                        composer.f0(remembered);
                    }
                    b7.k_2 onSelect = (b7.k_2) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1263474452);
                    boolean changed2 = composer.i(artistViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ViewModelAction(artistViewModel, 26);
                        composer.f0(remembered2);
                    }
                    b7.a onClose = (b7.a) remembered2;
                    composer.endReplaceGroup();
                    ForwardHelper.SectionListSheet(artist.id, sections, hasInspiredBy, onSelect, onClose, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Top plays come straight from the topPlays state. Selection uses action kind
                    // 7 and closing uses kind 27, cached the same way as in the other branches.
                    List topPlays = (List) artistViewModel.topPlays.getValue();
                    composer.V(-1263465477);
                    boolean changed = composer.i(artistViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ArtistViewModelActions(artistViewModel, 7);
                        composer.f0(remembered);
                    }
                    b7.k_2 onSelect = (b7.k_2) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1263464247);
                    boolean changed2 = composer.i(artistViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ViewModelAction(artistViewModel, 27);
                        composer.f0(remembered2);
                    }
                    b7.a onClose = (b7.a) remembered2;
                    composer.endReplaceGroup();
                    LibraryEditScreens.TopPlaysSheet(artist.id, topPlays, onSelect, onClose, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                u.z_2 columnScope = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Cards pass through N6 helpers and are ordered with a comparator built from
                    // SemanticsMapper instances 4 and 5. Each resulting element's b field is then
                    // read as an album, keeping that order.
                    List cards = artistViewModel.getCards();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cards, "cards");
                    Iterable sortedCards = N6.p_2.N0(N6.p_2.b1(N6.p_2.G0(cards)), e7.b_2.h(new SemanticsMapper(4), new SemanticsMapper(5)));
                    ArrayList albums = new ArrayList<>(N6.r_2.S(sortedCards, 10));
                    for (N6.B_2 indexedCard : (Iterable<N6.B_2>) sortedCards) {
                        albums.add((ArtistDiscographyAlbum) indexedCard.b);
                    }
                    Iterable distinctAlbums = N6.p_2.G0(albums);
                    ArrayList coverPaths = new ArrayList<>();
                    // Albums without a cover path are dropped, so coverPaths can be shorter than
                    // the album list and may be empty.
                    for (ArtistDiscographyAlbum album : (Iterable<ArtistDiscographyAlbum>) distinctAlbums) {
                        String coverPath = album.coverPath;
                        if (coverPath != null) {
                            coverPaths.add(coverPath);
                        }
                    }
                    // Palette keys are built from the view model's search terms and the cover
                    // paths, then looked up in the releaseLookup map. A key with no palette
                    // contributes nothing.
                    ArrayList paletteKeys = N6.p_2.E0(artistViewModel.collectSearchTerms(), coverPaths);
                    Map map = (Map) artistViewModel.releaseLookup.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "palettes");
                    // seen holds lower-cased hex strings, so palettes giving #FFAA00 and #ffaa00
                    // add a single choice, stored in lower case.
                    HashSet seen = new HashSet<>();
                    ArrayList colorChoices = new ArrayList<>();
                    // Collect up to about eight distinct, non-grey palette colours.
                    for (String key : (ArrayList<String>) paletteKeys) {
                        ColorPalette colorPalette = (ColorPalette) map.get(key);
                        if (colorPalette != null) {
                            String[] candidates = new String[3];
                            candidates[0] = colorPalette.accent;
                            candidates[1] = colorPalette.vibrant;
                            candidates[2] = colorPalette.bgTop;
                            for (String hex : (ArrayList<String>) N6.l_2.y0(candidates)) {
                                RgbColor.Companion.getClass();
                                RgbColor rgb = ColorParser.parse(hex);
                                // Rejects unparsable colours and near-greys: a colour is kept only
                                // when its largest channel minus its smallest is at least 0.1. For
                                // example, channels 0.50, 0.52, 0.55 give 0.05 and are dropped,
                                // while 0.9, 0.2, 0.1 give 0.8 and are kept.
                                if (rgb != null && !(Math.max(rgb.red, Math.max(rgb.green, rgb.blue)) - Math.min(rgb.red, Math.min(rgb.green, rgb.blue)) < 0.1)) {
                                    Locale locale = Locale.ROOT;
                                    String lowerCase = hex.toLowerCase(locale);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    if (seen.add(lowerCase)) {
                                        String lowerCase2 = hex.toLowerCase(locale);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                        colorChoices.add(lowerCase2);
                                    }
                                }
                            }
                            // The limit is checked only after a whole palette, so the list can
                            // exceed eight. With seven choices, a palette adding three new colours
                            // yields ten before the loop stops.
                            if (colorChoices.size() >= 8) {
                                break;
                            }
                        }
                    }
                    // Builds one entry per search term and keeps null for terms without a palette.
                    // The list given to pageTintFor therefore matches the term list in size and
                    // order.
                    ArrayList searchTerms = artistViewModel.collectSearchTerms();
                    ArrayList palettes = new ArrayList<>(N6.r_2.S(searchTerms, 10));
                    for (String term : (ArrayList<String>) searchTerms) {
                        palettes.add((ColorPalette) ((Map) artistViewModel.releaseLookup.getValue()).get(term));
                    }
                    ArtistPageTint pageTint = ForwardHelper.pageTintFor(null, palettes);
                    String subtitle = (String) artistViewModel.releaseSubtitle.getValue();
                    String selectedCoverPath = artistViewModel.getSelectedCoverPath();
                    boolean hasVividAccent = false;
                    // A palette is looked up only when a cover path is selected; with none
                    // selected, hasVividAccent stays false.
                    ColorPalette selectedPalette = selectedCoverPath != null ? (ColorPalette) ((Map) artistViewModel.releaseLookup.getValue()).get(selectedCoverPath) : null;
                    if (selectedPalette != null) {
                        String accent = selectedPalette.accent;
                        // Falls back to the vibrant colour when the palette has no accent.
                        String accentHex = accent == null ? selectedPalette.vibrant : accent;
                        RgbColor.Companion.getClass();
                        RgbColor accentRgb = ColorParser.parse(accentHex);
                        // Uses the same channel-spread test as the colour choices: vivid means the
                        // colour parsed and its spread is at least 0.1.
                        hasVividAccent = accentRgb != null && !(Math.max(accentRgb.red, Math.max(accentRgb.green, accentRgb.blue)) - Math.min(accentRgb.red, Math.min(accentRgb.green, accentRgb.blue)) < 0.1);
                    }
                    composer.V(-1263448009);
                    boolean changed = composer.i(artistViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == emptyMarker) {
                        // Selection uses action kind 8 and closing uses ViewModelAction kind 28,
                        // each cached in its own replace group.
                        remembered = new ArtistViewModelActions(artistViewModel, 8);
                        composer.f0(remembered);
                    }
                    b7.k_2 onSelect = (b7.k_2) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1263442428);
                    boolean changed2 = composer.i(artistViewModel);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ViewModelAction(artistViewModel, 28);
                        composer.f0(remembered2);
                    }
                    b7.a onClose = (b7.a) remembered2;
                    composer.endReplaceGroup();
                    // The sheet receives the colour list, the tint, the release subtitle read from
                    // state, and whether the selected cover's accent is vivid.
                    LibraryEditScreens.AccentColorSheet(artist.id, colorChoices, pageTint, subtitle, hasVividAccent, onSelect, onClose, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
