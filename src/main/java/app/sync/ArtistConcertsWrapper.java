/*
 * Restarts one of eight composables with the arguments it was first called with, as a single
 * Function2 class whose selector picks the target. The three Object fields hold the arguments in
 * whatever order each target needs, and invoke casts them back to that target's parameter types. A
 * caller of the general constructor must therefore store the right types in the right slots, or
 * the cast throws. Every branch passes the stored flags, with the lowest bit set, through
 * updateChangedFlags. The incoming flags are not used beyond a null check.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.anchors.AnchorList;
import app.compare.CompareMode;
import app.compare.TrackCompare;
import app.model.Track;
import app.render.SectionStyle;
import com.fenvavia.core.data.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ArtistConcertsWrapper implements Function2 {
    /**
     * 0 calls SectionTitle, 1 ConcertsLayout.show, 2 ArtistTrackList, 3 TrackActions, 4
     * PlaylistCard, 5 TrackPicker, 6 showActionRow, and any other value CompareRow.
     */
    public final int $i$a$ArtistConcertsWrapper;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ArtistConcertsWrapper(int  flags, int $i$a$ArtistConcertsWrapper, Object first, Object second, Object third) {
        this.$i$a$ArtistConcertsWrapper = $i$a$ArtistConcertsWrapper;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to selector 6, with value in third, removeTrack in first and playTrack in second. Case
     * 6 reads them back as third, first, second, so showActionRow receives value, removeTrack,
     * playTrack in the order given here.
     */
    public ArtistConcertsWrapper(Function0 value, Function0 removeTrack, Function0 playTrack, int  flags) {
        this.$i$a$ArtistConcertsWrapper = 6;
        this.third = value;
        this.first = removeTrack;
        this.second = playTrack;
        this.flags = flags;
    }

    /**
     * Fixed to selector 4: playlist goes to first, playPlaylist to third and modifier to second.
     * Case 4 passes first, third, second, which restores playlist, playPlaylist, modifier.
     */
    public ArtistConcertsWrapper(Playlist playlist, Function0 playPlaylist, Modifier modifier, int  flags) {
        this.$i$a$ArtistConcertsWrapper = 4;
        this.first = playlist;
        this.third = playPlaylist;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object  flags) {
        int $i$a$ArtistConcertsWrapper = this.$i$a$ArtistConcertsWrapper;
        Composer $composer2 = (Composer) $composer;
        Integer changed = (Integer) flags;
        switch ($i$a$ArtistConcertsWrapper) {
            case 0: {
                // Unboxing only dereferences the incoming value, so a null throws; the number
                // itself is never used.
                changed.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.SectionTitle((SectionStyle) this.first, (String) this.second, (Function0) this.third, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                // getClass plays the same part as intValue in the other branches: it throws on
                // null and discards the value.
                changed.getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnchorList anchors = (AnchorList) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                // In this variant first holds the anchor list, second a Function1 and third the
                // content lambda.
                ConcertsLayout.show(anchors, (Function1) this.second, content, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // third must be an ArrayList, not just any List, or the cast throws.
                ForwardHelper.ArtistTrackList((ArtistViewModel) this.first, (String) this.second, (ArrayList) this.third, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.TrackActions((LibraryViewModel) this.first, (Track) this.second, (Function0) this.third, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.PlaylistCard((Playlist) this.first, (Function0) this.third, (Modifier) this.second, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForwardHelper.TrackPicker((List) this.first, (List) this.second, (Function0) this.third, $composer2, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TrackComponents.showActionRow((Function0) this.third, (Function0) this.first, (Function0) this.second, $composer2, $changed);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TrackCompare.CompareRow((Track) this.first, (Track) this.second, (CompareMode) this.third, $composer2, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
