/*
 * Serves as a one-argument callback for four jobs chosen by mode: resetting lyric scroll state,
 * reacting to a deck level change, rewriting a producer map's paramAutomation list, and writing a
 * track's effect levels into an action builder. The constructor taking a CommandProcessor sets
 * mode 2 and the one taking two Function1 values sets mode 1. The general constructor takes its
 * mode explicitly.
 */
package app.ui;

import com.fenvavia.core.data.QueueManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.audio.AudioEngine;
import app.audio.DeckVolumeTask;
import app.command.CommandProcessor;
import app.model.PlaybackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;

public final class ParamAutomationUpdater implements Function1 {
    public final int mode;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ParamAutomationUpdater(int index, Object first, Q.Y_2 second, Q.Y_2 third, int mode) {
        this.mode = mode;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ParamAutomationUpdater(CommandProcessor first, int index, String second, ArrayList third) {
        this.mode = 2;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    public ParamAutomationUpdater(Function1 first, int index, Function1 third, Q.Y_2 second) {
        this.mode = 1;
        this.first = first;
        this.index = index;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The incoming i0.c_2 is cast but not read; only the captured snapshot, both state
                // holders and index reach resetScroll.
                i0.c_2 offset = (i0.c_2) obj;
                LyricsKt.resetScroll((PlaybackSnapshot) this.first, (Q.Y_2) this.second, (Q.Y_2) this.third, this.index);
                return unit;
            }
            case 1: {
                Double value = (Double) obj;
                double level = value;
                // In jukebox mode the change is ignored entirely. Otherwise, the first change
                // while started is false sets it to true, passes true to the first callback and
                // calls notifyProgress once. Every change then goes to the third callback and a
                // DeckVolumeTask is handed to AudioEngine.runOnMain.
                if (!QueueManager.isJukebox()) {
                    Q.Y_2 started = (Q.Y_2) this.second;
                    if (!((Boolean) started.getValue()).booleanValue()) {
                        Boolean bool = Boolean.TRUE;
                        started.setValue(bool);
                        ((Function1) this.first).invoke(bool);
                        AudioEngine.notifyProgress(level, this.index);
                    }
                    ((Function1) this.third).invoke(value);
                    AudioEngine.runOnMain(new DeckVolumeTask(level, this.index, 0));
                }
                return unit;
            }
            case 2: {
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "producer");
                CommandProcessor commandProcessor = (CommandProcessor) this.first;
                commandProcessor.getClass();
                // The map is read and written only after checkLaneUnprotected returns.
                CommandProcessor.checkLaneUnprotected(map, this.index, "automation");
                Object existing = map.get("paramAutomation");
                // A missing paramAutomation value, or one of another type, is treated as having no
                // entries and is overwritten below.
                V8.f_2 jsonArray = existing instanceof V8.f_2 ? (V8.f_2) existing : null;
                String parameter = (String) this.second;
                List remaining;
                // Keep every entry except this track's automation of the same parameter
                if (jsonArray != null) {
                    ArrayList kept = new ArrayList();
                    for (Object entry : jsonArray.m) {
                        V8.o_2 jsonElement = (V8.o_2) entry;
                        V8.A_2 jsonObject = jsonElement instanceof V8.A_2 ? (V8.A_2) jsonElement : null;
                        Integer track = PlaybackState.intOrNull(jsonObject != null ? (V8.o_2) jsonObject.get("track") : null);
                        // An entry is kept when it is not an object, has no integer track, has
                        // another track or names another parameter. With index 2 and "volume",
                        // {track:2, parameter:"volume"} is dropped while {track:2,
                        // parameter:"pan"} stays.
                        if (track == null || track.intValue() != this.index || !kotlin.jvm.internal.Intrinsics.areEqual(PlaybackState.stringOrNull(jsonObject != null ? (V8.o_2) jsonObject.get("parameter") : null), parameter)) {
                            kept.add(entry);
                        }
                    }
                    remaining = kept;
                } else {
                    // With no existing array, N6.y_2.m is the starting list.
                    remaining = N6.y_2.m;
                }
                ArrayList points = CommandProcessor.buildAutomationPoints((ArrayList) this.third, commandProcessor);
                // With no points, the old automation for this track and parameter is simply
                // removed. Otherwise a new object with track, parameter and points is combined
                // with the kept entries through N6.p_2.F0.
                if (!points.isEmpty()) {
                    V8.B_2 builder = new V8.B_2();
                    w9.d_2.E(builder, "track", this.index);
                    w9.d_2.C(builder, "parameter", parameter);
                    builder.put("points", new JsonArray(points));
                    remaining = N6.p_2.F0(remaining, builder.build());
                }
                // The map entry is replaced by a new array in every case, even when nothing
                // changed.
                map.put("paramAutomation", new V8.f_2(remaining));
                return unit;
            }
            default: {
                // Any mode other than 0 to 2 writes the track index and an effects object whose
                // reverb, delay and cutoff come from h() of the three captured Q.b0_2 holders.
                V8.B_2 actionBuilder = (V8.B_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionBuilder, "$this$action");
                w9.d_2.E(actionBuilder, "track", this.index);
                V8.B_2 effectsBuilder = new V8.B_2();
                w9.d_2.E(effectsBuilder, "reverb", ((Q.b0_2) this.first).h());
                w9.d_2.E(effectsBuilder, "delay", ((Q.b0_2) this.second).h());
                w9.d_2.E(effectsBuilder, "cutoff", ((Q.b0_2) this.third).h());
                actionBuilder.put("effects", effectsBuilder.build());
                return unit;
            }
        }
    }
}
