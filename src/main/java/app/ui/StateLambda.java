/*
 * Bundles up to four captured objects with a caseId and, when a is invoked, runs the callback
 * chosen by that id on the single argument received. The branches cover: lyric row matching,
 * accessibility semantics, invitation prefill, profile selection, channel reads, frame-throttled
 * rotation, slider and source-preference updates, JSON item selection, timeline drag start, lazy
 * list setup and a level toggle. Each branch reads or writes the state holders stored in arg1 to
 * arg4, so what each field holds depends on the case. Every branch that completes returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.audio.AudioEngine;
import app.audio.DeckVolumeTask;
import app.create.CreateSourcePreferences;
import app.create.CreateSourcePreferencesModeSerializer;
import app.create.LaneItem;
import app.create.ListIndexMapper;
import app.create.PickerMode;
import app.create.TimelineDrag;
import app.create.TimelineDragState;
import app.render.AnimatedWidgets;
import app.design.HapticStyle;
import app.design.PickerOption;
import app.render.ThemeColors;
import app.haptics.HapticsUtil;
import app.model.Profile;
import app.model.ProfileType;
import app.player.AppStateHolder;
import app.player.StateResetAction;
import app.screens.ScreenCallbacks;
import app.chart.SongListItemContent;
import app.stems.AppUtils;
import app.util.SourcePreferenceStore;
import com.fenvavia.core.data.RosterInvitation;
import androidx.compose.ui.layout.LayoutCoordinates;
import io.ktor.client.plugins.HttpTimeoutKt;

public final class StateLambda implements b7.k_2 {
    /**
     * Selects the branch in a. The four-state constructor fixes it at 2, the constructor taking a
     * Q.c0_2 at 12, and the PickerMode constructor at 8; the others take it as a parameter. Values
     * with no case of their own, including 12, run the default branch.
     */
    public final int caseId;
    /**
     * These fields are untyped, so each case casts them itself. Constructor parameter order does
     * not follow field order, so check which parameter lands in which field before adding a case.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public StateLambda(Q.Y_2 arg1, Q.Y_2 arg2, Q.Y_2 arg3, Q.Y_2 arg4) {
        this.caseId = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Its third parameter is stored in arg4 and its fourth in arg3.
     */
    public StateLambda(Q.Y_2 arg1, Q.Y_2 arg2, Q.c0_2 arg4, Q.Y_2 arg3) {
        this.caseId = 12;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    public StateLambda(Object arg4, Object arg3, Q.Y_2 arg1, Q.Y_2 arg2, int caseId) {
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public StateLambda(Object arg4, Object arg2, Object arg3, Q.Y_2 arg1, int caseId) {
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    public StateLambda(Object arg4, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public StateLambda(PickerMode arg4, Q.Y_2 arg1, String arg3, Q.Y_2 arg2) {
        this.caseId = 8;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Rebuilds the rows for new lyric lines, carrying startMs and breakMs over from
                // old rows that still correspond.
                List<String> lines = (List) obj;
                Q.Y_2 rowsState = (Q.Y_2) this.arg1;
                List<ArtistLyricRow> existing = (List) rowsState.getValue();
                List arrayList;
                // With equal counts, each line inherits the timing of the row at the same index,
                // whatever that row's text.
                if (existing.size() == lines.size()) {
                    h7.h_2 indices = N6.q_2.I(lines);
                    arrayList = new ArrayList<>(N6.r_2.S(indices, 10));
                    h7.i_2 indexIterator = indices.iterator();
                    while (indexIterator.o) {
                        int index = indexIterator.a();
                        String line = lines.get(index);
                        ArtistLyricRow previousRow = existing.get(index);
                        arrayList.add(new ArtistLyricRow(line, previousRow != null ? previousRow.startMs : null, previousRow != null ? previousRow.breakMs : null));
                    }
                } else {
                    int size = lines.size();
                    // A value of -1 marks a line that has no old row assigned yet.
                    int[] matches = new int[size];
                    for (int i = 0; i < size; i++) {
                        matches[i] = -1;
                    }
                    // Each line looks for its text among the next few old rows.
                    int lineIndex = 0;
                    int searchStart = 0;
                    for (String line : lines) {
                        int nextLineIndex = lineIndex + 1;
                        // The window covers at most four rows from searchStart, and searchStart
                        // only moves forward. Matches therefore stay in increasing order, and no
                        // old row is used twice.
                        for (int candidate = searchStart; candidate < Math.min(existing.size(), searchStart + 4); candidate++) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(existing.get(candidate).text, line)) {
                                matches[lineIndex] = candidate;
                                searchStart = candidate + 1;
                                break;
                            }
                        }
                        lineIndex = nextLineIndex;
                    }
                    // An unmatched run takes the old rows between its neighbours when both have the same length.
                    int lineCount = lines.size();
                    int previousMatch = -1;
                    int position = 0;
                    // A matched position only updates previousMatch; an unmatched one starts a gap
                    // that runs up to the next matched line.
                    while (position < lineCount) {
                        int match = matches[position];
                        if (match >= 0) {
                            position++;
                            previousMatch = match;
                        } else {
                            int gapEnd = position;
                            while (gapEnd < lines.size() && matches[gapEnd] < 0) {
                                gapEnd++;
                            }
                            // A gap reaching the end uses existing.size() as its right bound, and
                            // a gap at the start has previousMatch -1 as its left bound.
                            int nextMatch = gapEnd < lines.size() ? matches[gapEnd] : existing.size();
                            int gapLength = gapEnd - position;
                            int available = nextMatch - previousMatch;
                            // There are available - 1 old rows strictly between the neighbours.
                            // Only an exact fit fills the gap; otherwise its lines stay at -1.
                            if (available - 1 == gapLength) {
                                for (int offset = 0; offset < gapLength; offset++) {
                                    matches[position + offset] = (previousMatch + 1) + offset;
                                }
                            }
                            position = gapEnd;
                        }
                    }
                    h7.h_2 indices = N6.q_2.I(lines);
                    arrayList = new ArrayList<>(N6.r_2.S(indices, 10));
                    h7.i_2 indexIterator = indices.iterator();
                    while (indexIterator.o) {
                        int index = indexIterator.a();
                        String line = lines.get(index);
                        int match = matches[index];
                        ArtistLyricRow previousRow = null;
                        // An unmatched line gets null startMs and breakMs.
                        if (match >= 0) {
                            previousRow = existing.get(match);
                        }
                        arrayList.add(new ArtistLyricRow(line, previousRow != null ? previousRow.startMs : null, previousRow != null ? previousRow.breakMs : null));
                    }
                }
                // After the rows are replaced, the collection in arg4 is cleared, arg2 is reset to
                // null and arg3 is switched to EditMode.TIME.
                rowsState.setValue(arrayList);
                ((a0.u_2) this.arg4).clear();
                ((Q.Y_2) this.arg2).setValue(null);
                ((Q.Y_2) this.arg3).setValue(EditMode.TIME);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Passes the strings in arg4 and arg3 to I0.v_2.f and n, and the action given to e
                // wraps StateCallback 6 on arg1. The long-click semantics action wraps
                // StateCallback 7 on arg2.
                I0.k_2 semantics = (I0.k_2) obj;
                I0.v_2.l(semantics, 0);
                I0.v_2.f(semantics, (String) this.arg4);
                I0.v_2.n(semantics, (String) this.arg3);
                I0.v_2.e(semantics, null, new StateCallback(6, (Q.Y_2) this.arg1));
                StateCallback customAction = new StateCallback(7, (Q.Y_2) this.arg2);
                semantics.n(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick(), new I0.a(null, customAction));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Prefills the invitation: email goes into arg1 and role into arg2, arg3 is
                // cleared, and arg4 is set to true.
                RosterInvitation invite = (RosterInvitation) obj;
                ((Q.Y_2) this.arg1).setValue(invite.email);
                ((Q.Y_2) this.arg2).setValue(invite.role);
                ((Q.Y_2) this.arg3).setValue(null);
                ((Q.Y_2) this.arg4).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ProfileType profileType = (ProfileType) obj;
                AppStateHolder appStateHolder = (AppStateHolder) this.arg2;
                List<Profile> profiles = appStateHolder.appState.getProfiles();
                boolean hasCreatorProfile = false;
                // Scans every profile, so a CREATOR profile anywhere in the list counts.
                for (Profile existingProfile : profiles) {
                    if (existingProfile.profileType == ProfileType.CREATOR) {
                        hasCreatorProfile = true;
                        break;
                    }
                }
                Profile profile = (Profile) this.arg4;
                // Choosing CREATOR from a LISTENER profile when no creator profile exists runs
                // arg3 and refreshes the app state, without storing the choice. Any other
                // selection is stored in arg1.
                if (profileType == ProfileType.CREATOR && profile.profileType == ProfileType.LISTENER && !hasCreatorProfile) {
                    ((b7.a) this.arg3).b();
                    appStateHolder.refresh(true);
                } else {
                    ((Q.Y_2) this.arg1).setValue(profileType);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ReadableByteChannel channel = (m9.k_2) this.arg1;
                Q6.h_2 context = (Q6.h_2) this.arg3;
                ByteBuffer buffer = (ByteBuffer) obj;
                int read;
                try {
                    // The count returned by read, which is -1 at end of stream as
                    // ReadableByteChannel defines, is written to arg4.m.
                    read = channel.read(buffer);
                } catch (Throwable e) {
                    Throwable failure = e;
                    Object cancellation;
                    try {
                        // If this lookup throws, that second throwable replaces the read failure.
                        cancellation = w8.D_2.v(context).O();
                    } catch (Throwable e2) {
                        failure = e2;
                        cancellation = L4.b_2.h(failure);
                    }
                    // When the value obtained is an M6.n_2 or null, cause falls back to the caught
                    // failure.
                    Throwable cause = (CancellationException) (!(cancellation instanceof M6.n_2) ? cancellation : null);
                    if (cause == null) {
                        cause = failure;
                    }
                    // Only a SocketTimeoutException is passed through HttpTimeoutKt.SocketTimeoutException with arg2. Any
                    // other cause is rethrown unchanged.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException((r6.d_2) this.arg2, cause) : cause);
                }
                ((c7.t_2) this.arg4).m = read;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                I0.k_2 semantics = (I0.k_2) obj;
                I0.v_2.f(semantics, (String) this.arg4);
                PickerOption selectedOption = (PickerOption) this.arg2;
                String label = selectedOption != null ? selectedOption.label : null;
                I0.v_2.n(semantics, label == null ? (String) this.arg3 : label);
                I0.v_2.e(semantics, "choose", new StateResetAction(21, (Q.Y_2) this.arg1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Frames arriving within 33 ms of the last applied update are skipped and do not
                // move the stored time in arg4.m.
                long frameTimeNanos = (Long) obj;
                c7.u_2 lastUpdate = (c7.u_2) this.arg4;
                // Updates at most about 30 times per second.
                if (frameTimeNanos - lastUpdate.m >= 33000000L) {
                    lastUpdate.m = frameTimeNanos;
                    double baseTurns = ((Q.b0_2) this.arg1).h();
                    // The angle in degrees is (easeInOut(seconds since the start time in arg2) +
                    // baseTurns) * 360; baseTurns 1 with an eased value of 0.25 gives 450. Elapsed
                    // time comes from System.nanoTime, not from the frame time.
                    float angle = (float) ((AnimatedWidgets.easeInOut((System.nanoTime() - ((Q.e0_2) this.arg2).h()) / 1E09) + baseTurns) * 360);
                    ((Q.c0_2) this.arg3).i(angle);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The new value is always stored in arg3 first, even when the rest is skipped
                // because arg1's value or arg4 is null.
                double newValue = ((Float) obj).floatValue();
                ((Q.b0_2) this.arg3).i(newValue);
                Integer value = (Integer) ((Q.Y_2) this.arg1).getValue();
                if (value != null && (Integer) this.arg4 != null) {
                    Q.Y_2 startedState = (Q.Y_2) this.arg2;
                    // AudioEngine.notifyProgress runs only on the first change, guarded by the
                    // flag in arg2. Every later change only posts a DeckVolumeTask through
                    // AudioEngine.runOnMain.
                    if (!(Boolean) startedState.getValue()) {
                        AudioEngine.notifyProgress(newValue, value);
                        startedState.setValue(Boolean.TRUE);
                    }
                    int intValue = value;
                    AudioEngine.runOnMain(new DeckVolumeTask(newValue, intValue, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                List values = (List) obj;
                PickerMode pickerMode = PickerMode.VOCAL;
                PickerMode pickerMode2 = (PickerMode) this.arg4;
                Q.Y_2 preferencesState = (Q.Y_2) this.arg1;
                // For VOCAL mode, CUSTOM and the values fill one pair of copy slots; for any other
                // mode they fill the other pair, with a different trailing argument. The result is
                // saved under the key in arg3.
                SourcePreferenceStore.saveSourcePreference((String) this.arg3, preferencesState, (Q.Y_2) this.arg2, pickerMode2 == pickerMode ? CreateSourcePreferences.copy((CreateSourcePreferences) preferencesState.getValue(), CreateSourcePreferencesModeSerializer.CUSTOM, null, values, null, 10) : CreateSourcePreferences.copy((CreateSourcePreferences) preferencesState.getValue(), null, CreateSourcePreferencesModeSerializer.CUSTOM, null, values, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // Stores the selection, then finds the first item in arg4 whose JSON "id" equals
                // it.
                String selectedId = (String) obj;
                ((Q.Y_2) this.arg1).setValue(selectedId);
                Object found = null;
                Iterator iterator = ((ArrayList) this.arg4).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(AppUtils.getJsonString((V8.A_2) candidate, "id"), selectedId)) {
                        found = candidate;
                        break;
                    }
                }
                V8.A_2 item = (V8.A_2) found;
                // Only when an item is found is arg2 reset to 0 and arg3 set to its durationBeats,
                // or to 1.0 when that lookup returns null.
                if (item != null) {
                    ((Q.d0_2) this.arg2).i(0);
                    Double durationBeats = AppUtils.getJsonDouble(item, "durationBeats");
                    ((Q.b0_2) this.arg3).i(durationBeats != null ? durationBeats.doubleValue() : 1.0d);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                i0.c_2 offset = (i0.c_2) obj;
                LaneItem laneItem = (LaneItem) ((b7.a) this.arg4).b();
                // With no lane item from arg4, arg2 is invoked and no drag starts.
                if (laneItem == null) {
                    ((b7.a) this.arg2).b();
                } else {
                    long position = i0.c_2.unbox(offset);
                    z0.p_2 coordinates = (z0.p_2) ((Q.Y_2) this.arg1).getValue();
                    // The offset is converted through the coordinates in arg1 only when they are
                    // set and their G() returns true; otherwise the raw offset is used.
                    if (coordinates != null) {
                        if (!coordinates.G()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            position = z0.p_2.g(coordinates, position);
                        }
                    }
                    ((c7.u_2) this.arg3).m = position;
                    // The pending drag is cleared before the active drag state is set, and
                    // updateDrag then receives the same start position.
                    TimelineDrag.pendingDragState.setValue(null);
                    TimelineDragState timelineDragState = new TimelineDragState(laneItem, position, null);
                    TimelineDrag.dragState.setValue(timelineDragState);
                    TimelineDrag.updateDrag(position);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                v.h_2 lazyListScope = (v.h_2) obj;
                // Registers one lazy-list item per entry of the list in arg4. Items are keyed
                // through ListIndexMapper and drawn by SongListItemContent, which reads
                // ThemeColors from arg3 and the states in arg1 and arg2.
                ScreenCallbacks keyCallback = new ScreenCallbacks(27);
                List list2 = (List) this.arg4;
                int size4 = list2.size();
                ListIndexMapper listIndexMapper = new ListIndexMapper(keyCallback, 9, list2);
                ListItemLookup listItemLookup = new ListItemLookup(list2, 9);
                SongListItemContent songListItemContent = new SongListItemContent(list2, (ThemeColors) this.arg3, (Q.Y_2) this.arg1, (Q.Y_2) this.arg2);
                lazyListScope.p(size4, listIndexMapper, listItemLookup, new Y.b_2(songListItemContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // This branch is also reached by caseId 12. It vibrates, then flips the flag in
                // arg1. Turning the flag off sends the level saved in arg4 to the callback held in
                // arg2.
                HapticsUtil.vibrateStyle(HapticStyle.MEDIUM, null);
                Q.Y_2 toggledState = (Q.Y_2) this.arg1;
                boolean toggled = (Boolean) toggledState.getValue();
                Q.R0_2 callbackState = (Q.Y_2) this.arg2;
                Q.c0_2 savedLevel = (Q.c0_2) this.arg4;
                // Turning the flag on saves the current level from arg3 before sending the fixed
                // value -96, so the next toggle can restore it.
                if (toggled) {
                    ((b7.k_2) callbackState.getValue()).a(savedLevel.h());
                    toggledState.setValue(Boolean.FALSE);
                } else {
                    savedLevel.i(((Number) ((Q.Y_2) this.arg3).getValue()).floatValue());
                    ((b7.k_2) callbackState.getValue()).a(-96.0F);
                    toggledState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
