/*
 * One zero-argument callback class that serves many unrelated UI actions. b() switches on kind,
 * and each kind gives its own meaning and cast to the shared target, extra and payload fields. The
 * actions include chart refresh, map orientation, opening directions, sending a message, library
 * sorting and deck drawing. Three typed constructors fix kind at 21, 19 or 9, and the generic
 * constructor takes any kind. A kind without its own case reaches the default branch, which draws
 * the mix station.
 */
package app.chart;

import android.content.Context;

import com.fenvavia.core.data.ApiConfig;
import com.fenvavia.core.data.EventVenue;
import com.fenvavia.core.data.FestivalPerson;
import com.fenvavia.core.data.Playlist;

import app.render.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.media4.ColorMathKt;
import app.media4.ColorValue;
import app.media4.ResetFlagJob;
import app.media4.ShareHelper;
import app.mixer.ui.ColorPalette;
import app.mixer.ui.DeckCanvas;
import mixer.DeckLayout;
import app.mixer.ui.MixStationDeck;
import app.mixer.ui.MixStationModel;
import model.GlobeRegion;
import app.model.Profile;
import app.model.Shared;
import model.Track;
import app.player.Helpers;
import app.stems.AppUtilKt;
import app.sync.ArtistViewModel;
import app.sync.BatchSaveContinuation;
import app.sync.EqualsMatcher;
import app.sync.ForwardHelper;
import sync.LibraryScreen;
import app.sync.LibraryViewModel;
import app.sync.PredicateLambda;
import app.sync.RunWithLoadingFlag;
import sync.SavePlaylistOrderJob;
import app.sync.SelectedTab;
import app.sync.TrackComposables;
import kotlin.collections.CollectionsKt;

/**
 * Zero-argument callback whose action is chosen by {@code kind}.
 */
public final class DeferredAction implements b7.a {
  /**
   * Selects the branch in b(), and the casts in that branch decide what target, payload and extra
   * must hold. A mismatched object fails with ClassCastException only when b() runs.
   */
  public final int kind;
  public final Object target;
  public final Object payload;
  public final Object extra;

  public DeferredAction(B8.c_2 target, Q.Y_2 payload, b7.k_2 extra) {
    this.kind = 21;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
  }

  public DeferredAction(b7.k_2 extra, Q.Y_2 target, Q.Y_2 payload) {
    this.kind = 19;
    this.extra = extra;
    this.target = target;
    this.payload = payload;
  }

  public DeferredAction(b7.k_2 extra, ChartMarket payload, b7.a target) {
    this.kind = 9;
    this.extra = extra;
    this.payload = payload;
    this.target = target;
  }

  public DeferredAction(Object target, Object extra, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.payload = payload;
  }

  @Override
  public final Object b() {
    boolean z = false;
    switch (kind) {
      case 0: {
        ((b7.a) target).b();
        ((b7.k_2) extra).a((RegionChartEntry) payload);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        // The refresh key comes from the market in payload and the race in extra.
        String key = ChartsKt.songKey((ChartMarket) payload, (ChartRace) extra);
        RegionManager refreshRegion = (RegionManager) target;
        refreshRegion.refreshRegion(key, true);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        float mapOrientation = ((TapDetectingMapView) target).getMapOrientation();
        ((Q.c0_2) extra).i(mapOrientation);
        // Passes the current map orientation to extra, then raises the counter in payload by 1, so
        // each call adds exactly one.
        TextUtils2.addToValue((Q.d0_2) payload, 1);
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        String[] urls = new String[2];
        Coordinate coordinate = (Coordinate) extra;
        // First URL is driving directions to the coordinate. For latitude 52.44 and longitude -1.4
        // it ends in destination=52.44,-1.4&travelmode=driving. The second URL comes from the
        // event, and both go to openInBrowser in that order.
        urls[0] = Helpers.appendDouble(new StringBuilder("https://www.google.com/maps/dir/?api=1&destination=")
           .append(coordinate.latitude).append(","), coordinate.longitude, "&travelmode=driving");
        EventVenue event = (EventVenue) payload;
        urls[1] = ChartComposables.eventMapUri(event);
        Context context = (Context) target;
        ChartComposables.openInBrowser(context, urls);
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        Q.Y_2 state = (Q.Y_2) extra;
        String text = s8.o_2.R0((String) state.getValue()).toString();
        // Only non-empty text is sent. The input state is cleared before the job is handed to the
        // scope, so the text box empties at once.
        if (text.length() != 0) {
          state.setValue("");
          FestivalPerson person = (FestivalPerson) payload;
          SendMessageJob job = new SendMessageJob(person, text, null);
          B8.c_2 scope = (B8.c_2) target;
          w8.D_2.D(scope, null, null, job, 3);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        Q.Y_2 state = (Q.Y_2) extra;
        FestivalPerson person = (FestivalPerson) target;
        // Cases 5, 7 and 8 all write the same object into two states, extra first and then
        // payload.
        state.setValue(person);
        ((Q.Y_2) payload).setValue(person);
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        String text = (String) payload;
        Q.Y_2 state = (Q.Y_2) extra;
        SaveAvatarPreferences prefs = new SaveAvatarPreferences(state, null, text);
        B8.c_2 scope = (B8.c_2) target;
        w8.D_2.D(scope, null, null, prefs, 3);
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        List accentColors = SocialUiKt.accentColors;
        Q.Y_2 state = (Q.Y_2) extra;
        Profile profile = (Profile) target;
        state.setValue(profile);
        ((Q.Y_2) payload).setValue(profile);
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        List accentColors = SocialUiKt.accentColors;
        Q.Y_2 state = (Q.Y_2) extra;
        Playlist playlist = (Playlist) target;
        state.setValue(playlist);
        ((Q.Y_2) payload).setValue(playlist);
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        ((b7.k_2) extra).a((ChartMarket) payload);
        ((b7.a) target).b();
        return kotlin.Unit.INSTANCE;
      }
      case 12: {
        ArrayList list = (ArrayList) extra;
        Q.Y_2 state = (Q.Y_2) payload;
        BatchSaveContinuation cont = new BatchSaveContinuation(list, state, null);
        w8.B_2 scope = (w8.B_2) target;
        w8.D_2.D(scope, null, null, cont, 3);
        return kotlin.Unit.INSTANCE;
      }
      case 13: {
        String value = (String) target;
        Q.Y_2 state = (Q.Y_2) extra;
        Q.Y_2 other = (Q.Y_2) payload;
        boolean enabled = LibraryScreen.enabled;
        state.setValue(Boolean.FALSE);
        other.setValue(value);
        E.v_2 prefs = Shared.shared;
        // Closes the menu by setting its flag false, shows the chosen value, and persists it under
        // library_album_sort.
        Shared.shared.l("library_album_sort", value);
        return kotlin.Unit.INSTANCE;
      }
      case 14: {
        b7.k_2 fn = (b7.k_2) extra;
        String text = (String) payload;
        EqualsMatcher matcher = new EqualsMatcher(0, text, fn);
        // Removes from the target list every element the EqualsMatcher built from the text and
        // extra accepts.
        CollectionsKt.removeAll((a0.u_2) target, matcher);
        return kotlin.Unit.INSTANCE;
      }
      case 15: {
        ArtistViewModel vm = (ArtistViewModel) payload;
        String name = vm.getName();
        String link = vm.getLink();
        Context context = (Context) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String slug = (String) extra;
        // context, slug and name are each checked for null, so a null throws before anything is
        // shared.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        ShareHelper.share(context, ApiConfig.shareUrl("artist", slug), name, "Artist on Tunewell", link);
        return kotlin.Unit.INSTANCE;
      }
      case 16: {
        Q.Y_2 state = (Q.Y_2) extra;
        // The flag is set true before the job is handed to the scope, so the loading state shows
        // before any work runs.
        state.setValue(Boolean.TRUE);
        LibraryViewModel vm = (LibraryViewModel) payload;
        RunWithLoadingFlag flag = new RunWithLoadingFlag(vm, state, null);
        B8.c_2 scope = (B8.c_2) target;
        w8.D_2.D(scope, null, null, flag, 3);
        return kotlin.Unit.INSTANCE;
      }
      case 17: {
        LibraryViewModel vm = (LibraryViewModel) target;
        SelectedTab option = (SelectedTab) extra;
        Q.Y_2 state = (Q.Y_2) payload;
        Boolean b = Boolean.FALSE;
        // The menu closes on every call, but nothing else changes when the chosen option is
        // already the current sort.
        state.setValue(b);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
        if (option != vm.currentSort()) {
          SelectedTab current = vm.currentSort();
          if (option == SelectedTab.CUSTOM) {
            boolean ascending = vm.isAscending();
            // Switching to CUSTOM with no saved order seeds one from the playlists. They are
            // sorted by the sort and direction in use before the switch, so the list starts in the
            // order it had. The ids are then turned into an order map.
            if (((Map) vm.customOrder.getValue()).isEmpty() && !vm.playlists().isEmpty()) {
              List list = vm.playlists();
              Iterable iterable = ForwardHelper.sortPlaylists(ForwardHelper.withPlaylists(ForwardHelper.buildPlaylistIndex(vm.libraryItems()), list), current, ascending, (Map) vm.customOrder.getValue());
              int size = N6.r_2.S(iterable, 10);
              ArrayList list1 = new ArrayList(size);
              Iterator iterator = iterable.iterator();
              while (iterator.hasNext()) {
                list1.add(((Playlist) iterator.next()).id);
              }
              LinkedHashMap map = ForwardHelper.toOrderMap(list1);
              vm.customOrder.setValue(map);
              String userId = vm.account.getUserId();
              // The seeded order is sent off only when an account user id exists, and it stays
              // local otherwise.
              if (userId != null) {
                SavePlaylistOrderJob job = new SavePlaylistOrderJob(null, userId, list1);
                w8.D_2.D(vm.scope, null, null, job, 3);
              }
            }
          } else {
            // Any option other than CUSTOM turns custom mode off.
            vm.customMode.setValue(b);
          }
          vm.sortState.setValue(option);
          E.v_2 prefs = Shared.shared;
          Shared.shared.l("library_playlist_sort", option.key);
          int ordinal = option.ordinal();
          // Derives the direction from the option's ordinal, starting from z = false. Ordinals 0,
          // 1 and 3 give descending (false), ordinals 2 and 4 give ascending (true), and any other
          // ordinal throws.
          if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                if (ordinal != 4) {
                  throw new B8.y_2();
                }
                z = true;
              }
            } else {
              z = true;
            }
          }
          vm.ascendingState.setValue(z);
          Shared.shared.p("library_playlist_sort_ascending", z);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 18: {
        Track track = (Track) extra;
        PredicateLambda predicate = new PredicateLambda(track, 1);
        // Removes every list item the predicate built from this track matches, then clears the
        // payload state.
        CollectionsKt.removeAll((a0.u_2) target, predicate);
        ((Q.Y_2) payload).setValue(null);
        return kotlin.Unit.INSTANCE;
      }
      case 19: {
        List creditGroups = TrackComposables.artistCreditGroups;
        Q.Y_2 state = (Q.Y_2) target;
        Track track = (Track) state.getValue();
        // Replaces the stored track with a copy. It clears the flag in payload, then passes the
        // track read back from state to extra, so extra gets the copy.
        Track updated = Track.copy(track, null, 0.0, null, null, null, null, null, null, 536866815);
        state.setValue(updated);
        ((Q.Y_2) payload).setValue(Boolean.FALSE);
        Track value = (Track) state.getValue();
        ((b7.k_2) extra).a(value);
        return kotlin.Unit.INSTANCE;
      }
      case 20: {
        List palettes = ColorMathKt.palettes;
        Q.Y_2 state = (Q.Y_2) extra;
        List value = (List) state.getValue();
        int argb = ColorMathKt.toArgbInt((ColorValue) ((Q.Y_2) payload).getValue());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "colours");
        // Stores the list formed from the current colours and the chosen colour's ARGB int. The
        // list read back from state is what gets saved.
        state.setValue(N6.p_2.F0(value, argb));
        List colours = (List) state.getValue();
        AppUtilKt.saveColours((Context) target, colours);
        return kotlin.Unit.INSTANCE;
      }
      case 21: {
        Q.Y_2 state = (Q.Y_2) payload;
        // Sets the flag true before the ResetFlagJob is handed to the scope along with the
        // callback in extra.
        state.setValue(Boolean.TRUE);
        b7.k_2 fn = (b7.k_2) extra;
        ResetFlagJob job = new ResetFlagJob(fn, state, null);
        B8.c_2 scope = (B8.c_2) target;
        w8.D_2.D(scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
      }
      case 22: {
        b7.k_2 value = (b7.k_2) ((Q.Y_2) payload).getValue();
        // Runs only when the payload holds a callback.
        if (value != null) {
          float dragX = ((c7.s_2) target).m;
          // The width is the upper 32 bits of the packed size value.
          float width = (int) (((ui.pointer.B_2) extra).I >> 32);
          // Position is the drag x over the width, clamped to 0..1, and a zero or negative width
          // gives 0 so nothing is divided by zero. With a width of 300, drag 150 gives 0.5, drag
          // -20 gives 0.0 and drag 450 gives 1.0.
          double position = width <= 0.0f ? 0.0 : Math.max(0.0, Math.min(1.0, dragX / width));
          value.a(position);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 23: {
        GlobeRegion region = (GlobeRegion) target;
        Q.Y_2 state = (Q.Y_2) extra;
        Q.Y_2 other = (Q.Y_2) payload;
        state.setValue(region.code);
        E.v_2 prefs = Shared.shared;
        // Shows the region code, persists it under lb_globe_region, then closes the picker by
        // setting the payload flag false.
        Shared.shared.l("lb_globe_region", region.code);
        other.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        i3.c_2 canvas = (i3.c_2) target;
        float half = 2;
        float stepSize = 44.0f / half;
        // stepSize is 44 / 2 = 22. The left deck is placed from x 20 and the right deck from x 70,
        // both with that value and size 19, and each uses its effective volume with 0.3.
        long origin = i7.F_2.b(20.0f, stepSize);
        M6.l_2[] pairs = new M6.l_2[2];
        MixStationModel model = (MixStationModel) extra;
        MixStationDeck leftDeck = model.left;
        i3.e_2 painters = (i3.e_2) payload;
        double leftVolume = DeckCanvas.effectiveVolume(leftDeck, 0.3);
        DeckLayout layout = DeckLayout.MINI;
        DeckCanvas.drawDeck(canvas, origin, 19.0f, leftDeck, (j0.g_2) painters.n, leftVolume, layout);
        long origin2 = i7.F_2.b(70.0f, stepSize);
        MixStationDeck rightDeck = model.right;
        double rightVolume = DeckCanvas.effectiveVolume(rightDeck, 0.3);
        DeckCanvas.drawDeck(canvas, origin2, 19.0f, rightDeck, (j0.g_2) painters.o_3, rightVolume, layout);
        float top = 90.0f / half;
        long color = ColorPalette.meterBackground;
        // top is 90 / 2 = 45, so the meter background starts from 39 and 4, is 12 by 36, and has
        // corner radius 3.
        long barOrigin = i7.F_2.b(top - 6, 4.0f);
        long barSize = N6.K.d(12.0f, 44.0f - 8);
        long radius = g9.l_2.a(3.0f, 3.0f);
        l0.d_2 scope = (l0.d_2) canvas.n;
        l0.d_2.p(scope, color, barOrigin, barSize, radius, null, 240);
        // Meter height is 44 - 18 = 26. The left tick sits at top - 3 = 42 and the right tick at
        // top + 3 = 48.
        float meterHeight = 44.0f - 18;
        Float negThree = -3.0f;
        MixStationDeck leftDeck2 = model.left;
        pairs[0] = new M6.l_2(negThree, leftDeck2);
        Float posThree = 3.0f;
        pairs[1] = new M6.l_2(posThree, rightDeck);
        Iterator tickIterator = ((List) N6.q_2.K(pairs)).iterator();
        while (tickIterator.hasNext()) {
          M6.l_2 pair = (M6.l_2) tickIterator.next();
          float floatValue = ((Number) pair.m).floatValue();
          MixStationDeck deck = (MixStationDeck) pair.n;
          long tickColor = ColorPalette.meterTrack;
          float y = floatValue + top;
          long tickOrigin = i7.F_2.b(y - 0.5f, 9.0f);
          long tickSize = N6.K.d(1.0f, meterHeight);
          l0.d_2.w(scope, tickColor, tickOrigin, tickSize, 0.0f, null, 120);
          double q = deck.level;
          // A NaN or infinite level counts as 0, and any other level is clamped to 0..1.
          double usable = !Double.isInfinite(q) && !Double.isNaN(q) ? Math.min(Math.max(q, 0.0), 1.0) : 0.0;
          // The marker height falls as the level rises. A level of 1 gives 7.5, a level of 0.5
          // gives 20.5 and a level of 0 gives 33.5.
          float height = ((float) 1 - (float) usable) * meterHeight + 9 - 1.5f;
          long markerColor = ColorPalette.deckColor(deck.colorKey);
          long markerOrigin = i7.F_2.b(y - half, height);
          long markerSize = N6.K.d(4.0f, 3.0f);
          l0.d_2.w(scope, markerColor, markerOrigin, markerSize, 0.0f, null, 120);
        }
        // Each deck's light uses the active colour when that deck is active and the idle colour
        // otherwise, placed from top - 3 and top + 3 with radius 1.4.
        long leftColor = leftDeck2.active ? ColorPalette.activeLight : ColorPalette.idleLight;
        float three = 3;
        l0.d_2.b0(scope, leftColor, 1.4f, i7.F_2.b(top - three, 6.5f), null, 0, 120);
        long rightColor = rightDeck.active ? ColorPalette.activeLight : ColorPalette.idleLight;
        l0.d_2.b0(scope, rightColor, 1.4f, i7.F_2.b(top + three, 6.5f), null, 0, 120);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
