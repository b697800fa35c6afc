/*
 * Packs one composable call into an object: the constructor stores up to three arguments, a flags
 * int and an index, and m later replays the call. index picks one of 29 branches; indices 0 to 27
 * each have their own, and every other value falls to the default. Each branch casts first, second
 * and third to the parameter types of its target, so the stored objects must match what that index
 * expects or the cast throws ClassCastException. The composer handed to m is forwarded unchanged,
 * and flags goes along with its lowest bit set.
 */
package app.ui;

import app.player.ui.CompositionMenu;
import app.profile.ArtistPageUtils;
import app.profile.ArtistRepository;
import app.profile.BookingDraft;
import app.profile.ComponentsKt;
import app.profile.CreatorChoiceCopy;
import app.profile.CreatorSetupSheets;
import app.profile.FaceSelector;
import app.profile.PlanEditorTarget;
import app.profile.Player;
import app.profile.ProfileComponents;
import app.profile.ProfileViewModel;
import app.profile.Rgb;
import app.profile.WelcomeBonusKt;
import app.studio.StudioContent;
import app.chart.SocialUiKt;
import app.sync.AlbumUiKt;
import app.ui2.AppUiKt;
import app.model.Composition;
import app.model.Profile;
import app.model.Track;
import app.model.AccountPlan;
import app.model.WelcomeBonus;
import app.player.MainViewModel;

import com.fenvavia.core.data.AccountIdentity;
import com.fenvavia.core.data.Account;
import com.fenvavia.core.data.ArtistAnalytics;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import com.fenvavia.core.data.DataBase;
import com.fenvavia.core.data.LibraryAlbum;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ComposeLambdaDispatch implements b7.n_2 {
    /**
     * Passed as the first argument of the target call in every branch.
     */
    public final Object first;
    /**
     * second and third fill the other two object parameters; which of them is passed first differs
     * by branch.
     */
    public final Object second;
    public final Object third;
    /**
     * Passed as flags | 1 to Q.d_2.d0 in every branch, so the lowest bit is always set: flags 0
     * becomes 1, flags 6 becomes 7, and an odd value stays as it is.
     */
    public final int flags;
    /**
     * Selects the switch branch in m and is fixed at construction.
     */
    public final int index;

    /**
     * Stores its arguments in declaration order: obj to first, obj2 to second, obj3 to third, with
     * i as flags and i2 as index.
     */
    public ComposeLambdaDispatch(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * Unlike the other constructor, the middle argument goes to third and the b7.k_2 argument to
     * second, and flags and index come last. The branches for indices 3, 4, 7, 10, 11, 16 and 20
     * pass third before second and cast second to b7.k_2, which matches this argument order.
     */
    public ComposeLambdaDispatch(Object obj, Object obj2, b7.k_2 obj3, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.flags = i;
    }

    @Override // b7.n_2
    public final Object m(Object obj, Object obj2) {
        // The first argument is cast to Q.q_2 and handed to the target unchanged as composer2; the
        // second must be an Integer for its cast to succeed.
        Q.q_2 composer2 = (Q.q_2) obj;
        Integer num = (Integer) obj2;
        // No branch falls through: each makes exactly one call and then returns.
        switch (this.index) {
            case 0:
                int intValue = num.intValue();
                TimingEditorKt.wordsInput((Q0.z_2) this.first, (b7.k_2) this.second, (b7.k_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                // Every branch returns the same kotlin.Unit.INSTANCE object, so the result carries no data.
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue2 = num.intValue();
                TimingEditorKt.wordsDialog((LyricsEditorTarget) this.first, (b7.a) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                int intValue3 = num.intValue();
                PlayerUiKt.artistLinkContent((PlayerState) this.first, (b7.a) this.second, (c0.q_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                int intValue4 = num.intValue();
                ComponentsKt.DatePickerField((String) this.first, (LocalDate) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                int intValue5 = num.intValue();
                ArtistPageUtils.CategoryFilterChips((List) this.first, (Player) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                int intValue6 = num.intValue();
                ArtistPageUtils.showReleaseCard((CatalogRelease) this.first, (List) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                int intValue7 = num.intValue();
                ArtistPageUtils.trackPicker((List) this.first, (b7.k_2) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                int intValue8 = num.intValue();
                ArtistPageUtils.drawSetlistItems((List) this.first, (LinkedHashMap) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                int intValue9 = num.intValue();
                ArtistPageUtils.showLeadEditor((ArtistWorkspace) this.first, (BookingDraft) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                int intValue10 = num.intValue();
                ArtistPageUtils.ReleasePlanEditor((ArtistWorkspace) this.first, (PlanEditorTarget) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                int intValue11 = num.intValue();
                // third is cast to b7.n_2, the same type this class implements, so a
                // ComposeLambdaDispatch can itself be stored there.
                ArtistPageUtils.showAlbumSection((ArtistAnalytics) this.first, (b7.n_2) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                int intValue12 = num.intValue();
                ArtistPageUtils.showSongList((List) this.first, (String) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                int intValue13 = num.intValue();
                ArtistPageUtils.paddingPopup((Rgb) this.first, (b7.k_2) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                int intValue14 = num.intValue();
                FaceSelector.show((Account) this.first, (b7.k_2) this.second, (c0.q_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                int intValue15 = num.intValue();
                // The Locale and ZoneId come from the stored fields, so the call uses the values
                // captured when this object was built, not ones read at draw time.
                ArtistPageUtils.MembershipCard((AccountPlan) this.first, (Locale) this.second, (ZoneId) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 15:
                int intValue16 = num.intValue();
                ArtistPageUtils.ProfileRow((Profile) this.first, (Account) this.second, (c0.q_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 16:
                int intValue17 = num.intValue();
                ArtistPageUtils.UsernameField((String) this.first, (ArtistRepository) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 17:
                int intValue18 = num.intValue();
                ProfileComponents.ProfileHeader((ProfileViewModel) this.first, (AccountIdentity) this.second, (c0.q_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 18:
                int intValue19 = num.intValue();
                ProfileComponents.TrackRow((Track) this.first, (List) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 19:
                int intValue20 = num.intValue();
                // first must be an ArrayList specifically, not just any List, or the cast throws.
                ProfileComponents.TabPicker((ArrayList) this.first, (b7.k_2) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 20:
                int intValue21 = num.intValue();
                ProfileComponents.TopTracksGrid((List) this.first, (List) this.third, (b7.k_2) this.second, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 21:
                int intValue22 = num.intValue();
                CreatorSetupSheets.ProfileOptionCard((CreatorChoiceCopy) this.first, (p0.f_2) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 22:
                int intValue23 = num.intValue();
                CreatorSetupSheets.CreatorStateContent((u.z_2) this.first, (DataBase) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 23:
                int intValue24 = num.intValue();
                WelcomeBonusKt.ValidityDialog((WelcomeBonus) this.first, (Instant) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 24:
                int intValue25 = num.intValue();
                AppUiKt.AppContent((MainViewModel) this.first, (b7.k_2) this.second, (c0.q_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 25:
                int intValue26 = num.intValue();
                // first and second are both cast to Y.b_2, so swapping them at construction still
                // passes the casts and changes which slot receives which value.
                StudioContent.TwoSlotRow((Y.b_2) this.first, (Y.b_2) this.second, (c0.q_2) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 26:
                int intValue27 = num.intValue();
                CompositionMenu.showActions((Composition) this.first, (b7.a) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 27:
                int intValue28 = num.intValue();
                // The two String arguments come from first and third, with second between them as
                // b7.k_2; the casts cannot tell the two strings apart if they were stored in the
                // wrong order.
                SocialUiKt.TextAction((String) this.first, (b7.k_2) this.second, (String) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Every index outside 0 to 27, negatives included, lands here; here second is cast to
            // c0.q_2 and third to b7.a.
            default:
                int intValue30 = num.intValue();
                AlbumUiKt.showSavedAlbumCard((LibraryAlbum) this.first, (c0.q_2) this.second, (b7.a) this.third, composer2, Q.d_2.d0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
