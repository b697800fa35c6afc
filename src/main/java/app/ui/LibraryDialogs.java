/*
 * Holds one of several composable bodies chosen by branch, with four untyped slots whose meaning
 * depends on branch; m casts the slots back and emits that body. Branch 0 calls M.y1_2.g with an
 * action running two callbacks and StudioContent as content. Branch 1 does the same with a
 * SelectionAction, enabled by a non-empty selection. Branch 2 renders a removal question for an
 * album or its counted entries, branch 3 a playlist TrackRow, and branch 4 a label with key-based
 * semantics. Any other value gives a TrackCard tied to a LibraryViewModel.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.create.LabelSemantics;
import app.model.PlaylistTrack;
import app.model.Track;
import app.playback.PlayerScreenState;
import app.screens.SelectionAction;
import app.screens.SelectionContent;
import app.sync.ForwardHelper;
import app.sync.LibraryViewModel;
import app.sync.TrackClickAction;
import app.sync.TrackComponents;
import app.sync.TrackSelectAction;
import app.render.TextLayoutUtils;
import app.render.TextUtils2;
import app.render.ThemeColors;
import com.fenvavia.core.data.Album;
import com.fenvavia.core.data.AlbumEntry;

// Composable bodies used by the library screens; branch selects which body runs.
public final class LibraryDialogs implements b7.n_2 {
    /**
     * Any value outside 0 to 4 falls to the default body, which expects the LibraryViewModel slot
     * layout.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes branch 1. first is the confirm callback, second the dismiss callback, third the state
     * holding the selected Set, and fourth the colours.
     */
    public LibraryDialogs(b7.k_2 onConfirm, b7.a onDismiss, Q.Y_2 selection, ThemeColors colors) {
        branch = 1;
        this.first = onConfirm;
        second = onDismiss;
        this.third = selection;
        this.fourth = colors;
    }

    /**
     * The generic constructor takes branch explicitly. m casts each slot to the type its body
     * expects, so a mismatched type fails with ClassCastException when the body runs.
     */
    public LibraryDialogs(Object second, Object first, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 2. second holds AlbumEntry values, first the album state, and third the state
     * of the liked track-id Set.
     */
    public LibraryDialogs(List entries, ThemeColors colors, Q.Y_2 albumState, Q.Y_2 likedState) {
        branch = 2;
        second = entries;
        this.fourth = colors;
        this.first = albumState;
        this.third = likedState;
    }

    /**
     * Fixes branch 4. third is the semantics key, second the shown text, and first the text style.
     */
    public LibraryDialogs(ThemeColors colors, String key, String text, K0.L_2 style) {
        branch = 4;
        this.fourth = colors;
        this.third = key;
        second = text;
        this.first = style;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Every case runs the same skip test: it calls composer.P() and draws nothing only when
        // the low two bits of changedArg equal 2 and composer.C() is true.
        switch (branch) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-270072040);
                        // In branch 0, second and first are the two callbacks merged into
                        // RunBothActions, while third and fourth are the string and colours passed
                        // to StudioContent.
                        b7.a onDismiss = (b7.a) second;
                        boolean dismissChanged = composer.g(onDismiss);
                        b7.a onClick = (b7.a) this.first;
                        boolean invalid = dismissChanged | composer.g(onClick);
                        Object cached = composer.L();
                        // A new RunBothActions is built only when an input changed or the stored
                        // value is androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored one is reused.
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new RunBothActions(onDismiss, onClick, 0);
                            composer.f0(cached);
                        }
                        b7.a action = (b7.a) cached;
                        composer.q(false);
                        M.y1_2.g(action, null, false, null, null, null, null, null, null,
                                Y.g_2.b(-1672916513, new StudioContent((String) this.third, (ThemeColors) this.fourth, 0), composer), composer, 805306368,
                                510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1486728203);
                        b7.k_2 onConfirm = (b7.k_2) this.first;
                        boolean confirmChanged = composer.g(onConfirm);
                        b7.a onDismiss = (b7.a) second;
                        boolean invalid = confirmChanged | composer.g(onDismiss);
                        Object cached = composer.L();
                        Q.Y_2 selection = (Q.Y_2) this.third;
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The change check covers only the two callbacks; selection is
                            // captured without being checked.
                            cached = new SelectionAction(onConfirm, onDismiss, selection, 1);
                            composer.f0(cached);
                        }
                        b7.a action = (b7.a) cached;
                        composer.q(false);
                        // The button is enabled only while something is selected.
                        M.y1_2.g(action, null, !((Collection) (Set) selection.getValue()).isEmpty(), null, null, null, null, null,
                                null, Y.g_2.b(710613726, new SelectionContent((ThemeColors) this.fourth, selection, 13), composer), composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Album album = (Album) ((Q.Y_2) this.first).getValue();
                        Set liked = (Set) ((Q.Y_2) this.third).getValue();
                        List entries = (List) second;
                        // liked must be non-null; a null state value throws here.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liked, "liked");
                        // For an empty list, count stays 0, which equals the size, so an album's
                        // title message is used.
                        boolean empty = entries.isEmpty();
                        int count = 0;
                        if (!empty) {
                            // Counts the entries that are liked or already saved.
                            for (AlbumEntry entry : (List<AlbumEntry>) entries) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                                // ++count < 0 only holds after int overflow, which ends in a
                                // throw; otherwise the check never stops the loop.
                                if ((liked.contains(entry.track.trackId) || entry.saved) && ++count < 0) {
                                    N6.q_2.Q();
                                    throw null;
                                }
                            }
                        }
                        // No album gives the generic question. With 5 entries and 3 counted, count
                        // differs from the size and exceeds 1, so wrapCount builds the counted
                        // message. With all 5 counted, or with 1 or 0 counted, the album title is
                        // used.
                        TextLayoutUtils.renderText(album == null ? "Remove from your Library?"
                                : count != entries.size() && count > 1 ? TextUtils2.wrapCount(count, "Remove ", " songs from your Library?")
                                : android.support.v4.media.session.a.o(new StringBuilder("Remove "), album.title,
                                " from your Library?"), null, ((ThemeColors) this.fourth).dialogText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // In branch 3, second is the PlaylistTrack, first the click callback,
                        // third the track list, and fourth a Map from track id to the list passed
                        // to TrackRow.
                        PlaylistTrack playlistTrack = (PlaylistTrack) second;
                        Track track = playlistTrack.track;
                        composer.V(-1743899229);
                        b7.n_2 onTrackClick = (b7.n_2) this.first;
                        boolean changed = composer.g(onTrackClick) | composer.i(playlistTrack);
                        List tracks = (List) this.third;
                        boolean invalid = changed | composer.i(tracks);
                        Object cached = composer.L();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new TrackClickAction(onTrackClick, playlistTrack, tracks, 1);
                            composer.f0(cached);
                        }
                        b7.a onClick = (b7.a) cached;
                        composer.q(false);
                        String trackId = playlistTrack.track.trackId;
                        // A track id with no map entry falls back to N6.y_2.m.
                        List list = (List) ((Map) this.fourth).get(trackId);
                        TrackComponents.TrackRow(track, onClick, null, null, false, false, false, false, false, true, null, false,
                                list == null ? N6.y_2.m : list, null, composer, 918552576, 6, 10364);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Branch 4 renders second with first as its style and colors.labelText;
                        // the semantics object is rebuilt only when key reports a change.
                        ThemeColors colors = (ThemeColors) this.fourth;
                        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                        composer.V(954427466);
                        String key = (String) this.third;
                        boolean changed = composer.g(key);
                        Object cached = composer.L();
                        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new LabelSemantics(key, 29);
                            composer.f0(cached);
                        }
                        b7.k_2 semantics = (b7.k_2) cached;
                        composer.q(false);
                        c0.q_2 labelModifier = I0.m_2.b(base, false, semantics);
                        K0.L_2 style = (K0.L_2) this.first;
                        TextLayoutUtils.renderText((String) second, labelModifier, colors.labelText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                style, composer, 0, 3120, 55288);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-267149936);
                        // In the default body, first is the LibraryViewModel, second the Track,
                        // third the PlayerScreenState, and fourth a state holding a List.
                        LibraryViewModel viewModel = (LibraryViewModel) this.first;
                        boolean viewModelChanged = composer.i(viewModel);
                        Track track = (Track) second;
                        boolean invalid = viewModelChanged | composer.i(track);
                        Object cached = composer.L();
                        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new TrackSelectAction(viewModel, track, 1);
                            composer.f0(cached);
                        }
                        b7.a onClick = (b7.a) cached;
                        composer.q(false);
                        List value = (List) ((Q.Y_2) this.fourth).getValue();
                        int currentIndex = ((PlayerScreenState) this.third).player.currentIndex.h();
                        String trackId = track.trackId;
                        // The status comes from the player's current index, the track id and the
                        // list value. The selected flag is whether viewModel.selectedIds()
                        // contains the id, and isSelecting() is passed through.
                        TrackComponents.TrackCard(track, onClick, null, ForwardHelper.statusFor(currentIndex, trackId, value), viewModel.selectedIds().contains(trackId), viewModel.isSelecting(), composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
