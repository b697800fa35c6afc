/*
 * Holds the arguments for one of many composable calls and replays that call when m is invoked
 * with a composer and an Integer. classId picks the target. subject, selected and action are cast
 * to the types that target expects. changedFlags is ORed with 1 and passed through Q.d_2.d0 before
 * it is forwarded. Each constructor fills the same five fields in a different argument order, so
 * the constructor used must match the case that reads them.
 */
package app.profile;

import app.chart.ChartComposables;
import app.chart.RegionChartEntry;
import app.chart.SocialUiKt;
import app.media4.DialogComposablesKt;
import app.model.Track;
import app.player.IconButtons;
import app.render.Card;
import app.render.FilterMenuTheme;
import app.sync.ForwardHelper;
import app.sync.TrackComponents;
import com.fenvavia.core.data.ActivityTimeline;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.RecentlyDeletedTrack;
import com.fenvavia.core.data.TakedownInboxItem;
import com.fenvavia.core.data.VenueListing;

import java.util.List;

public final class ComposeInvoker implements b7.n_2 {
    /**
     * Switch key for m. Values with no case of their own, such as 6 or 8, fall to the
     * SheetWithScrim branch.
     */
    public final int classId;
    public final Object subject;
    public final boolean selected;
    /**
     * What this holds depends on classId: a b7.k_2, b7.a, Y.b_2, c0.q_2, Integer or b7.o_2, cast
     * back inside m.
     */
    public final Object action;
    /**
     * Flags from the original call. m never forwards them as they are but first ORs in bit 1, so 4
     * becomes 5 before Q.d_2.d0 sees it.
     */
    public final int changedFlags;

    /**
     * Note the order: the first int is changedFlags and the second is classId, the reverse of the
     * last constructor; subject comes before action, and selected comes last.
     */
    public ComposeInvoker(int i10, int i11, Object obj, Object obj2, boolean z10) {
        this.classId = i11;
        this.subject = obj;
        this.selected = z10;
        this.action = obj2;
        this.changedFlags = i10;
    }

    /**
     * Fixes classId at 15, so m calls TrackComponents.showTrackBadge; the Integer goes into action
     * and is cast back to Integer there.
     */
    public ComposeInvoker(Track track, Integer num, boolean z10, int i10) {
        this.classId = 15;
        this.subject = track;
        this.action = num;
        this.selected = z10;
        this.changedFlags = i10;
    }

    /**
     * Used for branches that take the boolean first, such as 14 and the default. i10 is
     * changedFlags, i11 is classId, and function is stored as subject.
     */
    public ComposeInvoker(boolean z10, b7.a function, Object obj, int i10, int i11) {
        this.classId = i11;
        this.selected = z10;
        this.subject = function;
        this.action = obj;
        this.changedFlags = i10;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i10 = this.classId;
        Q.q_2 composer = (Q.q_2) obj;
        Integer number = (Integer) obj2;
        switch (i10) {
            case 0:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    // Cases 0 and 13 cast action to b7.k_2 rather than b7.a; a constructor that
                    // stored another type there fails here with ClassCastException.
                    ArtistModeScreen.showDistribution((ArtistWorkspace) this.subject, this.selected, (b7.k_2) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    ArtistModeScreen.showBookingPipeline((List) this.subject, this.selected, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    ArtistModeScreen.EventCard((VenueListing) this.subject, this.selected, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    ArtistModeScreen.ActivityFeed((ActivityTimeline) this.subject, this.selected, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    IconButtons.showIconButton((p0.f_2) this.subject, this.selected, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    number.getClass();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    Y.b_2 content = (Y.b_2) this.action;
                    // In this branch action holds a Y.b_2 that is passed on as content, not a
                    // callback.
                    FilterMenuTheme.ProvideContrastTheme((Card) this.subject, this.selected, content, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    number.getClass();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    boolean selected = this.selected;
                    c0.q_2 modifier = (c0.q_2) this.action;
                    // In this branch action carries a c0.q_2 modifier, and it is passed third.
                    ChartComposables.rankChange((RegionChartEntry) this.subject, selected, modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    number.getClass();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    boolean selected = this.selected;
                    b7.a onClick = (b7.a) this.action;
                    SocialUiKt.NotificationSettings((FriendsRepository) this.subject, selected, onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    ForwardHelper.showTrackRow((Track) this.subject, this.selected, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    number.getClass();
                    // Unlike the other branches, showCloseButton takes the flags and the composer
                    // first, then subject as a b7.a, action as a c0.q_2, and selected last.
                    ForwardHelper.showCloseButton(Q.d_2.d0(this.changedFlags | 1), composer, (b7.a) this.subject, (c0.q_2) this.action, this.selected);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    ForwardHelper.showDeletedTrack((RecentlyDeletedTrack) this.subject, this.selected, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    ForwardHelper.showTakedownItem((TakedownInboxItem) this.subject, this.selected, (b7.k_2) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    // Both subject and action are b7.a here, and selected is passed first.
                    ForwardHelper.showConfirmBar(this.selected, (b7.a) this.subject, (b7.a) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    // The argument order here is subject, action, selected, matching the Track
                    // constructor.
                    TrackComponents.showTrackBadge((Track) this.subject, (Integer) this.action, this.selected, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    number.intValue();
                    int flags = Q.d_2.d0(this.changedFlags | 1);
                    // Reached for classId 6, 8 and any value above 15 or below 0. subject must be
                    // a b7.a and action a b7.o_2, or the casts throw.
                    DialogComposablesKt.SheetWithScrim(this.selected, (b7.a) this.subject, (b7.o_2) this.action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
