/*
 * Supplies the content of one lazy-list row in three layouts, chosen by kind from the constructor
 * used: 0 for tracks with drag gestures, 1 for library entries with menu and dialog content, and 3
 * for playlist rows with a selected id. p receives the item scope, index, composer and changed
 * flags, and looks the row's data up in items. It then builds or reuses the row's click and
 * gesture callbacks through composer slots and hands them to a row-drawing function. The six
 * Object fields hold different types per kind, and each branch's casts assume the matching
 * constructor.
 */
package app.ui;

import app.media4.ErrorStateHolder;
import app.model.LibraryEntry;
import app.model.Track;
import app.player.Helpers;
import app.profile.ContextMenuContent2;
import app.sync.ArtistLoader;
import app.sync.ForwardHelper;
import app.sync.ListDispatchAction;
import com.fenvavia.core.data.Playlist;
import app.render.ThemeColors;
import app.render.ThemeShapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LyricLazyItem extends c7.l_2 implements b7.p_2 {
   /**
    * Holds 0, 1 or 3, fixed by the constructor; p sends 0 and 1 to their own branches and every
    * other value to the playlist branch.
    */
   public final int kind;
   public final List items;
   /**
    * For kind 3 this field holds the B8.c_2 scope, not a track list.
    */
   public final Object tracks;
   /**
    * Holds a Q.Y_2 of Boolean for kind 0, ThemeColors for kind 1 and an ArrayList for kind 3.
    */
   public final Object options;
   public final Object style;
   public final Object callbacks;
   public final Object selection;
   public final Object state;

   /**
    * Kind 3 constructor: items are Playlist objects, selection holds the selected playlist id or
    * null, and state holds a Boolean that is read when no id is selected.
    */
   public LyricLazyItem(List items, B8.c_2 scope, ArrayList options, b7.a style, ErrorStateHolder callbacks, Q.Y_2 selection, Q.Y_2 state) {
      super(4);
      this.kind = 3;
      this.items = items;
      this.tracks = scope;
      this.options = options;
      this.style = style;
      this.callbacks = callbacks;
      this.selection = selection;
      this.state = state;
   }

   /**
    * Kind 1 constructor: items are LibraryEntry objects, and selection is the two-argument
    * callback passed to each entry's click action and dialog content.
    */
   public LyricLazyItem(List items, b7.n_2 selection, List tracks, ThemeShapes style, b7.q_2 state, ThemeColors options, Map callbacks) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.selection = selection;
      this.tracks = tracks;
      this.style = style;
      this.state = state;
      this.options = options;
      this.callbacks = callbacks;
   }

   /**
    * Kind 0 constructor: items are Integer indexes into tracks, selection holds an int offset,
    * state holds the current DraggedItem or null, and options holds a Boolean passed to the row.
    */
   public LyricLazyItem(List items, List tracks, Q.Y_2 selection, ThemeShapes style, b7.k_2 callbacks, Q.Y_2 state, Q.Y_2 options) {
      super(4);
      this.kind = 0;
      this.items = items;
      this.tracks = tracks;
      this.selection = selection;
      this.style = style;
      this.callbacks = callbacks;
      this.state = state;
      this.options = options;
   }

   @Override
   public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scopeArg;
            int index = ((Number)indexArg).intValue();
            Q.q_2 composer = (Q.q_2)composerArg;
            int dirty = ((Number)changedArg).intValue();
            // The changed flags gain bit 2 or 4 from composer.g on the scope and bit 16 or 32 from
            // composer.e on the index, but only where the caller left those bits at zero.
            if ((dirty & 6) == 0) {
               dirty |= composer.g(itemScope) ? 4 : 2;
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }

            // Masking with 147 and expecting 146 requires bits 2, 16 and 128 set and bit 1 clear;
            // only then, and only if composer.C() holds, does the row call composer.P() and return
            // without building anything.
            if ((dirty & 147) == 146 && composer.C()) {
               composer.P();
               return kotlin.Unit.INSTANCE;
            }

            // The value taken from items is used as an index into tracks, so it must lie within
            // the bounds of tracks or get throws.
            int trackIndex = ((Number)this.items.get(index)).intValue();
            composer.V(-1933325732);
            List trackList = (List)this.tracks;
            Track track = (Track)trackList.get(trackIndex);
            Q.Y_2 selectionState = (Q.Y_2)this.selection;
            int firstPosition = ((Number)selectionState.getValue()).intValue();
            // The value of selection is read twice, so displayPosition comes out as trackIndex + 1
            // when that value is unchanged. For example, offset 5 and trackIndex 2 give position 8
            // and displayPosition 3, while the click callback receives 8.
            int position = firstPosition + 1 + trackIndex;
            Q.Y_2 dragState = (Q.Y_2)this.state;
            DraggedItem dragged = (DraggedItem)dragState.getValue();
            // A row counts as dragged only when the DraggedItem's dragged index equals this row's
            // trackIndex; its offsetY then goes to the row, and every other row gets 0.
            boolean isDragged = dragged != null && dragged.dragged == trackIndex;

            int displayPosition = position - ((Number)selectionState.getValue()).intValue();
            boolean optionValue = (Boolean)((Q.Y_2)this.options).getValue();
            float dragOffset = 0.0F;
            if (isDragged) {
               DraggedItem current = (DraggedItem)dragState.getValue();
               if (current != null) {
                  dragOffset = current.offsetY;
               }
            }

            c0.q_2 modifier;
            // A dragged row takes a modifier built from Modifier.Companion and 1.0 instead of the
            // one from the item scope.
            if (isDragged) {
               modifier = c0.a.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            } else {
               modifier = androidx.compose.foundation.lazy.a.b(itemScope);
            }

            // Each callback below is kept in a composer slot. composer.L() returns the stored
            // object, which is rebuilt and stored with composer.f0 only when one of its keys
            // reports a change or the slot still holds the Composer empty sentinel. Keep the V, q
            // and Helpers.nextGroupRememberedValue calls, with their numeric keys, in this order.
            composer.V(1323124618);
            boolean positionChanged = composer.e(position);
            Object remembered = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click callback is keyed only on position, so a change in the offset alone
            // creates a new IntArgAction.
            if (positionChanged || remembered == empty) {
               remembered = new IntArgAction(position);
               composer.f0(remembered);
            }

            b7.a onClick = (b7.a)remembered;
            composer.q(false);
            composer.V(1323126857);
            // The trim task depends on both the index and the selection holder, so a change in
            // either one replaces it.
            boolean trimChanged = composer.e(trackIndex) | composer.g(selectionState);
            Object rememberedTrim = composer.L();
            if (trimChanged || rememberedTrim == empty) {
               rememberedTrim = new QueueTrimTask(trackIndex, selectionState);
               composer.f0(rememberedTrim);
            }

            b7.a onTrim = (b7.a)rememberedTrim;
            composer.q(false);
            composer.V(1323132585);
            // Keyed on the list instance and the index; the task also receives dragState and a
            // trailing 0.
            boolean moveChanged = composer.i(trackList) | composer.e(trackIndex);
            Object rememberedMove = composer.L();
            if (moveChanged || rememberedMove == empty) {
               rememberedMove = new QueueMoveTask(trackList, trackIndex, dragState, 0);
               composer.f0(rememberedMove);
            }

            b7.a onDragStart = (b7.a)rememberedMove;
            // The drag callback has no keys and is created only while the slot is empty.
            Object rememberedDrag = Helpers.nextGroupRememberedValue(1323135841, composer, false);
            if (rememberedDrag == empty) {
               rememberedDrag = new ContentLambda2(0, dragState);
               composer.f0(rememberedDrag);
            }

            b7.n_2 onDrag = (b7.n_2)rememberedDrag;
            composer.q(false);
            composer.V(1323139228);
            boolean dropChanged = composer.e(trackIndex) | composer.g(selectionState);
            Object rememberedDrop = composer.L();
            if (dropChanged || rememberedDrop == empty) {
               // The end callback uses a different QueueMoveTask constructor, which takes the
               // index, the drag state and the selection holder, and it is keyed like the trim
               // task.
               rememberedDrop = new QueueMoveTask(trackIndex, dragState, selectionState);
               composer.f0(rememberedDrop);
            }

            b7.a onDragEnd = (b7.a)rememberedDrop;
            Object rememberedCancel = Helpers.nextGroupRememberedValue(1323155962, composer, false);
            if (rememberedCancel == empty) {
               // Like the drag callback, the cancel callback is created only while the slot is
               // empty.
               rememberedCancel = new StateSetterAction2(0, dragState);
               composer.f0(rememberedCancel);
            }

            b7.a onDragCancel = (b7.a)rememberedCancel;
            composer.q(false);
            // The four gesture callbacks go into one GestureCallbacks in start, drag, end and
            // cancel order, alongside style and the kind 0 callback field.
            AudioEffectComposables.drawTrackSheet(track, displayPosition, optionValue, dragOffset, modifier, onClick, onTrim, new GestureCallbacks(onDragStart, onDrag, onDragEnd, onDragCancel), (ThemeShapes)this.style, (b7.k_2)this.callbacks, composer, 0);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scopeArg;
            int index = ((Number)indexArg).intValue();
            Q.q_2 composer = (Q.q_2)composerArg;
            int dirty = ((Number)changedArg).intValue();
            if ((dirty & 6) == 0) {
               dirty |= composer.g(itemScope) ? 4 : 2;
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }

            if ((dirty & 147) == 146 && composer.C()) {
               composer.P();
               return kotlin.Unit.INSTANCE;
            }

            // Kind 1 takes its entry straight from items by index.
            LibraryEntry entry = (LibraryEntry)this.items.get(index);
            composer.V(885241653);
            composer.V(-248537852);
            b7.n_2 onAction = (b7.n_2)this.selection;
            // The click action is rebuilt when the callback, the entry or the track list changes;
            // g is used for the callback and i for the other two keys.
            boolean entryChanged = composer.g(onAction) | composer.i(entry);
            List trackList = (List)this.tracks;
            boolean changed = entryChanged | composer.i(trackList);
            Object remembered = composer.L();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new ListDispatchAction(onAction, entry, trackList, 0);
               composer.f0(remembered);
            }

            b7.a onClick = (b7.a)remembered;
            composer.q(false);
            ThemeColors colors = (ThemeColors)this.options;
            ThemeShapes shapes = (ThemeShapes)this.style;
            b7.q_2 menuContent = (b7.q_2)this.state;
            // The menu content and the dialog content are each wrapped with Y.g_2.b under their
            // own numeric key; the dialog content receives the entry, the callback, the track list
            // and the dialogs map.
            Y.b_2 content = Y.g_2.b(1927755577, new ContextMenuContent2(entry, shapes, menuContent, colors, 2), composer);
            Map dialogs = (Map)this.callbacks;
            ForwardHelper.showPage(onClick, null, content, Y.g_2.b(1014716396, new LibraryDialogs(entry, onAction, trackList, dialogs, 3), composer), composer, 3456, 2);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scopeArg;
            int index = ((Number)indexArg).intValue();
            Q.q_2 composer = (Q.q_2)composerArg;
            int dirty = ((Number)changedArg).intValue();
            if ((dirty & 6) == 0) {
               dirty |= composer.g(itemScope) ? 4 : 2;
            }

            if ((dirty & 48) == 0) {
               dirty |= composer.e(index) ? 32 : 16;
            }

            if ((dirty & 147) == 146 && composer.C()) {
               composer.P();
               return kotlin.Unit.INSTANCE;
            }

            Playlist playlist = (Playlist)this.items.get(index);
            composer.V(-1050160741);
            Q.R0_2 selectedId = (Q.Y_2)this.selection;
            // A row is selected when the stored id equals this playlist's id, so a null stored id
            // never matches a playlist whose id is non-null.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String)selectedId.getValue(), playlist.id);
            boolean isIdle;
            // Idle is true only when no id is stored and the Boolean in state is false.
            if ((String)selectedId.getValue() == null && !(Boolean)((Q.Y_2)this.state).getValue()) {
               isIdle = true;
            } else {
               isIdle = false;
            }

            composer.V(1074505480);
            B8.c_2 scope = (B8.c_2)this.tracks;
            boolean scopeChanged = composer.i(scope);
            ArrayList optionList = (ArrayList)this.options;
            // The ArtistLoader click action is rebuilt when the scope, option list, done callback,
            // error holder or playlist changes; the selection holder is passed in but is not a
            // key.
            boolean changed = scopeChanged | composer.i(optionList) | composer.g((b7.a)this.style) | composer.g((ErrorStateHolder)this.callbacks) | composer.i(playlist);
            Object remembered = composer.L();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               b7.a onDone = (b7.a)this.style;
               ErrorStateHolder errorState = (ErrorStateHolder)this.callbacks;
               Q.Y_2 selectionState = (Q.Y_2)this.selection;
               ArtistLoader loader = new ArtistLoader(playlist, scope, selectionState, optionList, onDone, errorState);
               composer.f0(loader);
               remembered = loader;
            }

            b7.a onClick = (b7.a)remembered;
            composer.q(false);
            ForwardHelper.showPlaylistRow(playlist, isSelected, isIdle, onClick, composer, 0);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
