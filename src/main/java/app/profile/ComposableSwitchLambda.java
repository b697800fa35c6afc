/*
 * Packs six different composable calls into one Function2 that re-invokes a row or card with
 * arguments captured at construction. The constructor's last argument becomes $r8$classId, and
 * invoke switches on it to pick ArtistModeScreen.ProfileCard, ArtistModeScreen.AudioStatusRow,
 * ComposeSections.showChoiceItem, ComposeSections.LaneSelector, ForwardHelper.PlaylistRow or
 * TrackComposables.TrackRow. Every target gets the same shape: the Object field cast to that
 * target's type, two booleans, a Function0, the Q.q_2 passed to invoke and a flag built from
 * $blockId.
 */
package app.profile;

import app.create.CoProducerMode;
import app.create.CreateViewModel;
import app.model.Profile;
import app.model.Track;
import app.stems.ComposeSections;
import app.sync.ForwardHelper;
import app.sync.TrackComposables;
import com.fenvavia.core.data.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds the first argument of whichever target $r8$classId selects: a Profile, String,
     * CoProducerMode, CreateViewModel, Playlist or Track; pairing an id with an object of another
     * type makes the cast in invoke throw ClassCastException.
     */
    public final /* synthetic */ Object $animationEnabled;
    public final int $blockId;
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ boolean $isPending;
    public final /* synthetic */ Function0 $onClick;

    public ComposableSwitchLambda(Object obj, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$animationEnabled = obj;
        this.$checked = z;
        this.$isPending = z2;
        this.$onClick = function0;
        this.$blockId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 4 pick their own targets; any other id, not only 5, falls through to TrackRow.
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // In every branch the Integer argument is read and dropped, and the flag is
                // $blockId with bit 0 set, so 6 becomes 7 while 7 stays 7.
                int iD0 = Q.d_2.d0(this.$blockId | 1);
                ArtistModeScreen.ProfileCard((Profile) this.$animationEnabled, this.$checked, this.$isPending, this.$onClick, composer2, iD0);
                return Unit.INSTANCE;
            case 1:
                Q.q_2 composer22 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iD02 = Q.d_2.d0(this.$blockId | 1);
                ArtistModeScreen.AudioStatusRow((String) this.$animationEnabled, this.$checked, this.$isPending, this.$onClick, composer22, iD02);
                return Unit.INSTANCE;
            case 2:
                Q.q_2 composer23 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iD03 = Q.d_2.d0(this.$blockId | 1);
                ComposeSections.showChoiceItem((CoProducerMode) this.$animationEnabled, this.$checked, this.$isPending, this.$onClick, composer23, iD03);
                return Unit.INSTANCE;
            case 3:
                Q.q_2 composer24 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iD04 = Q.d_2.d0(this.$blockId | 1);
                ComposeSections.LaneSelector((CreateViewModel) this.$animationEnabled, this.$checked, this.$isPending, this.$onClick, composer24, iD04);
                return Unit.INSTANCE;
            case 4:
                Q.q_2 composer25 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iD05 = Q.d_2.d0(this.$blockId | 1);
                ForwardHelper.PlaylistRow((Playlist) this.$animationEnabled, this.$checked, this.$isPending, this.$onClick, composer25, iD05);
                return Unit.INSTANCE;
            default:
                Q.q_2 composer26 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int iD06 = Q.d_2.d0(this.$blockId | 1);
                TrackComposables.TrackRow((Track) this.$animationEnabled, this.$checked, this.$isPending, this.$onClick, composer26, iD06);
                return Unit.INSTANCE;
        }
    }
}
