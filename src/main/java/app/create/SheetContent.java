/*
 * Supplies the content of two composables from one lambda class: the constructor sets mode, and l
 * switches on it using the scope, composer and change flags it receives. In mode 0, owner is a
 * SongRepository and the two state fields hold edit and add state. There l builds a
 * pending-assignment map from proposals, wires select, move, remove, edit, done and add handlers,
 * and hands them to PadComposables. In mode 1, owner is an ArtistViewModel, stateOrModel an
 * AppStateHolder and stateOrArtist an Artist. There l shows each menu entry only when its
 * condition holds and draws every entry through menuItem.
 */
package app.create;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.Artist;
import app.model.AssignPad;
import app.model.EditCommand;
import app.model.ProposalView;
import app.pads.PadMoveHandler;
import app.player.AppStateHolder;
import app.player.RepositoryCallback;
import app.profile.MenuClickAction;
import app.profile.PadEditHandler;
import app.render.Dimens;
import app.render.ThemeColors;
import app.stems.ComposeSections;
import app.sync.ArtistMenuAction;
import app.sync.ArtistViewModel;
import app.ui.AppStateAction;
import app.ui.ColoredIcon;
import app.ui.ColoredLabel;
import app.ui.StatePairAction;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

// Mode 0 draws the pads sheet, mode 1 the artist dropdown menu.
public final class SheetContent implements b7.o_2 {
    /**
     * Set only by the constructor; l takes 0 as the pads sheet and any other value as the menu.
     */
    public final int mode;
    public final Object owner;
    /**
     * In mode 0 it keys the move and edit handlers and is passed into them; in mode 1 it decides
     * whether Open Artist Mode is shown.
     */
    public final boolean artistMode;
    /**
     * Shared by all handlers built here: the Done, edit and add handlers in mode 0, and every menu
     * entry's click action in mode 1.
     */
    public final Q.Y_2 expanded;
    public final Object stateOrModel;
    public final Object stateOrArtist;
    public final ThemeColors theme;

    /**
     * Pads form: editState is stored as stateOrModel for PadEditHandler, and addState as
     * stateOrArtist for the add action.
     */
    public SheetContent(SongRepository owner, boolean artistMode, Q.Y_2 expanded, Q.Y_2 editState, Q.Y_2 addState,
            ThemeColors theme) {
        mode = 0;
        this.owner = owner;
        this.artistMode = artistMode;
        this.expanded = expanded;
        this.stateOrModel = editState;
        this.stateOrArtist = addState;
        this.theme = theme;
    }

    /**
     * Menu form: model and artist reuse the fields that hold edit and add state in mode 0, so l
     * must cast them according to mode.
     */
    public SheetContent(ArtistViewModel owner, boolean artistMode, AppStateHolder model, Artist artist, ThemeColors theme,
            Q.Y_2 expanded) {
        mode = 1;
        this.owner = owner;
        this.artistMode = artistMode;
        this.stateOrModel = model;
        this.stateOrArtist = artist;
        this.theme = theme;
        this.expanded = expanded;
    }

    /**
     * Draws one menu row whose label and icon share a color: theme.accent when highlighted counts,
     * theme.onSurface otherwise. Callers in l pass defaults 4 for Shuffle, Open Artist Mode and
     * Arrange page, and 0 for the verify toggle, where highlighted is the artist's verified flag.
     */
    public static final void menuItem(ThemeColors theme, Q.Y_2 expanded, String label, p0.f_2 icon, boolean highlighted,
            b7.a onClick, Q.q_2 composer, int changed, int defaults) {
        composer.V(-210639071);
        long color;
        // The 4 bit of defaults makes highlighted count as false whatever was passed; example:
        // highlighted true with defaults 4 still gives onSurface.
        if ((defaults & 4) != 0 ? false : highlighted) {
            color = theme.accent;
        } else {
            color = theme.onSurface;
        }
        Y.b_2 text = Y.g_2.b(2134652657, new ColoredLabel(4, color, label), composer);
        composer.V(400403663);
        // The click action wraps onClick together with expanded; the stored one is reused unless
        // the check on onClick reports a change or the read-back value is the empty marker.
        boolean invalid = composer.g(onClick);
        Object remembered = composer.L();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new MenuClickAction(onClick, expanded, 9);
            composer.f0(remembered);
        }
        b7.a action = (b7.a) remembered;
        composer.q(false);
        M.u_2.b(text, action, null, null, Y.g_2.b(320803573, new ColoredIcon(icon, color, 3), composer), false, null, null,
                null, composer, 24582, 492);
        composer.q(false);
    }

    /**
     * Both branches skip their body when (changed & 0x11) equals 16 and composer.C() is true,
     * calling composer.P() instead; otherwise they draw, and both return Unit.
     */
    @Override
    public final Object l(Object scope, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateOrArtist = this.stateOrArtist;
        Object stateOrModel = this.stateOrModel;
        boolean artistMode = this.artistMode;
        Q.S_2 emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    u.z_2 columnScope = (u.z_2) scope;
                    Q.q_2 composer = (Q.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The Done action depends only on expanded, which is fixed for this
                        // instance, so it is created once with no keys.
                        composer.V(1765431028);
                        Object rememberedDone = composer.L();
                        Q.Y_2 expanded = this.expanded;
                        if (rememberedDone == emptyValue) {
                            rememberedDone = new StateSetterAction(22, expanded);
                            composer.f0(rememberedDone);
                        }
                        b7.a onDone = (b7.a) rememberedDone;
                        composer.q(false);
                        ComposeSections.showTitledCard("Pads", null, "Done", onDone, composer, 3462, 2);
                        SongRepository repository = (SongRepository) owner;
                        // Pages come from the repository's current state layout, and proposals are
                        // read fresh on every composition.
                        List pages = repository.getState().layout.pages;
                        List proposals = repository.proposalStore.getProposals();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proposals, "proposals");
                        // Pads with a pending assignment from a proposal that is not stale.
                        Map pendingStarts = new LinkedHashMap<>();
                        // Keyed by pad index with the source start time as value, and rebuilt on
                        // every composition; when two live proposals assign the same pad, the
                        // later one wins. Example: A assigns pad 2 at 1.5, stale B assigns pad 3,
                        // C assigns pad 2 at 4.0, giving {2=4.0}.
                        for (ProposalView proposal : (List<ProposalView>) proposals) {
                            if (!proposal.stale) {
                                for (EditCommand command : (List<EditCommand>) proposal.commands) {
                                    if (command instanceof AssignPad) {
                                        AssignPad assignPad = (AssignPad) command;
                                        pendingStarts.put(assignPad.index, assignPad.source.startTime);
                                    }
                                }
                            }
                        }
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        float horizontalPadding = Dimens.horizontalPadding;
                        c0.q_2 gridModifier = androidx.compose.foundation.layout.a.m(modifier, horizontalPadding,
                                Dimens.verticalPadding);
                        composer.V(1765435186);
                        // Select and remove callbacks are rebuilt only when repository changes;
                        // move and edit also check artistMode, so flipping it gives those two new
                        // handlers.
                        boolean selectInvalid = composer.i(repository);
                        Object rememberedSelect = composer.L();
                        if (selectInvalid || rememberedSelect == emptyValue) {
                            rememberedSelect = new RepositoryCallback(repository, 9);
                            composer.f0(rememberedSelect);
                        }
                        b7.k_2 onSelect = (b7.k_2) rememberedSelect;
                        composer.q(false);
                        composer.V(1765441248);
                        boolean moveInvalid = composer.h(artistMode) | composer.i(repository);
                        Object rememberedMove = composer.L();
                        if (moveInvalid || rememberedMove == emptyValue) {
                            rememberedMove = new PadMoveHandler(artistMode, repository);
                            composer.f0(rememberedMove);
                        }
                        b7.n_2 onMove = (b7.n_2) rememberedMove;
                        // The remove callback's rebuild flag comes from app.player.R0_2.C, with
                        // repository as its key.
                        boolean removeInvalid = app.player.R0_2.C(1765444225, composer, repository, false);
                        Object rememberedRemove = composer.L();
                        if (removeInvalid || rememberedRemove == emptyValue) {
                            rememberedRemove = new RepositoryCallback(repository, 10);
                            composer.f0(rememberedRemove);
                        }
                        b7.k_2 onRemove = (b7.k_2) rememberedRemove;
                        composer.q(false);
                        composer.V(1765446506);
                        boolean editInvalid = composer.h(artistMode) | composer.i(repository);
                        Object rememberedEdit = composer.L();
                        if (editInvalid || rememberedEdit == emptyValue) {
                            // The edit handler captures expanded and the edit state, yet only
                            // artistMode and repository decide when it is rebuilt.
                            rememberedEdit = new PadEditHandler(expanded, (Q.Y_2) stateOrModel, repository, artistMode);
                            composer.f0(rememberedEdit);
                        }
                        b7.k_2 onEdit = (b7.k_2) rememberedEdit;
                        composer.q(false);
                        // PadComposables receives the pages, the four handlers, the repository's
                        // selectedPads and playingPads, the padded modifier and pendingStarts.
                        PadComposablesKt.PadComposables(pages, onSelect, repository.selectedPads, repository.playingPads,
                                onMove, onRemove, onEdit, gridModifier, pendingStarts, composer, 0);
                        composer.V(1765459283);
                        Object rememberedAdd = composer.L();
                        // The add action captures expanded and the add state, both fixed for this
                        // instance, so like Done it is built once.
                        if (rememberedAdd == emptyValue) {
                            rememberedAdd = new StatePairAction(13, expanded, (Q.Y_2) stateOrArtist);
                            composer.f0(rememberedAdd);
                        }
                        b7.a onAdd = (b7.a) rememberedAdd;
                        composer.q(false);
                        // The final element gets onAdd, a modifier with horizontal padding and
                        // Dimens.bottomPadding as its last padding value, and content from
                        // ThemedContent using theme.
                        M.y1_2.g(onAdd,
                                androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(modifier,
                                horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7), false, null, null,
                                null, null, null, null, Y.g_2.b(-1329453697, new ThemedContent(3, this.theme), composer),
                                composer, 805306374, 508);
                    }
                    return unit;
                }
            default:
                {
                    u.z_2 columnScope = (u.z_2) scope;
                    Q.q_2 composer = (Q.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-495675283);
                        ArtistViewModel viewModel = (ArtistViewModel) owner;
                        // Shuffle is offered only when getSongs() is not empty.
                        boolean noSongs = viewModel.getSongs().isEmpty();
                        Q.Y_2 expanded = this.expanded;
                        ThemeColors theme = this.theme;
                        if (!noSongs) {
                            p0.f_2 icon = w9.d_2.y();
                            composer.V(-495673082);
                            boolean invalid = composer.i(viewModel);
                            Object remembered = composer.L();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ArtistMenuAction(viewModel, 0);
                                composer.f0(remembered);
                            }
                            b7.a onShuffle = (b7.a) remembered;
                            composer.q(false);
                            menuItem(theme, expanded, "Shuffle", icon, false, onShuffle, composer, 6, 4);
                        }
                        // composer.q(false) runs whether or not the entry above was shown,
                        // matching the composer.V call before the if, so the calls stay paired
                        // when an entry is hidden.
                        composer.q(false);
                        composer.V(-495671504);
                        AppStateHolder model = (AppStateHolder) stateOrModel;
                        // Open Artist Mode and Arrange page both act through AppStateAction on the
                        // model, so their actions are keyed on model rather than viewModel.
                        if (artistMode) {
                            p0.f_2 icon = e7.b_2.n();
                            composer.V(-495669458);
                            boolean invalid = composer.i(model);
                            Object remembered = composer.L();
                            if (invalid || remembered == emptyValue) {
                                remembered = new AppStateAction(model, 17);
                                composer.f0(remembered);
                            }
                            b7.a onOpenArtistMode = (b7.a) remembered;
                            composer.q(false);
                            menuItem(theme, expanded, "Open Artist Mode", icon, false, onOpenArtistMode, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-495667624);
                        // Arrange page appears only when canArrange() is true.
                        if (viewModel.canArrange()) {
                            p0.f_2 icon = e7.b_2.s();
                            composer.V(-495665485);
                            boolean invalid = composer.i(model);
                            Object remembered = composer.L();
                            if (invalid || remembered == emptyValue) {
                                remembered = new AppStateAction(model, 18);
                                composer.f0(remembered);
                            }
                            b7.a onArrange = (b7.a) remembered;
                            composer.q(false);
                            menuItem(theme, expanded, "Arrange page", icon, false, onArrange, composer, 6, 4);
                        }
                        composer.q(false);
                        Artist artist = (Artist) stateOrArtist;
                        // The verify toggle needs a non-null artist and adminMode true, and it is
                        // preceded by an element drawn in theme.outline.
                        if (artist != null && (Boolean) viewModel.adminMode.getValue()) {
                            M.y1_2.c(null, 0.0F, theme.outline, composer, 0, 3);
                            boolean verified = artist.verified;
                            // Label and icon both follow verified: a verified artist gets Remove
                            // verification with the StarBorder icon, and an unverified one gets
                            // Verify artist with the filled Star.
                            String label = verified ? "Remove verification" : "Verify artist";
                            p0.f_2 icon;
                            // Star icons are built once and cached in their static fields.
                            if (verified) {
                                // W2.a.h caches the StarBorder icon and Z2.A_2.h the filled one; a
                                // null field means it is not built yet, and once built, every
                                // SheetContent instance reuses it.
                                icon = W2.a.h;
                                if (icon == null) {
                                    ImageVector.Builder builder = p0.e_2.create("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = p0.G_2.a;
                                    SolidColor fill = j0.a0_2.create(j0.v_2.b);
                                    J8.c_2 path = A4.a.f(22.0F, 9.24F, -7.19F, -0.62F);
                                    path.s(12.0F, 2.0F);
                                    path.s(9.19F, 8.63F);
                                    path.s(2.0F, 9.24F);
                                    path.t(5.46F, 4.73F);
                                    path.s(5.82F, 21.0F);
                                    path.s(12.0F, 17.27F);
                                    path.s(18.18F, 21.0F);
                                    A4.a.w(path, -1.63F, -7.03F, 22.0F, 9.24F);
                                    path.u(12.0F, 15.4F);
                                    path.t(-3.76F, 2.27F);
                                    path.t(1.0F, -4.28F);
                                    path.t(-3.32F, -2.88F);
                                    path.t(4.38F, -0.38F);
                                    path.s(12.0F, 6.1F);
                                    path.t(1.71F, 4.04F);
                                    path.t(4.38F, 0.38F);
                                    path.t(-3.32F, 2.88F);
                                    A4.a.w(path, 1.0F, 4.28F, 12.0F, 15.4F);
                                    p0.e_2.a(builder, path.m, 0, fill);
                                    icon = builder.b();
                                    W2.a.h = icon;
                                }
                            } else {
                                icon = Z2.A_2.h;
                                if (icon == null) {
                                    ImageVector.Builder builder = p0.e_2.create("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = p0.G_2.a;
                                    SolidColor fill = j0.a0_2.create(j0.v_2.b);
                                    J8.c_2 path = J.a.b(12.0F, 17.27F, 18.18F, 21.0F);
                                    path.t(-1.64F, -7.03F);
                                    path.s(22.0F, 9.24F);
                                    path.t(-7.19F, -0.61F);
                                    path.s(12.0F, 2.0F);
                                    path.s(9.19F, 8.63F);
                                    path.s(2.0F, 9.24F);
                                    A4.a.w(path, 5.46F, 4.73F, 5.82F, 21.0F);
                                    p0.e_2.a(builder, path.m, 0, fill);
                                    icon = builder.b();
                                    Z2.A_2.h = icon;
                                }
                            }
                            composer.V(-495652018);
                            // Keyed on viewModel like Shuffle; both entries use ArtistMenuAction
                            // with different codes.
                            boolean invalid = composer.i(viewModel);
                            Object remembered = composer.L();
                            if (invalid || remembered == emptyValue) {
                                remembered = new ArtistMenuAction(viewModel, 1);
                                composer.f0(remembered);
                            }
                            b7.a onToggleVerified = (b7.a) remembered;
                            composer.q(false);
                            // Passing verified as highlighted with defaults 0 makes a verified
                            // artist's entry use theme.accent.
                            menuItem(theme, expanded, label, icon, verified, onToggleVerified, composer, 0, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
