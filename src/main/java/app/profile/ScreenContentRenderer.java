/*
 * Fills the content slot of several screens, chosen by mode, from two shared states. The fields
 * mean something different in each mode: text drafts in mode 0, a Track in mode 1, a flag in mode
 * 4, a person in modes 5 and 6, an album in mode 8, and menu state in the default branch. Most
 * branches read the first state, cache a callback built over the second state, and draw one
 * component. Every branch first checks the changed bits, and if that check succeeds it only calls
 * P.
 */
package app.profile;

import java.util.List;

import app.chart.ConcertsScreenKt;
import app.chart.DeferredAction;
import app.chart.DiscoverAction;
import app.chart.SocialUiKt;
import app.chart.StateResetter;
import app.create.ResetActions;
import app.mixer.ui.SpringSpecs;
import app.model.CountryRegions;
import app.model.Region;
import app.model.Track;
import app.sync.AlbumUiKt;
import com.fenvavia.core.data.FestivalPerson;
import com.fenvavia.core.data.LibraryAlbum;

/**
 * Any mode without its own case, such as 2, 3 or 7, falls to the default branch, and obj must then
 * be a u.z_2 or the cast throws.
 */
public final class ScreenContentRenderer implements b7.o_2 {
    public final int mode;
    public final Q.Y_2 $bookingDraft$delegate;
    public final Q.Y_2 $feeDraft$delegate;

    public ScreenContentRenderer(int mode, Q.Y_2 bookingDraft, Q.Y_2 feeDraft) {
        this.mode = mode;
        this.$bookingDraft$delegate = bookingDraft;
        this.$feeDraft$delegate = feeDraft;
    }

    @Override
    public final Object l(Object obj, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                u.z_2 StudioSection = (u.z_2) obj;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(StudioSection, "$this$StudioSection");
                // Masking with 17 and getting 16 means bit 4 is set and bit 0 is clear, as for 16
                // or 48; if C() is then true, only P runs and neither text field is drawn. Values
                // such as 0 or 17 always take the drawing path.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.Y_2 mutableState = this.$bookingDraft$delegate;
                    String bookingText = (String) mutableState.getValue();
                    // Each V call with a fixed key is closed by q(false) right after the cached
                    // value is read and before the component is drawn. The same pairing repeats in
                    // every branch.
                    composer.V(-2140427524);
                    Object remembered = composer.L();
                    // A new setter is built only when L() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored
                    // instance from f0 is reused, so the callback stays the same object across
                    // passes.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PageStateSetter(6, mutableState);
                        composer.f0(remembered);
                    }
                    b7.k_2 function1 = (b7.k_2) remembered;
                    composer.q(false);
                    ComponentsKt.TextInput(bookingText, function1, "Guarantee, door split, ticket price", 1, 3, 0, 0, false, 0.0f, composer, 28080, 480);
                    ComponentsKt.Divider(0, composer);
                    // The second field repeats the pattern on feeDraft with a different V key and
                    // a separate PageStateSetter(7, ...), so the two fields never share a setter.
                    Q.Y_2 mutableState2 = this.$feeDraft$delegate;
                    String feeText = (String) mutableState2.getValue();
                    composer.V(-2140422371);
                    Object remembered2 = composer.L();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new PageStateSetter(7, mutableState2);
                        composer.f0(remembered2);
                    }
                    b7.k_2 function12 = (b7.k_2) remembered2;
                    composer.q(false);
                    ComponentsKt.TextInput(feeText, function12, "Notes", 2, 8, 0, 0, false, 0.0f, composer, 28080, 480);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u.z_2 FeatureSheet = (u.z_2) obj;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FeatureSheet, "$this$FeatureSheet");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // In this mode the first state must hold a Track. The second state is only
                    // captured by a ResetActions that is built once and then reused.
                    Track track = (Track) this.$bookingDraft$delegate.getValue();
                    composer2.V(1706948313);
                    Object remembered3 = composer2.L();
                    if (remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new ResetActions(7, this.$feeDraft$delegate);
                        composer2.f0(remembered3);
                    }
                    b7.a function01 = (b7.a) remembered3;
                    composer2.q(false);
                    TrackSheets.PostTrackSheet(track, function01, composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                u.u_2 PushedScreen3 = (u.u_2) obj;
                Q.q_2 composer5 = (Q.q_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PushedScreen3, "$this$PushedScreen");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else if (((Boolean) this.$bookingDraft$delegate.getValue()).booleanValue()) {
                    composer5.V(853863578);
                    Object remembered6 = composer5.L();
                    if (remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered6 = new StateResetter(1, this.$feeDraft$delegate);
                        composer5.f0(remembered6);
                    }
                    b7.a function04 = (b7.a) remembered6;
                    composer5.q(false);
                    ConcertsScreenKt.ConcertsTabs(null, function04, composer5, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                u.u_2 PushedScreen4 = (u.u_2) obj;
                Q.q_2 composer6 = (Q.q_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PushedScreen4, "$this$PushedScreen");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // A null person leaves the branch empty. Otherwise PersonCard gets the person
                    // and a StateResetter(15, ...) over the second state, which is cached once.
                    FestivalPerson detailPerson = (FestivalPerson) this.$bookingDraft$delegate.getValue();
                    if (detailPerson != null) {
                        composer6.V(-195261403);
                        Object remembered7 = composer6.L();
                        if (remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered7 = new StateResetter(15, this.$feeDraft$delegate);
                            composer6.f0(remembered7);
                        }
                        b7.a function05 = (b7.a) remembered7;
                        composer6.q(false);
                        SocialUiKt.PersonCard(detailPerson, function05, composer6, 48);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                u.u_2 PushedScreen5 = (u.u_2) obj;
                Q.q_2 composer7 = (Q.q_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PushedScreen5, "$this$PushedScreen");
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // Same shape as mode 5, but with its own V key and StateResetter(16, ...), so
                    // the two person views keep separate callbacks.
                    FestivalPerson peekPerson = (FestivalPerson) this.$bookingDraft$delegate.getValue();
                    if (peekPerson != null) {
                        composer7.V(748224162);
                        Object remembered8 = composer7.L();
                        if (remembered8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered8 = new StateResetter(16, this.$feeDraft$delegate);
                            composer7.f0(remembered8);
                        }
                        b7.a function06 = (b7.a) remembered8;
                        composer7.q(false);
                        SocialUiKt.PersonCard(peekPerson, function06, composer7, 48);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                u.u_2 PushedScreen7 = (u.u_2) obj;
                Q.q_2 composer9 = (Q.q_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PushedScreen7, "$this$PushedScreen");
                if ((changed9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    // A null album draws nothing. Otherwise the V block and the cached action sit
                    // between a T call keyed by album.key and the second q(false) after
                    // showAlbumScreen.
                    LibraryAlbum album = (LibraryAlbum) this.$bookingDraft$delegate.getValue();
                    if (album != null) {
                        composer9.T(1145335652, album.key);
                        composer9.V(1145339311);
                        Object remembered10 = composer9.L();
                        if (remembered10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered10 = new DiscoverAction(29, this.$feeDraft$delegate);
                            composer9.f0(remembered10);
                        }
                        b7.a function08 = (b7.a) remembered10;
                        composer9.q(false);
                        // showAlbumScreen receives the album's key, title and cover, the value
                        // true and the cached action. The remaining nulls and ints are passed as
                        // given.
                        AlbumUiKt.showAlbumScreen(album.key, function08, null, true, album.title, album.cover, null, composer9, 3120, 68);
                        composer9.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.z_2 DropdownMenu = (u.z_2) obj;
                Q.q_2 composer11 = (Q.q_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changed11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    // The first menu entry uses SpringSpecs.enterSpring as its label and a
                    // StateActionHandler over both states, which is built only once.
                    Y.b_2 firstLabel = SpringSpecs.enterSpring;
                    composer11.V(-1805119578);
                    Object remembered12 = composer11.L();
                    if (remembered12 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered12 = new StateActionHandler(25, this.$bookingDraft$delegate, this.$feeDraft$delegate);
                        composer11.f0(remembered12);
                    }
                    b7.a function010 = (b7.a) remembered12;
                    composer11.q(false);
                    M.u_2.b(firstLabel, function010, null, null, null, false, null, null, null, composer11, 54, 508);
                    // One entry is added for each region in CountryRegions.countries, in list
                    // order. An empty list leaves only the first entry.
                    for (Region region : (List<Region>) CountryRegions.countries) {
                        // Y.g_2.b is called with a fixed key and a ComposeSlotContent for this
                        // region, and its result becomes this entry's label.
                        Y.b_2 regionLabel = Y.g_2.b(-1360965087, new ComposeSlotContent(13, region), composer11);
                        composer11.V(-1805109772);
                        boolean regionChanged = composer11.i(region);
                        Object remembered13 = composer11.L();
                        // Unlike the other branches, this cached action is also rebuilt when
                        // i(region) returns true. A new DeferredAction capturing the current
                        // region and both states is then stored, so it is not reused only on an
                        // empty lookup.
                        if (regionChanged || remembered13 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered13 = new DeferredAction(region, this.$bookingDraft$delegate, this.$feeDraft$delegate, 23);
                            composer11.f0(remembered13);
                        }
                        b7.a function011 = (b7.a) remembered13;
                        composer11.q(false);
                        M.u_2.b(regionLabel, function011, null, null, null, false, null, null, null, composer11, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
