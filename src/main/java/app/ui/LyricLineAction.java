/*
 * Runs one of three edits on the lyric rows held in lines, chosen by kind. Kind 0 stamps the
 * current playback time as a start time, kind 1 records it as a break after the last timed row,
 * and any other kind undoes the last edit. Kinds 0 and 1 build either a DoneResult carrying a new
 * row list, which goes to AppViewModel.pushUndo with the history state, or a Refused whose reason
 * is written into text. Undo pops history, clears the message and seeks playback near the first
 * row that differs.
 */
package app.ui;

import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricLineAction implements b7.a {
    public final int kind;

    public final Q.Y_2 lines;
    public final a0.u_2 state;

    public final Q.Y_2 text;

    public final AudioPlayer undo;

    /**
     * This form takes kind explicitly; the four-argument form below always builds the undo action
     * (kind 2).
     */
    public LyricLineAction(AudioPlayer audioPlayer, Q.Y_2 lines, a0.u_2 state, Q.Y_2 text, int kind) {
        this.kind = kind;
        this.undo = audioPlayer;
        this.lines = lines;
        this.state = state;
        this.text = text;
    }

    public LyricLineAction(a0.u_2 state, AudioPlayer audioPlayer, Q.Y_2 lines, Q.Y_2 text) {
        this.kind = 2;
        this.state = state;
        this.undo = audioPlayer;
        this.lines = lines;
        this.text = text;
    }

    @Override
    public final Object b() {
        AudioEffectComposables timeResult;
        AudioEffectComposables breakResult;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final AudioPlayer audioPlayer = this.undo;
        Integer changedIndex = null;
        final Q.Y_2 message = this.text;
        final Q.Y_2 linesState = this.lines;
        final a0.u_2 history = this.state;
        switch (this.kind) {
            case 0:
                // Stamp the first untimed line with the current playback position.
                o.w_2 companion = AppViewModel.Companion;
                List list = (List) linesState.getValue();
                L1.r_2 player = audioPlayer.player;
                // Position comes from the player when one is attached, otherwise from the stored
                // position state, truncated to int.
                int position = player != null ? (int) ((L1.y_2) player).Z() : audioPlayer.position.h();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rows");
                int firstNullIndex = AudioEffectComposables.firstNullIndex(list);
                // A result at or past the list size is treated as no untimed row being left.
                if (firstNullIndex >= list.size()) {
                    timeResult = new Refused("Every line has a time.");
                } else {
                    Number preceding = AudioEffectComposables.findPrecedingValue(firstNullIndex, list);
                    // Negative positions are clamped to 0. The new time must be strictly after the
                    // preceding value and strictly before the following one: with 5000 above and
                    // 9000 below, 7000 is accepted while 5000 or 9000 is refused.
                    int time = Math.max(0, position);
                    if (preceding != null && time <= preceding.intValue()) {
                        timeResult = new Refused("That\u2019s before the line above. Undo, or play on a little.");
                    } else {
                        Number followingValue = AudioEffectComposables.findFollowingValue(firstNullIndex, list);
                        if (followingValue != null && time >= followingValue.intValue()) {
                            timeResult = new Refused("That\u2019s after the next timed line.");
                        } else {
                            ArrayList copy = N6.p_2.X0(list);
                            copy.set(firstNullIndex, ArtistLyricRow.copy$default((ArtistLyricRow) copy.get(firstNullIndex), time, null, 5));
                            timeResult = new DoneResult(firstNullIndex, copy);
                        }
                    }
                }
                if (timeResult instanceof DoneResult) {
                    AppViewModel.pushUndo(history, linesState, message, ((DoneResult) timeResult).rows);
                    // Only a successful stamp triggers a light haptic; the break action below does
                    // not.
                    TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                } else {
                    if (!(timeResult instanceof Refused)) {
                        // Any result other than DoneResult or Refused ends in this throw.
                        throw new B8.y_2();
                    }
                    message.setValue(((Refused) timeResult).reason);
                }
                return unit;
            case 1:
                // Mark a break after the last timed line.
                o.w_2 companion2 = AppViewModel.Companion;
                List list2 = (List) linesState.getValue();
                L1.r_2 player2 = audioPlayer.player;
                int position2 = player2 != null ? (int) ((L1.y_2) player2).Z() : audioPlayer.position.h();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "rows");
                // Finds the index of the first row whose startMs is null; when every row is timed
                // the index becomes the list size, so the last row is the candidate. For rows
                // timed 1000, 4000 and then untimed, the index is 2 and the break goes on row 1.
                Iterator it = list2.iterator();
                int untimedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        untimedIndex = -1;
                        break;
                    }
                    if (((ArtistLyricRow) it.next()).startMs == null) {
                        break;
                    }
                    untimedIndex++;
                }
                if (untimedIndex < 0) {
                    untimedIndex = list2.size();
                }
                int lastTimedIndex = untimedIndex - 1;
                // An empty list or an untimed first row leaves no timed row to attach a break to.
                if (lastTimedIndex < 0) {
                    breakResult = new Refused("Time the first line before marking a break.");
                } else {
                    int time2 = Math.max(0, position2);
                    if (((ArtistLyricRow) list2.get(lastTimedIndex)).breakMs != null) {
                        breakResult = new Refused("That line already has a break after it.");
                    } else {
                        Integer start = ((ArtistLyricRow) list2.get(lastTimedIndex)).startMs;
                        // The break must be strictly later than that row's start; an equal time is
                        // refused.
                        if (start == null || time2 <= start.intValue()) {
                            breakResult = new Refused("A break comes after the line has started.");
                        } else {
                            // Reuses start to hold the first non-null startMs among the rows
                            // N6.p_2.j0 yields from untimedIndex; null means no later timed row
                            // limits the break.
                            Iterator it2 = N6.p_2.j0(untimedIndex, list2).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    start = null;
                                    break;
                                }
                                start = ((ArtistLyricRow) it2.next()).startMs;
                                if (start != null) {
                                    break;
                                }
                            }
                            // The break must also be strictly before that later start, so an equal
                            // time is refused.
                            if (start == null || time2 < start.intValue()) {
                                ArrayList copy2 = N6.p_2.X0(list2);
                                copy2.set(lastTimedIndex, ArtistLyricRow.copy$default((ArtistLyricRow) copy2.get(lastTimedIndex), null, time2, 3));
                                breakResult = new DoneResult(lastTimedIndex, copy2);
                            } else {
                                breakResult = new Refused("That\u2019s after the next timed line.");
                            }
                        }
                    }
                }
                if (breakResult instanceof DoneResult) {
                    AppViewModel.pushUndo(history, linesState, message, ((DoneResult) breakResult).rows);
                } else {
                    if (!(breakResult instanceof Refused)) {
                        throw new B8.y_2();
                    }
                    message.setValue(((Refused) breakResult).reason);
                }
                return unit;
            default:
                // Undo: restore the previous rows and seek to just before the first changed line.
                o.w_2 companion3 = AppViewModel.Companion;
                // With empty history nothing changes, not even the message.
                if (!history.isEmpty()) {
                    // The removed snapshot becomes the current rows, while list4 keeps the rows
                    // being undone so they can be compared.
                    List list3 = (List) history.remove(N6.q_2.J(history));
                    List list4 = (List) linesState.getValue();
                    linesState.setValue(list3);
                    message.setValue(null);
                    h7.i_2 it3 = N6.q_2.I(list4).iterator();
                    // Stops at the first index whose startMs or breakMs differs between the undone
                    // and restored rows; a restored row returned as null compares as null on both
                    // fields.
                    while (true) {
                        if (!it3.o) {
                            changedIndex = null;
                            break;
                        }
                        int rowIndex = ((Number) it3.next()).intValue();
                        Integer start2 = ((ArtistLyricRow) list4.get(rowIndex)).startMs;
                        ArtistLyricRow artistLyricRow = (ArtistLyricRow) N6.p_2.q0(rowIndex, list3);
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(start2, artistLyricRow != null ? artistLyricRow.startMs : null)) {
                            changedIndex = Integer.valueOf(rowIndex);
                            break;
                        }
                        Integer breakMs = ((ArtistLyricRow) list4.get(rowIndex)).breakMs;
                        ArtistLyricRow artistLyricRow2 = (ArtistLyricRow) N6.p_2.q0(rowIndex, list3);
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(breakMs, artistLyricRow2 != null ? artistLyricRow2.breakMs : null)) {
                            changedIndex = Integer.valueOf(rowIndex);
                            break;
                        }
                    }
                    if (changedIndex != null) {
                        int changed = changedIndex.intValue();
                        Integer start3 = ((ArtistLyricRow) list4.get(changed)).startMs;
                        ArtistLyricRow artistLyricRow3 = (ArtistLyricRow) N6.p_2.q0(changed, list3);
                        // Seeks to the undone row's start if that changed, else to its break.
                        // Undoing a stamp of 7000 on a row restored to no start seeks to 5000; a
                        // null target means no seek.
                        Integer seekTarget = !kotlin.jvm.internal.Intrinsics.areEqual(start3, artistLyricRow3 != null ? artistLyricRow3.startMs : null) ? ((ArtistLyricRow) list4.get(changed)).startMs : ((ArtistLyricRow) list4.get(changed)).breakMs;
                        if (seekTarget != null) {
                            audioPlayer.seekTo(seekTarget.intValue() - 2000);
                        }
                    }
                }
                return unit;
        }
    }
}
