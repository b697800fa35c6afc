/*
 * Fills a LazyColumn with up to three leading items followed by one item per song. A placeholder
 * item appears while onFire is true and the song list is empty. A lane item appears when the lane
 * state holds a string. SongPlayer.emptyItem appears when onFire is false, there are no songs and
 * there is no lane. The song items use a ListIndexMapper, a ListItemLookup and a SongListItem
 * built over the same list.
 */
package app.create;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ListItemLookup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListContent implements Function1 {
   public final Q.d0_2 $videoAudioData;
   public final MutableState $trackLanesButtonContent;
   public final List $secondWail;
   public final MutableState $onFire;
   public final long $seekerAnimation;
   public final Function1 $weather;
   public final Function1 $trackDropTarget;

   public TrackListContent(List secondWail, MutableState onFire, long seekerAnimation, MutableState trackLanesButtonContent, Q.d0_2 videoAudioData, Function1 weather, Function1 trackDropTarget) {
      this.$secondWail = secondWail;
      this.$onFire = onFire;
      this.$seekerAnimation = seekerAnimation;
      this.$trackLanesButtonContent = trackLanesButtonContent;
      this.$videoAudioData = videoAudioData;
      this.$weather = weather;
      this.$trackDropTarget = trackDropTarget;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope)receiver;
      Intrinsics.g("$this$LazyColumn", scope);
      State onFire = this.$onFire;
      boolean loading = (Boolean)onFire.getValue();
      List songs = this.$secondWail;
      long seekerAnimation = this.$seekerAnimation;
      // The placeholder needs both conditions, so it is left out as soon as the list has a song
      // even while onFire is still true.
      if (loading && songs.isEmpty()) {
         DialogButtonContent dialogButtonContent = new DialogButtonContent(seekerAnimation, 0);
         LazyListScope.o(scope, null, new Y.b_2(dialogButtonContent, true, -259652309), 3);
      }

      State laneState = this.$trackLanesButtonContent;
      String lane = (String)laneState.getValue();
      if (lane != null) {
         LaneItemContent laneItemContent = new LaneItemContent(lane, this.$videoAudioData, seekerAnimation, 1);
         LazyListScope.o(scope, null, new Y.b_2(laneItemContent, true, -1429856634), 3);
      }

      // With onFire false, no songs and no lane, the empty item is the only entry, since the song
      // section then adds zero items.
      if (!(Boolean)onFire.getValue() && songs.isEmpty() && (String)laneState.getValue() == null) {
         LazyListScope.o(scope, null, SongPlayer.emptyItem, 3);
      }

      ListDescriptor descriptor = new ListDescriptor(15);
      int size = songs.size();
      ListIndexMapper indexMapper = new ListIndexMapper(descriptor, 5, songs);
      ListItemLookup itemLookup = new ListItemLookup(songs, 7);
      SongListItem songListItem = new SongListItem(songs, this.$weather, this.$trackDropTarget, seekerAnimation);
      // The item count is songs.size(), read before the helpers are built; for example, three
      // songs add three items after any leading ones.
      scope.p(size, indexMapper, itemLookup, new Y.b_2(songListItem, true, -632812321));
      return Unit.INSTANCE;
   }
}
