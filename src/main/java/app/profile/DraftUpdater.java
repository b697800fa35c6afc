/*
 * Applies one edit, picked by kind, to the value held in draftState and writes the new value back.
 * Kinds 0 and 2 show or hide tag in an ArtistPageLayout draft's hiddenSections or hiddenTabs.
 * Kinds 1 and 3 move tag to the index passed in, through ArtistModeScreen.moveItem. Any other kind
 * loads tag as a URL into the WebView passed in, and only when it differs from the URL last
 * stored.
 */
package app.profile;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.player.ui.TrackMenuUtils;
import app.model.ArtistPageLayout;

public final class DraftUpdater implements b7.k_2 {
    /**
     * Selects the branch in a and fixes what p must be: a Boolean for 0 and 2, an Integer for 1
     * and 3, and a WebView for any other value. Any other type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final String tag;
    /**
     * Holds an ArtistPageLayout for kinds 0 to 3, but a String URL for the default kind.
     */
    public final Q.Y_2 draftState;

    public DraftUpdater(String str, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.tag = str;
        this.draftState = mutableState;
    }

    @Override
    public final Object a(Object p) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) p).booleanValue();
                Q.Y_2 mutableState = this.draftState;
                ArtistPageLayout modeLayout = (ArtistPageLayout) mutableState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeLayout, "draft");
                String tab = this.tag;
                List list = modeLayout.hiddenSections;
                // true means show. The draft gets a freshly built list without any copy of tag,
                // e.g. hiddenSections [bio, shows] with tag bio becomes [shows].
                if (zBooleanValue) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj, tab)) {
                            arrayList.add(obj);
                        }
                    }
                    modeLayout = ArtistPageLayout.copy(modeLayout, null, null, null, null, arrayList, 15);
                } else if (!list.contains(tab)) {
                    modeLayout = ArtistPageLayout.copy(modeLayout, null, null, null, null, N6.p_2.F0(list, tab), 15);
                }
                mutableState.setValue(modeLayout);
                return kotlin.Unit.INSTANCE;
            case 1:
                int iIntValue = ((Integer) p).intValue();
                Q.Y_2 mutableState2 = this.draftState;
                // A null from moveItem leaves the state as it was and skips the vibration tick.
                // Kind 3 makes the same call but passes true instead of false.
                ArtistPageLayout artistPageLayoutMoveItem = ArtistModeScreen.moveItem((ArtistPageLayout) mutableState2.getValue(), false, this.tag, iIntValue);
                if (artistPageLayoutMoveItem != null) {
                    TrackMenuUtils.vibrateTick();
                    mutableState2.setValue(artistPageLayoutMoveItem);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean zBooleanValue2 = ((Boolean) p).booleanValue();
                Q.Y_2 mutableState3 = this.draftState;
                ArtistPageLayout modeLayout2 = (ArtistPageLayout) mutableState3.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeLayout2, "draft");
                String tab2 = this.tag;
                List list2 = modeLayout2.hiddenTabs;
                if (zBooleanValue2) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list2) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) obj2, tab2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    modeLayout2 = ArtistPageLayout.copy(modeLayout2, null, arrayList2, null, null, null, 29);
                } else if (!list2.contains(tab2)) {
                    ArrayList listF0 = N6.p_2.F0(list2, tab2);
                    String str = modeLayout2.defaultTab;
                    // Hiding the tab that is currently defaultTab also resets defaultTab to
                    // "music", e.g. hiding events while it is the default gives music. Any other
                    // default is kept.
                    modeLayout2 = ArtistPageLayout.copy(modeLayout2, null, listF0, kotlin.jvm.internal.Intrinsics.areEqual(str, tab2) ? "music" : str, null, null, 25);
                }
                mutableState3.setValue(modeLayout2);
                return kotlin.Unit.INSTANCE;
            case 3:
                int iIntValue2 = ((Integer) p).intValue();
                Q.Y_2 mutableState4 = this.draftState;
                ArtistPageLayout artistPageLayoutMoveItem2 = ArtistModeScreen.moveItem((ArtistPageLayout) mutableState4.getValue(), true, this.tag, iIntValue2);
                if (artistPageLayoutMoveItem2 != null) {
                    TrackMenuUtils.vibrateTick();
                    mutableState4.setValue(artistPageLayoutMoveItem2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                WebView webView = (WebView) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
                Q.Y_2 mutableState5 = this.draftState;
                // draftState holds the last URL loaded, so a repeat call with the same tag does
                // not reload the page. The state is set before loadUrl runs.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState5.getValue(), this.tag)) {
                    mutableState5.setValue(this.tag);
                    webView.loadUrl(this.tag);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
