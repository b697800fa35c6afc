/*
 * A one-argument callback that routes its argument into a single captured state holder, with
 * caseIndex choosing the expected type and the transformation. Most cases null-check the value and
 * store it unchanged. Cases 10 and 12 wrap a venue listing or booking in a BookingDraft, case 18
 * stores an edited copy of the current ArtistPageLayout, and case 19 trims text to its first 20
 * user-perceived characters. Case 17 writes nothing: it builds a "Page preview" text from the
 * stored layout and passes it with the semantics scope to I0.v_2.f.
 */
package app.profile;

import app.model.ArtistPageLayout;
import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.ArtistSong;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.VenueListing;
import com.fenvavia.core.model.ArtistPageLayout$Companion;
import java.text.BreakIterator;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageStateSetter implements Function1 {

    /**
     * caseIndex fixes both the argument type expected and what gets stored; a value of another
     * type than its case casts to fails with ClassCastException.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Every write goes to this one holder, and cases 17 and 18 also read it back as an
     * ArtistPageLayout.
     */
    public final /* synthetic */ Q.Y_2 state;

    public PageStateSetter(int i, Q.Y_2 mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate;
        switch (this.caseIndex) {
            // String cases 0, 1, 4 to 7, 13 to 16, 24, 25 and 28 share this shape:
            // Intrinsics.checkNotNullParameter throws on null, and otherwise the string is stored
            // as is, empty strings included.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            // Boolean cases 2 and 9, like the Integer case 20, unbox first, so a null argument
            // throws NullPointerException before anything is stored.
            case 2:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.state.setValue(localDate);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 8:
                SearchMode searchMode = (SearchMode) obj;
                Intrinsics.checkNotNullParameter(searchMode, "it");
                this.state.setValue(searchMode);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                VenueListing venueListing = (VenueListing) obj;
                Intrinsics.checkNotNullParameter(venueListing, "it");
                // A chosen venue starts a BookingDraft with no booking; case 12 builds the mirror
                // draft from an existing booking with no venue.
                this.state.setValue(new BookingDraft(null, venueListing));
                return Unit.INSTANCE;
            case 11:
                PlanEditorTarget planEditorTarget = (PlanEditorTarget) obj;
                Intrinsics.checkNotNullParameter(planEditorTarget, "it");
                this.state.setValue(planEditorTarget);
                return Unit.INSTANCE;
            case 12:
                ArtistBooking artistBooking = (ArtistBooking) obj;
                Intrinsics.checkNotNullParameter(artistBooking, "it");
                this.state.setValue(new BookingDraft(artistBooking, null));
                return Unit.INSTANCE;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 15:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 16:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 17:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // The stored layout is read, never written, and must be non-null or the check
                // throws.
                ArtistPageLayout artistPageLayout = (ArtistPageLayout) this.state.getValue();
                Intrinsics.checkNotNullParameter(artistPageLayout, "draft");
                // N6.p_2.t0 receives the visible tabs, the separator ", ", LabelMapper(15) and 30;
                // the visible sections go through the same call with LabelMapper(16).
                String tabs = N6.p_2.t0(artistPageLayout.getVisibleTabs(), ", ", null, null, new LabelMapper(15), 30);
                String sections = N6.p_2.t0(artistPageLayout.visibleSections(), ", ", null, null, new LabelMapper(16), 30);
                // The opening tab comes from normalized() of the layout, while the tab and section
                // lists come from the layout as stored.
                ArtistPageLayout normalized = artistPageLayout.normalized();
                I0.v_2.f(semanticsScope, "Page preview. Tabs: " + tabs + ". Opens on " + ArtistPageLayout$Companion.getSectionName(normalized.defaultTab) + ". Music sections: " + sections + ".");
                return Unit.INSTANCE;
            case 18:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                // The current layout goes to ArtistPageLayout.copy with the typed string third,
                // nulls in the other value positions and 27 last, and the returned layout replaces
                // the stored one.
                this.state.setValue(ArtistPageLayout.copy((ArtistPageLayout) this.state.getValue(), null, null, str11, null, null, 27));
                return Unit.INSTANCE;
            case 19:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "new");
                // A character BreakIterator counts user-perceived characters, so a surrogate-pair
                // emoji or a combining sequence counts once; next() returns -1 after the last
                // boundary, and an empty string counts 0.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(str12);
                int i = 0;
                while (characterInstance.next() != -1) {
                    i++;
                }
                // Cut the text down to its first 20 user-perceived characters
                if (i > 20) {
                    // A fresh iterator is used because the first one has already run to the end of
                    // the text.
                    BreakIterator characterInstance2 = BreakIterator.getCharacterInstance();
                    characterInstance2.setText(str12);
                    i = 0;
                    int end = 0;
                    // After i steps, end is the char offset just past the i-th perceived
                    // character, so substring(0, end) keeps whole characters; e.g. 25 two-unit
                    // emoji count 25 and the cut lands at end 40, not 20.
                    while (true) {
                        if (i >= 20) {
                            String substring = str12.substring(0, end);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            str12 = substring;
                            break;
                        }
                        end = characterInstance2.next();
                        // If boundaries run out before 20, the loop exits without cutting and the
                        // full text is stored.
                        if (end == -1) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 22:
                // Cases 22 and 23 are identical ArtistSong setters, as are 26 and 27 for roster
                // members; which index is used changes nothing here.
                ArtistSong artistSong = (ArtistSong) obj;
                Intrinsics.checkNotNullParameter(artistSong, "it");
                this.state.setValue(artistSong);
                return Unit.INSTANCE;
            case 23:
                ArtistSong artistSong2 = (ArtistSong) obj;
                Intrinsics.checkNotNullParameter(artistSong2, "it");
                this.state.setValue(artistSong2);
                return Unit.INSTANCE;
            case 24:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 25:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 26:
                ArtistTeamRosterMember artistTeamRosterMember = (ArtistTeamRosterMember) obj;
                Intrinsics.checkNotNullParameter(artistTeamRosterMember, "it");
                this.state.setValue(artistTeamRosterMember);
                return Unit.INSTANCE;
            case 27:
                ArtistTeamRosterMember artistTeamRosterMember2 = (ArtistTeamRosterMember) obj;
                Intrinsics.checkNotNullParameter(artistTeamRosterMember2, "it");
                this.state.setValue(artistTeamRosterMember2);
                return Unit.INSTANCE;
            case 28:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return Unit.INSTANCE;
            // Every index without its own case, including 21, negatives and anything above 28,
            // lands here and expects a PageNotice.
            default:
                PageNotice pageNotice = (PageNotice) obj;
                Intrinsics.checkNotNullParameter(pageNotice, "it");
                this.state.setValue(pageNotice);
                return Unit.INSTANCE;
        }
    }
}
