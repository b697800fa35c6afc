/*
 * Packs many small UI callbacks into one class: each instance stores a branch number plus two
 * objects, and b() switches on that number, casts the objects to the types that branch expects and
 * acts on them. Most branches forward arg to a handler held in target or write into a state
 * holder, then return kotlin.Unit. Branch 6 returns a computed Double instead, and branch 16
 * returns a set of date strings. The casts are the only contract, so whoever constructs an
 * instance must pair each branch number with matching target and arg types, or b() throws
 * ClassCastException.
 */
package app.ui;

import app.audio2.AudioRouter;
import app.audio2.EffectPreset;
import app.chart.ChartComposables;
import app.haptics.HapticFeedback;
import app.media.CodecWrapper;
import app.model.PlaybackClock;
import app.model.MeterMode;
import app.model.Profile;
import app.model.ProfileType;
import app.model.StemType;
import app.model.VisualizerState;
import app.player.AppStateHolder;
import app.player.DelayedStoreUpdate;
import app.player.MainViewModel;
import app.profile.ArtistPageUtils;
import app.profile.ComponentsKt;
import app.profile.ConcertEventUtils;
import app.profile.CreatorChoiceCopy;
import app.profile.Distributor;
// (app.profile.MixerDefaults: only read for its class init in case 10; the class exists nowhere)
import app.profile.PlanEditorTarget;
import app.profile.Player;
import app.profile.ProfileOptionType;
import app.profile.ProfileViewModel;
import app.profile.StudioMenuItem;
import app.profile.WorkspaceStore;
import app.sync.Run;
import app.media4.ShareHelper;
import com.fenvavia.core.data.ApiConfig;
import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.DataBase;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.ReleasePlan;
import com.fenvavia.core.data.RepeatMode;
import com.fenvavia.core.data.VenueListing;
import dsp.HapticStyle;
import app.render.TextUtils2;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Any caseIndex outside 0 to 28, negative ones included, falls to the default branch, which shares
 * a profile, so a wrong index only shows up as a cast error when b() runs.
 */
public final class CallbackAction implements b7.a {
    /**
     * Set once at construction and never changed; selects the branch that b() runs.
     */
    public final int caseIndex;
    public final Object target;
    public final Object arg;

    /**
     * Fixes the branch to 25, so b() calls target before the workspace's artist is selected.
     */
    public CallbackAction(b7.a target, ArtistWorkspace arg) {
        this.caseIndex = 25;
        WorkspaceStore store = WorkspaceStore.instance;
        this.target = target;
        this.arg = arg;
    }

    public CallbackAction(Object target, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Stores callback as target, which matches branches 20 and 24 because both cast target to
     * C0.l0_2.
     */
    public CallbackAction(Object target, C0.l0_2 callback, Object arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = callback;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object arg = this.arg;
        switch (caseIndex) {
            case 0:
            {
                ((b7.k_2) target).a((Integer) arg);
                return unit;
            }
            case 1:
            {
                ArrayList list = (ArrayList) arg;
                ((b7.k_2) target).a(list);
                return unit;
            }
            case 2:
            {
                o.w_2 logger = TimingEditorKt.DefaultStyle;
                ((Q.Y_2) target).setValue(null);
                TextUtils2.addToValue((Q.d0_2) arg, 1);
                return unit;
            }
            case 3:
            {
                AudioRouter router = (AudioRouter) target;
                EffectPreset preset = (EffectPreset) arg;
                // A null preset throws here, before the controller is touched and before any
                // vibration.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preset, "preset");
                z8.k0_2 controller = router.controller;
                // getClass() throws NullPointerException for a null controller, so that failure
                // surfaces here rather than inside j.
                controller.getClass();
                controller.j(null, preset);
                // The tick follows only a call to j that returned without throwing.
                HapticFeedback.vibrateTick();
                return unit;
            }
            case 4:
            {
                ((Q.c0_2) target).i(0.0F);
                ((Q.c0_2) arg).i(0.0F);
                return unit;
            }
            case 5:
            {
                String artistId = ((ArtistCredit) arg).artistId;
                ((b7.k_2) target).a(artistId);
                return unit;
            }
            case 6:
            {
                VisualizerState visualizer = (VisualizerState) target;
                // The value produced by arg's b() is the input, and the effective rate is scaled
                // by 1000; for example, an effectiveRate of 0.25 gives 250.0, which this branch
                // returns instead of Unit.
                double doubleValue = ((Number) ((b7.a) arg).b()).doubleValue();
                return PlaybackClock.effectiveRate(visualizer.player, doubleValue) * 1000.0;
            }
            case 7:
            {
                ScaleOutAnimation animation = new ScaleOutAnimation((PlayerState) arg, null);
                w8.D_2.D((B8.c_2) target, null, null, animation, 3);
                return unit;
            }
            case 8:
            {
                Q.Y_2 selected = (Q.Y_2) arg;
                o.w_2 successGreen = PlayerUiKt.SuccessGreen;
                // The holder is set to FALSE before the secondary action runs, so that action
                // already sees it cleared.
                selected.setValue(Boolean.FALSE);
                ((b7.a) ((CodecWrapper) target).secondary).b();
                return unit;
            }
            case 9:
            {
                QueueManager manager = QueueManager.instance;
                QueueManager.setRepeatMode((RepeatMode) target);
                Q.Y_2 selected = (Q.Y_2) arg;
                o.w_2 successGreen = PlayerUiKt.SuccessGreen;
                // The repeat mode is changed first, and only then is the holder set to FALSE.
                selected.setValue(Boolean.FALSE);
                return unit;
            }
            case 10:
            {
                // R8's class-init read of MixerDefaults.defaultLevels (a class that exists nowhere; the value is unused).
                MainViewModel viewModel = ((AppStateHolder) target).appState;
                MeterMode current = viewModel.getThemeMode();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                MeterMode tapped = (MeterMode) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tapped, "tapped");
                // Tapping the mode already in effect changes nothing, with no write and no
                // vibration, so a mode cannot be cleared from here.
                if (current == tapped) {
                    tapped = null;
                }
                if (tapped != null) {
                    viewModel.setThemeMode(tapped);
                    HapticFeedback.vibrateStyle(HapticStyle.LIGHT, null);
                }
                return unit;
            }
            case 11:
            {
                ((Q.Y_2) arg).setValue((StemType) target);
                return unit;
            }
            case 12:
            {
                Q.Y_2 selected = (Q.Y_2) arg;
                Q.y_2 isEnabled = ComponentsKt.LocalIsEnabled;
                selected.setValue(Boolean.FALSE);
                ((StudioMenuItem) target).onClick.b();
                return unit;
            }
            case 13:
            {
                HapticFeedback.vibrateTick();
                ((b7.k_2) target).a((Player) arg);
                return unit;
            }
            case 14:
            {
                ((b7.k_2) target).a((CatalogTrack) arg);
                return unit;
            }
            case 15:
            {
                ((b7.k_2) target).a((CatalogRelease) arg);
                return unit;
            }
            case 16:
            { // dates of the Friday-to-Sunday days from today up to the coming Sunday
                // The instant becomes a calendar day in the given zone, so near midnight the
                // starting day depends on that zone.
                LocalDate date = ((Instant) target).atZone((ZoneId) arg).toLocalDate();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                Set set = new LinkedHashSet<>();
                // Starting from a Wednesday, the loop adds Friday, Saturday and Sunday at i = 2, 3
                // and 4, then breaks; from a Monday it adds them at i = 4, 5 and 6; from a Sunday
                // it adds only that day at i = 0. Seven steps always reach a Sunday, so the cap
                // never cuts a weekend short.
                for (int i = 0; i < 7; i++) {
                    LocalDate day = date.plusDays(i);
                    DayOfWeek dayOfWeek = day.getDayOfWeek();
                    if (dayOfWeek == DayOfWeek.FRIDAY || dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY) {
                        // LocalDate.toString gives the ISO form yyyy-MM-dd, and the LinkedHashSet
                        // keeps the days in calendar order.
                        String s = day.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        set.add(s);
                    }
                    if (dayOfWeek == DayOfWeek.SUNDAY) {
                        break;
                    }
                }
                return set;
            }
            case 17:
            {
                List periodOptions = ConcertEventUtils.periodOptions;
                ArtistConcert concert = (ArtistConcert) arg;
                Double latitude = concert.latitude;
                Double longitude = concert.longitude;
                // The first URL is a maps directions link passed through urlEncode. Its
                // destination is "latitude,longitude" when isValidLatLng accepts the pair;
                // otherwise it is venue, city and country joined by ", ". The second URL comes
                // from eventMapUri, and both go to openInBrowser as one array.
                String[] urls = {"https://www.google.com/maps/dir/?api=1&destination=".concat(ChartComposables.urlEncode(ChartComposables.isValidLatLng(latitude, longitude) ? latitude + "," + longitude : concert.venue + ", " + concert.city + ", " + concert.country)), ChartComposables.eventMapUri(concert)};
                ChartComposables.openInBrowser((Context) target, urls);
                return unit;
            }
            case 18:
            {
                Run run = (Run) target;
                // Runs with zero or one show leave the selected set unchanged.
                if (run.shows.size() > 1) {
                    Q.Y_2 selected = (Q.Y_2) arg;
                    // When the set already holds the run's first title, it is replaced by the
                    // result of N6.K.J for that set and title; otherwise it is replaced by N6.K.P.
                    // The title is the key, so runs that share a first title share one entry.
                    selected.setValue(((Set) selected.getValue()).contains(run.getFirstTitle()) ? N6.K.J((Set) selected.getValue(), run.getFirstTitle()) : N6.K.P((Set) selected.getValue(), run.getFirstTitle()));
                }
                return unit;
            }
            case 19:
            {
                ReleasePlan plan;
                // The plan's releaseId and trackId are copied into the editor target along with
                // the plan itself.
                PlanEditorTarget editorTarget = new PlanEditorTarget(plan = (ReleasePlan) arg, plan.releaseId, plan.trackId);
                ((b7.k_2) target).a(editorTarget);
                return unit;
            }
            case 20:
            {
                C0.l0_2 callback = (C0.l0_2) target;
                VenueListing venue = (VenueListing) arg;
                // Any Throwable from building the geo URI or from the callback is passed to
                // L4.b_2.h and not rethrown, so the branch still returns Unit.
                try {
                    callback.a(ArtistPageUtils.venueGeoUri(venue));
                } catch (Throwable e) {
                    L4.b_2.h(e);
                }
                return unit;
            }
            case 21:
            {
                ((b7.k_2) target).a((VenueListing) arg);
                return unit;
            }
            case 22:
            {
                ((b7.k_2) target).a((ArtistBooking) arg);
                return unit;
            }
            case 23:
            {
                String id = ((CatalogRelease) target).id;
                ((Q.Y_2) arg).setValue(id);
                return unit;
            }
            case 24:
            {
                C0.l0_2 callback = (C0.l0_2) target;
                Distributor distributor = (Distributor) arg;
                // As in branch 20, a failure of the callback on the distributor url is caught and
                // passed to L4.b_2.h.
                try {
                    callback.a(distributor.url);
                } catch (Throwable e) {
                    L4.b_2.h(e);
                }
                return unit;
            }
            case 25:
            {
                WorkspaceStore store = WorkspaceStore.instance;
                ((b7.a) target).b();
                WorkspaceStore.selectArtist(((ArtistWorkspace) arg).artistId);
                return unit;
            }
            case 26:
            {
                ((b7.k_2) target).a((ProfileType) arg);
                return unit;
            }
            case 27:
            {
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                Boolean flag = Boolean.FALSE;
                // Loading is cleared unconditionally, even when no pending playlist exists.
                profileViewModel.loading.setValue(flag);
                MainViewModel mainViewModel = ((AppStateHolder) arg).appState;
                DataBase value = (DataBase) mainViewModel.recentPlaylist.getValue();
                // The value is read, the holder is cleared, and only then is the captured value
                // handed to DelayedStoreUpdate through w8.D_2.D; because the holder is cleared
                // first, a repeat call finds null and starts nothing more.
                if (value != null) {
                    mainViewModel.recentPlaylist.setValue(null);
                    w8.D_2.D(androidx.lifecycle.L_2.h(mainViewModel), null, null, new DelayedStoreUpdate(mainViewModel, value, null), 3);
                }
                return unit;
            }
            case 28:
            {
                // The tick fires before the option is forwarded, so it happens even if the handler
                // throws.
                HapticFeedback.vibrateTick();
                ProfileOptionType option = ((CreatorChoiceCopy) arg).choice;
                ((b7.k_2) target).a(option);
                return unit;
            }
            default:
            {
                Profile profile = (Profile) arg;
                String profileId = profile.id;
                String name = profile.displayName;
                // The name falls back from displayName to username to a fixed literal, so the
                // shared title is never null; for example, a null displayName with username "dj"
                // gives "dj".
                if (name == null) {
                    name = profile.username;
                    if (name == null) {
                        name = "Tunevale";
                    }
                }
                Context context = (Context) target;
                // These checks throw for a null context or a null profile id; avatarPath gets no
                // check and goes to shareLink as it is.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                ShareHelper.shareLink(context, ApiConfig.buildShareUrl("profile", profileId), name, "Profile on Tunevale", profile.avatarPath);
                return unit;
            }
        }
    }
}
