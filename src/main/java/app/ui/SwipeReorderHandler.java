/*
 * Handles drag events for list rows and for a one-dimensional control, with variant choosing one
 * of four behaviours. The five stored objects take different roles in each variant. Variants 1 to
 * 3 add each drag delta to an animated offset; once that offset passes half a row height, they
 * move the dragged row one place and shift the offset back by one row height. Variants 1 and 2
 * hand a reordered copy of the list to a callback, while variant 3 edits its list in place. Any
 * other variant turns the accumulated drag into a clamped value with a centre snap.
 */
package app.ui;

import kotlin.Unit;
import app.player.ui.TrackMenuUtils;
import app.profile.ArtistModeScreen;
import app.profile.ProfileComponents;
import app.sync.LibraryEditScreens;
import b7.Function1;
import b7.Function2;
import c7.FloatRef;
import com.fenvavia.core.data.SessionState;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeReorderHandler implements Function2 {
    public final int variant;
    public final Object $density;
    public final Object $mutateList;
    public final Object $playlistState;
    public final Object $item;
    public final Object $onReorder;

    public SwipeReorderHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.$density = obj;
        this.$mutateList = obj2;
        this.$playlistState = obj3;
        this.$item = obj4;
        this.$onReorder = obj5;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // n is the search index for variant 3 and is only read there.
        int n = 0;
        Unit unit = Unit.INSTANCE;
        Object element = this.$onReorder;
        Object player = this.$item;
        Object size = this.$playlistState;
        Object orNull = this.$mutateList;
        Object selectedTracks = this.$density;
        v0.q_2 change = (v0.q_2) obj;
        switch (this.variant) {
            case 1: {
                i0.c_2 offset = (i0.c_2) obj2;
                // Each event moves the row at most one place, because only one row height is taken
                // off the offset per call.
                change.consume();
                Q.c0_2 animatable = (Q.c0_2) size;
                float offset2 = animatable.getFloatValue();
                ArtistModeScreen.setSliderValue(animatable, i0.c_2.f(i0.c_2.unbox(offset)) + offset2);
                List currentList = (List) ((Q.Y_2) player).getValue();
                int indexOf = currentList.indexOf((String) selectedTracks);
                // If the dragged id is no longer in the list, only the offset is updated.
                if (indexOf >= 0) {
                    float offset3 = animatable.h();
                    Q.d0_2 itemHeight = (Q.d0_2) element;
                    float half = itemHeight.h() / 2.0f;
                    Function1 onReorder = (Function1) orNull;
                    // Moving down removes the row and inserts it one place later. For [a, b, c]
                    // with a dragged, removal leaves [b, c], and insertion at index 1 gives [b, a,
                    // c]. The last row cannot move down and the first cannot move up.
                    if (offset3 > half && indexOf < currentList.size() - 1) {
                        int target = indexOf + 2;
                        if (indexOf >= 0 && indexOf < currentList.size()) {
                            ArrayList mutable = N6.p_2.X0(currentList);
                            currentList = mutable;
                            String moved = (String) mutable.remove(indexOf);
                            mutable.add(g9.d_2.l(target > indexOf ? indexOf + 1 : target, 0, mutable.size()), moved);
                        }
                        // The callback gets the new list, and the offset then loses one row height
                        // so the row stays under the pointer in its new slot.
                        onReorder.invoke(currentList);
                        ArtistModeScreen.setSliderValue(animatable, animatable.h() - itemHeight.h());
                    } else if (animatable.h() < -itemHeight.h() / 2.0f && indexOf > 0) {
                        // Moving up inserts the removed row at index - 1, so for [a, b, c] with c
                        // dragged the result is [a, c, b].
                        int target = indexOf - 1;
                        if (indexOf >= 0 && indexOf < currentList.size()) {
                            ArrayList mutable = N6.p_2.X0(currentList);
                            currentList = mutable;
                            String moved = (String) mutable.remove(indexOf);
                            mutable.add(g9.d_2.l(target > indexOf ? indexOf - 2 : target, 0, mutable.size()), moved);
                        }
                        onReorder.invoke(currentList);
                        ArtistModeScreen.setSliderValue(animatable, animatable.h() + itemHeight.h());
                    }
                }
                return unit;
            }
            case 2: {
                i0.c_2 offset = (i0.c_2) obj2;
                change.consume();
                Q.c0_2 animatable = (Q.c0_2) player;
                float offset2 = animatable.getFloatValue();
                ProfileComponents.setDragOffset(animatable, i0.c_2.f(i0.c_2.unbox(offset)) + offset2);
                List currentList = (List) ((Q.Y_2) selectedTracks).getValue();
                SessionState dragged = (SessionState) orNull;
                // Rows are SessionState values found with indexOf, so equality decides which row
                // is being dragged.
                int indexOf = currentList.indexOf(dragged);
                if (indexOf >= 0) {
                    float itemHeight = ((Q.d0_2) element).h();
                    float offset3 = animatable.h();
                    float half = itemHeight / 2.0f;
                    Function1 onReorder = (Function1) size;
                    if (offset3 > half && indexOf < currentList.size() - 1) {
                        // Removing the dragged row and inserting it at the neighbour's old index
                        // swaps the two. For example, dragging A down in [A, B, C] gives [B, A,
                        // C].
                        SessionState over = (SessionState) currentList.get(indexOf + 1);
                        // When the neighbour is the same object, the swap is skipped, but the
                        // callback and the offset shift still run.
                        if (dragged != over) {
                            int from = currentList.indexOf(dragged);
                            int to = currentList.indexOf(over);
                            if (from >= 0 && to >= 0) {
                                ArrayList mutable = N6.p_2.X0(currentList);
                                currentList = mutable;
                                mutable.remove(from);
                                mutable.add(to, dragged);
                            }
                        }
                        onReorder.invoke(currentList);
                        ProfileComponents.setDragOffset(animatable, animatable.h() - itemHeight);
                    } else if (animatable.h() < -itemHeight / 2.0f && indexOf > 0) {
                        SessionState over = (SessionState) currentList.get(indexOf - 1);
                        if (dragged != over) {
                            int from = currentList.indexOf(dragged);
                            int to = currentList.indexOf(over);
                            if (from >= 0 && to >= 0) {
                                ArrayList mutable = N6.p_2.X0(currentList);
                                currentList = mutable;
                                mutable.remove(from);
                                mutable.add(to, dragged);
                            }
                        }
                        onReorder.invoke(currentList);
                        ProfileComponents.setDragOffset(animatable, animatable.h() + itemHeight);
                    }
                }
                return unit;
            }
            case 3: {
                i0.c_2 offset = (i0.c_2) obj2;
                change.a();
                List accentColours = LibraryEditScreens.accentColours;
                Q.c0_2 animatable = (Q.c0_2) orNull;
                float offset2 = animatable.getFloatValue();
                LibraryEditScreens.setFloatValue(animatable, i0.c_2.f(i0.c_2.unbox(offset)) + offset2);
                a0.u_2 items = (a0.u_2) selectedTracks;
                ListIterator it = items.listIterator();
                // Find the index of the item whose key matches the dragged key
                while (true) {
                    if (!it.hasNext()) {
                        n = -1;
                        break;
                    }
                    Object next = it.next();
                    // Each item's key comes from applying the function in $playlistState to it and
                    // comparing the result with the string in $item.
                    if (Intrinsics.areEqual(((Function1) size).invoke(next), (String) player)) {
                        break;
                    }
                    n++;
                }
                if (n >= 0) {
                    float offset6 = animatable.h();
                    Q.d0_2 itemHeight = (Q.d0_2) element;
                    if (offset6 > itemHeight.h() / 2.0f && n < items.size() - 1) {
                        // This list is changed in place and no callback is invoked. Removing the
                        // row and adding it at n + 1 swaps it with its next neighbour; adding at n
                        // - 1 swaps it with the previous one.
                        items.add(n + 1, items.remove(n));
                        LibraryEditScreens.setFloatValue(animatable, animatable.h() - itemHeight.h());
                    } else if (animatable.h() < -itemHeight.h() / 2.0f && n > 0) {
                        items.add(n - 1, items.remove(n));
                        LibraryEditScreens.setFloatValue(animatable, animatable.h() + itemHeight.h());
                    }
                }
                return unit;
            }
            default: {
                float floatValue2 = (Float) obj2;
                change.a();
                // The FloatRef in $density accumulates the raw drag across events, and the
                // FloatRef in $mutateList holds the value at drag start. The total is divided by
                // the value from $playlistState, negated and scaled by 1/150. For example, a start
                // of 0.3 with a total of -30 and a divisor of 1 gives 30 / 150 + 0.3 = 0.5, which
                // then snaps to the centre.
                float value3 = ((FloatRef) selectedTracks).element + floatValue2;
                ((FloatRef) selectedTracks).element = value3;
                float start = ((FloatRef) orNull).element;
                float max = Math.max(0.0f, Math.min(1.0f, (-(value3 / ((ui.pointer.B_2) size).b())) / 150.0f + start));
                // Snap to the centre when close to it
                if (Math.abs(max - 0.5f) < 0.04f) {
                    max = 0.5f;
                }
                // The tick fires only when the previous value in $item was outside the snap band,
                // so it sounds once on entering the centre rather than on every event inside it.
                // The new value then goes to the function held in the state in $onReorder.
                if (max == 0.5f && Math.abs(((Number) ((Q.Y_2) player).getValue()).floatValue() - 0.5f) >= 0.04f) {
                    TrackMenuUtils.vibrateTick();
                }
                ((Function1) ((Q.Y_2) element).getValue()).invoke(max);
                return unit;
            }
        }
    }
}
