/*
 * Renders one of many small composable slot bodies, picked by variant, from a single captured
 * object whose type depends on the variant. The bodies are text labels for concerts, catalog
 * tracks, roster members, workspaces, unsaved drafts, picker modes, live sounds, lane modes and
 * regions. Others are thumbnails for made and recently deleted tracks, and a filter input bound to
 * a library view model. Every branch first checks the change flags and may skip through
 * composer.P(), and every branch returns Unit.
 */
package app.profile;

import com.fenvavia.core.data.RecentlyDeletedTrack;

import app.create.PadComposables;
import app.create.MadeTrackItem;
import app.create.TextSource;

public final class ComposeSlotContent implements b7.n_2 {
    // Selects which of the slot contents below is rendered.
    public final int variant;
    /**
     * This is the only value each variant reads. Its required type depends on variant, and a value
     * of the wrong type makes that branch's cast throw ClassCastException.
     */
    public final Object captured;

    public ComposeSlotContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Each branch skips when the low two flag bits equal 2 and composer.C() is true. A
                // value of 2 gives 2 & 3 = 2, so composer.P() runs, while 3 or 0 fall through to
                // drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                M.l4_2.g((M.o4_2) this.captured, null, null, 0, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                }
                com.fenvavia.core.data.ArtistConcert concert = (com.fenvavia.core.data.ArtistConcert) this.captured;
                // The label starts from a.q applied to "Restore ", the concert title and " · ".
                // The city is then appended to the returned builder before toString.
                app.render.TextLayoutUtils.renderText(android.support.v4.media.session.a.q("Restore ", concert.title, " · ").append(concert.city).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    return kotlin.Unit.INSTANCE;
                }
                app.render.TextLayoutUtils.renderText(((com.fenvavia.core.data.CatalogTrack) this.captured).getDisplayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                    return kotlin.Unit.INSTANCE;
                }
                // The member's name and the fixed acceptance sentence are passed to a.m to form
                // the label.
                app.render.TextLayoutUtils.renderText(android.support.v4.media.session.a.m(((com.fenvavia.core.data.ArtistTeamRosterMember) this.captured).name, " must accept. You become an admin when they do."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                    return kotlin.Unit.INSTANCE;
                }
                app.render.TextLayoutUtils.renderText(((com.fenvavia.core.data.ArtistWorkspace) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 5:
                Q.q_2 composer6 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                    return kotlin.Unit.INSTANCE;
                }
                // getDraft() is read on each call, so the label follows the current draft title,
                // placed between a quote mark and the unsaved-changes sentence.
                app.render.TextLayoutUtils.renderText(app.render.TextUtils2.concatThree("\"", ((app.create.CreateViewModel) this.captured).getDraft().title, "\" has changes that aren't saved yet."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 6:
                Q.q_2 composer7 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Only PickerMode.VOCAL shows the artist prompt. Any other mode, or a null
                // captured value, compares unequal and shows the genre prompt.
                app.render.TextLayoutUtils.renderText(((app.create.PickerMode) this.captured) == app.create.PickerMode.VOCAL ? "Choose artists…" : "Choose genres…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 7:
                Q.q_2 composer8 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                    return kotlin.Unit.INSTANCE;
                }
                // captured must be a MadeTrackItem reached through TextSource. Only its track's
                // trackId feeds the thumbnail.
                app.sync.ForwardHelper.trackThumbnail(44.0f, 48, 4, composer8, null, ((MadeTrackItem) ((TextSource) this.captured)).track.trackId);
                return kotlin.Unit.INSTANCE;
            case 9:
                Q.q_2 composer10 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Unlike the other text branches, this one passes a fixed accent color in place of
                // 0L.
                app.render.TextLayoutUtils.renderText(((app.model.LiveSound) this.captured).name, null, app.create.ComposeColors.accentRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);
                return kotlin.Unit.INSTANCE;
            case 10:
                Q.q_2 composer11 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                    return kotlin.Unit.INSTANCE;
                }
                app.render.TextLayoutUtils.renderText(PadComposables.modeName((app.model.LaneMode) this.captured), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 11:
                Q.q_2 composer12 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                    return kotlin.Unit.INSTANCE;
                }
                app.sync.LibraryViewModel libraryViewModel = (app.sync.LibraryViewModel) this.captured;
                // The filter text is read afresh from filterName on every call and cast to String.
                String value = (String) libraryViewModel.filterName.getValue();
                // composer.V(1371933284) and composer.q(false) bracket the cached updater. The
                // object from composer.L() is reused unless composer.i reports a different view
                // model or the slot holds the empty marker. In that case a new LibraryStateUpdater
                // with 2 is made and stored through composer.f0.
                composer12.V(1371933284);
                boolean viewModelChanged = composer12.i(libraryViewModel);
                Object onValueChange = composer12.L();
                if (viewModelChanged || onValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onValueChange = new app.sync.LibraryStateUpdater(libraryViewModel, 2);
                    composer12.f0(onValueChange);
                }
                composer12.q(false);
                // The current filter text and the cached updater go to M.o2_2.b together, so edits
                // are routed back to the same view model.
                M.o2_2.b(value, (b7.k_2) onValueChange, null, false, false, null, null, app.sync.ComposableKeys.lambdaKey, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer12, 12582912, 12582912, 0, 8257404);
                return kotlin.Unit.INSTANCE;
            case 12:
                Q.q_2 composer13 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Here the thumbnail also gets a modifier from c_2.o with 44, and the id comes
                // from the recently deleted track.
                app.sync.ForwardHelper.trackThumbnail(44.0f, 432, 0, composer13, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 44), ((RecentlyDeletedTrack) this.captured).id);
                return kotlin.Unit.INSTANCE;
            // Every variant not matched above, including 8 and anything from 13 up, lands here and
            // requires captured to be an app.model.Region.
            default:
                Q.q_2 composer14 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                    return kotlin.Unit.INSTANCE;
                }
                // This branch draws through M.H3_2.b rather than TextLayoutUtils.renderText, with
                // the same argument pattern as the plain text branches.
                M.H3_2.b(((app.model.Region) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
        }
    }
}
