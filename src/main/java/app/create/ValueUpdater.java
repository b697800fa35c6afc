/*
 * A single-argument callback that mostly stores its argument, or a value derived from it, in one
 * shared state holder. caseIndex 0 to 28 select distinct behaviours, and any other value falls to
 * the default. A few cases do more than store: case 4 also saves a preference, case 8 rewrites the
 * saved recent searches, and case 14 sets a semantics label. Case 7 returns a DisposeAction
 * instead of Unit.
 */
package app.create;

import app.chart.ChartRange;
import app.chart.ChartsKt;
import app.chart.ConcertsScreenKt;
import app.chart.GlobeCamera;
import app.chart.RecentSearchEntry;
import app.chart.RecentSearches;
import app.chart.RegionChartEntry;
import app.chart.SocialUiKt;
import app.model.Profile;
import app.model.Shared;
import app.model.Track;
import app.profile.DisposeAction;
import app.sync.AlbumUiKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.geometry.Offset;

public final class ValueUpdater implements b7.k_2 {
    public final int caseIndex;
    public final Q.Y_2 state;

    /**
     * caseIndex is not range-checked; any value outside 0 to 28 takes the default branch.
     */
    public ValueUpdater(int caseIndex, Q.Y_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    // Each caseIndex is a separate single-argument callback that writes into state.
    @Override
    public final Object a(Object obj) {
        // Case 6 and the default are the only paths that accept a null argument. Cases 4, 12, 25
        // and 26 unbox the argument and so throw on null; the rest reject null up front with
        // checkNotNullParameter.
        switch (this.caseIndex) {
            case 0: {
                z0.p_2 coordinates = (z0.p_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                // Passes the layout coordinates with 0L to z0.p_2.g and boxes the returned packed
                // long as an Offset before storing it.
                long position = z0.p_2.g(coordinates, 0L);
                Offset offset = i0.c_2.box(position);
                this.state.setValue(offset);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                ChartRange range = ChartsKt.globalChart;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RegionChartEntry) obj, "it");
                ChartRange range = ChartsKt.globalChart;
                // The entry's content is ignored, and the fixed unavailable message is always
                // stored; case 23 does the same.
                this.state.setValue("This song is unavailable in TuneNest.");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // Cases 3, 9, 13, 18, 21, 24, 27 and 28 are identical plain string stores. Only
                // the state holder supplied by the caller tells them apart.
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q.Y_2 mutableState = this.state;
                Boolean enabled = (Boolean) obj;
                // Unboxing here throws on null before anything changes. State is updated first,
                // then the same flag is saved under the location preference key.
                boolean enabledValue = enabled;
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                mutableState.setValue(enabled);
                E.v_2 preferences = Shared.preferences;
                Shared.preferences.p("fenvavia.saveApproximateLocation", enabledValue);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Set statuses = ConcertsScreenKt.unavailableStatuses;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // Returns a DisposeAction built with 2 and this same state, rather than Unit, for
                // the caller's DisposableEffect.
                return new DisposeAction(2, this.state);
            case 8: {
                RecentSearchEntry removed = (RecentSearchEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removed, "it");
                // Drops every saved search whose cacheKey equals the removed entry's, saves the
                // rest, and then reloads, so state shows what was stored. Example: saved keys a,
                // b, a with removed key a leave only b.
                List searches = RecentSearches.loadRecentSearches();
                ArrayList arrayList = new ArrayList<>();
                for (Object entry : searches) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((RecentSearchEntry) entry).cacheKey(), removed.cacheKey())) {
                        arrayList.add(entry);
                    }
                }
                RecentSearches.saveRecentSearches(arrayList);
                List reloaded = RecentSearches.loadRecentSearches();
                this.state.setValue(reloaded);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                // Cases 10, 11, 19 and 22 store the non-null object itself, which is a track,
                // profile or camera.
                this.state.setValue(track);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Profile profile = (Profile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
                this.state.setValue(profile);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Double value = (Double) obj;
                // doubleValue is called only for its unboxing, which throws on a null argument
                // before anything is stored.
                value.doubleValue();
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                I0.k_2 semantics = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Chooses the semantics text from the current state: exactly "friends" gives the
                // first label, and any other value, null included, gives the second.
                I0.v_2.f(semantics,
                        kotlin.jvm.internal.Intrinsics.areEqual((String) this.state.getValue(), "friends") ? "My Friends Camp" : "Make Friends Grounds");
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                List entries = SocialUiKt.entries;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                List entries = SocialUiKt.entries;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                List entries = SocialUiKt.entries;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Track track = (Track) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
                List entries = SocialUiKt.entries;
                this.state.setValue(track);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                List entries = SocialUiKt.entries;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                GlobeCamera camera = (GlobeCamera) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camera, "it");
                this.state.setValue(camera);
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RegionChartEntry) obj, "it");
                this.state.setValue("This song is unavailable in TuneNest.");
                return kotlin.Unit.INSTANCE;
            case 24: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Boolean value = (Boolean) obj;
                // booleanValue serves only to unbox, so a null argument throws before the store;
                // case 26 does the same.
                value.booleanValue();
                Q.Y_2 mutableState = this.state;
                boolean albumEnabled = AlbumUiKt.enabled;
                mutableState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                boolean albumEnabled = AlbumUiKt.enabled;
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The offset argument is ignored, and true is always stored.
                i0.c_2 offset = (i0.c_2) obj;
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
