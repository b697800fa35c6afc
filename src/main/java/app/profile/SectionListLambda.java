/*
 * Renders one row per element of the stored list inside a composable scope, choosing by kind
 * between catalog releases (kind 0) and tracks (any other kind). Every row after the first is
 * preceded by a divider. Each row passes a title, a second line, a cover path and a click callback
 * to ArtistPageUtils.MessageDialog. The callback is cached in the composer and gets the same
 * MutableState for every row. Elements are cast to the type the kind expects without a check, so
 * the list must match the kind.
 */
package app.profile;

import app.studio.ReleaseClickLambda;
import collections.CollectionErrors;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import runtime.Composer2;
import runtime.MutableState;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class SectionListLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders CatalogRelease rows, and every other value renders
     * Track rows.
     */
    public final int kind;
    /**
     * Raw list walked on each composition; its elements are cast to the type chosen by kind.
     */
    public final ArrayList items;
    /**
     * Handed unchanged to every click callback, so all rows share it.
     */
    public final MutableState state;

    public SectionListLambda(ArrayList items, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skips only when the masked bits equal 16 and the composer allows skipping: flags
                // 16 gives 16 and may skip, while flags 17 gives 17 and always renders the rows.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList releases = this.items;
                    index = 0;
                    for (Object item : releases) {
                        int nextIndex = index + 1;
                        // The index only goes negative once the counter wraps past
                        // Integer.MAX_VALUE; the helper reports that, and the throw ends the path
                        // in case the helper returns.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        com.fenvavia.core.data.CatalogRelease catalogRelease = (com.fenvavia.core.data.CatalogRelease) item;
                        composer.startReplaceGroup(-491058720);
                        // Dividers go only between rows: three releases get dividers before the
                        // second and third, and none before the first.
                        if (index > 0) {
                            ComponentsKt.divider(0, composer);
                        }
                        composer.endGroup(false);
                        String title = catalogRelease.title;
                        // A release whose type label is L and that holds 12 track ids gets the
                        // subtitle "L · 12 songs".
                        String subtitle = catalogRelease.parsedReleaseType().label() + " · " + catalogRelease.trackIds.size() + " songs";
                        composer.startReplaceGroup(-2113898721);
                        // The callback is rebuilt only when this release instance differs from the
                        // one seen last time or nothing was stored yet; otherwise the cached
                        // object is reused across recompositions.
                        boolean changed = composer.changedInstance(catalogRelease);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ReleaseClickLambda(catalogRelease, 23, this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ArtistPageUtils.MessageDialog(title, subtitle, catalogRelease.coverPath, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            // Same flow as the release branch, but rows show the track's display title and artist
            // and use an ItemClickLambda for clicks.
            default:
                Composer2 composer2 = (Composer2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ArrayList tracks = this.items;
                    index = 0;
                    for (Object item : tracks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        com.fenvavia.core.data.Track track = (com.fenvavia.core.data.Track) item;
                        composer2.startReplaceGroup(-491036096);
                        if (index > 0) {
                            ComponentsKt.divider(0, composer2);
                        }
                        composer2.endGroup(false);
                        String title = track.getDisplayTitle();
                        String artistLabel = track.getArtist();
                        composer2.startReplaceGroup(-2113881670);
                        boolean changed = composer2.changedInstance(track);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickLambda(track, this.state, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.endGroup(false);
                        ArtistPageUtils.MessageDialog(title, artistLabel, track.coverPath, onClick, composer2, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
