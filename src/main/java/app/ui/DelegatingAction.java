/*
 * Turns one stored pair of values into a call to a specific composable, chosen by the kind set at
 * construction, so one Function2 class can restart many different UI pieces. invoke casts its
 * first argument to the Composer. It casts target and argument to the types the chosen composable
 * expects, then passes the stored flags after running them through
 * RecomposeScopeImplKt.updateChangedFlags. The second invoke argument is never read. Nothing is
 * cached between calls, so each invocation re-runs the same composable with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.audio2.AudioRouter;
import app.audio2.EffectPreset;
import app.chart.ConcertsScreenKt;
import app.chart.Show;
import app.create.CreateViewModel;
import app.model.AccountPlan;
import app.model.AllowanceKind;
import app.model.Profile;
import app.model.StemType;
import app.model.Track;
import app.player.MainViewModel;
import app.player.ui.PlayerPanels;
import app.profile.ArtistPageUtils;
import app.profile.ComponentsKt;
import app.profile.CreatorSetupSheets;
import app.profile.ProfileComponents;
import app.profile.ProfileViewModel;
import app.profile.StudioToolbarAction;
import app.stems.ComposeSections;
import app.studio.SongGenomeUiKt;
import app.widgets.JsonFactory;
import com.fenvavia.core.data.ArtistAnalytics;
import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.ArtistSong;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.DataBase;
import com.fenvavia.core.data.ProfileSection;
import com.fenvavia.core.data.ReleasePlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
    /**
     * Second value passed to the composable. Its runtime type must match what the kind's branch
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object argument;
    /**
     * First value passed to the composable, under the same type rule as argument.
     */
    public final Object target;
    /**
     * Changed-flag bits forwarded to the composable, not a list position; every branch ORs in bit
     * 0 before use.
     */
    public final int index;
    /**
     * Chooses the branch in invoke. Kinds 0 to 16, 18, 24, 27 and 28 have their own case; any
     * other value, such as 17, 19 to 23, 25, 26 or 29, falls through to ConcertDetailCard.
     */
    public final int kind;

    public DelegatingAction(Object target, Object argument, int index, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer it = (Composer) obj;
                // Setting bit 0 of the flags marks the call as forced, so the composable runs its
                // body instead of skipping on unchanged inputs. updateChangedFlags then derives
                // the flags actually passed.
                AudioEffectComposables.EffectRow((AudioRouter) this.target, (EffectPreset) this.argument, it, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) obj;
                ArtistPageUtils.sizedDialog((StemType) this.target, (Function0) this.argument, it2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 2:
                Composer it3 = (Composer) obj;
                // Here target is a StudioToolbarAction and argument a Modifier; kind 15 uses the
                // same Modifier slot.
                ComponentsKt.OptionRow((StudioToolbarAction) this.target, (Modifier) this.argument, it3, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 3:
                Composer it4 = (Composer) obj;
                ArtistPageUtils.SongInfoSection((CatalogTrack) this.target, (Function0) this.argument, it4, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 4:
                Composer it5 = (Composer) obj;
                ArtistPageUtils.BookingKit((ArtistWorkspace) this.target, (Function1) this.argument, it5, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 5:
                Composer it6 = (Composer) obj;
                ArtistPageUtils.ScheduleEntryRow((ArtistBooking) this.target, (Function0) this.argument, it6, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 6:
                Composer it7 = (Composer) obj;
                ArtistPageUtils.releaseSummary((ReleasePlan) this.target, (Function0) this.argument, it7, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 7:
                Composer it8 = (Composer) obj;
                ArtistPageUtils.sourcesSection((ArtistAnalytics) this.target, (Function2) this.argument, it8, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 8:
                Composer it9 = (Composer) obj;
                ArtistPageUtils.albumPlays((ArtistAnalytics) this.target, (Function1) this.argument, it9, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 9:
                Composer it10 = (Composer) obj;
                ArtistPageUtils.showStatsHeader((ArtistSong) this.target, (Function1) this.argument, it10, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 10:
                Composer it11 = (Composer) obj;
                ArtistPageUtils.UpdatedLabel((ArtistAnalytics) this.target, (Function0) this.argument, it11, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 11:
                Composer it12 = (Composer) obj;
                // Unlike most kinds, both values here are data objects, a section and a workspace,
                // and no callback is passed.
                ArtistPageUtils.showSection((ProfileSection) this.target, (ArtistWorkspace) this.argument, it12, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 12:
                Composer it13 = (Composer) obj;
                // Kind 12 expects an ImageVector as target and a String label as argument.
                ArtistPageUtils.showIconLabel((ImageVector) this.target, (String) this.argument, it13, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 13:
                // Same call shape as the other branches, with the Composer cast inline.
                ArtistPageUtils.AllowanceRow((AccountPlan) this.target, (AllowanceKind) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 14:
                Composer it14 = (Composer) obj;
                // Both values come from profile code: a view model and the Profile it is shown
                // with.
                ProfileComponents.ProfileTabs((ProfileViewModel) this.target, (Profile) this.argument, it14, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 15:
                Composer it15 = (Composer) obj;
                ProfileComponents.NowPlayingCard((Track) this.target, (Modifier) this.argument, it15, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 16:
                Composer it16 = (Composer) obj;
                CreatorSetupSheets.CreatorSheet((DataBase) this.target, (Function0) this.argument, it16, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 18:
                Composer $composer2 = (Composer) obj;
                // Kind 18 passes a MainViewModel and a String.
                JsonFactory.render((MainViewModel) this.target, (String) this.argument, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 24:
                Composer $composer8 = (Composer) obj;
                PlayerPanels.show((CreateViewModel) this.target, (Function0) this.argument, $composer8, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 27:
                Composer $composer10 = (Composer) obj;
                // Kinds 24 and 27 both take a CreateViewModel target: 24 pairs it with a
                // Function0, 27 with a Function2.
                ComposeSections.showItemList((CreateViewModel) this.target, (Function2) this.argument, $composer10, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            case 28:
                Composer $composer11 = (Composer) obj;
                SongGenomeUiKt.sectionHeader((String) this.target, (Function2) this.argument, $composer11, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer12 = (Composer) obj;
                // Every unlisted kind reaches this branch, so a wrong kind number shows up here as
                // a ClassCastException whenever target is not a Show.
                ConcertsScreenKt.ConcertDetailCard((Show) this.target, (Function1) this.argument, $composer12, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
