/*
 * Adds one automation point for a track, or hands an effect-parameter edit to ProjectEdits,
 * depending on which constructor built the object. In kind 0, b() reads the lanes from the source
 * object's automation array and picks the lane for trackIndex. It appends a point built from the
 * playhead and level, then sends the whole lane through engine.dispatchCommand. In kind 1, b()
 * passes three captured holders with trackIndex to a ParamAutomationUpdater over the effects
 * section.
 */
package app.create;

import app.stems.JsonFields;
import app.ui.ParamAutomationUpdater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

public final class AutomationAdder implements b7.a {
    /**
     * Set only by the constructor: 0 selects the lane branch, and any other value selects the
     * effects branch.
     */
    public final int kind;
    public final int trackIndex;
    public final Q.b0_2 level;
    /**
     * Typed Object because kind 0 stores a JSON object here and kind 1 stores a Q.b0_2; b() casts
     * it according to kind.
     */
    public final Object source;
    /**
     * Declared Q.Y_2 but filled with a Q.d0_2 in kind 0 and a Q.b0_2 in kind 1, and cast back in
     * b().
     */
    public final Q.Y_2 playhead;
    public final CreateViewModel engine;

    public AutomationAdder(int trackIndex, Q.b0_2 level, Q.b0_2 source, Q.b0_2 playhead, CreateViewModel createViewModel) {
        this.kind = 1;
        this.trackIndex = trackIndex;
        this.level = level;
        this.source = source;
        this.playhead = playhead;
        this.engine = createViewModel;
    }

    public AutomationAdder(V8.A_2 source, int trackIndex, Q.d0_2 playhead, Q.b0_2 level, CreateViewModel createViewModel) {
        this.kind = 0;
        this.source = source;
        this.trackIndex = trackIndex;
        this.playhead = playhead;
        this.level = level;
        this.engine = createViewModel;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CreateViewModel engine = this.engine;
        Q.Y_2 playhead = this.playhead;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // A missing automation array yields no lanes, so the search below finds nothing;
                // array entries that are not JSON objects are dropped.
                V8.f_2 automation = JsonFields.getArray((V8.A_2) source, "automation");
                N6.y_2 emptyList = N6.y_2.m;
                Iterable lanes;
                if (automation != null) {
                    ArrayList list = new ArrayList<>();
                    lanes = list;
                    for (V8.o_2 jsonElement : (List<V8.o_2>) automation.m) {
                        V8.A_2 jsonObject = jsonElement instanceof V8.A_2 ? (V8.A_2) jsonElement : null;
                        if (jsonObject != null) {
                            list.add(jsonObject);
                        }
                    }
                } else {
                    lanes = emptyList;
                }
                int trackIndex = this.trackIndex;
                Object existing = null;
                Iterator iterator = lanes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Double jsonDouble = JsonFields.getDouble((V8.A_2) next, "track");
                    // The first lane whose track number truncates to trackIndex wins: a stored 2.7
                    // casts to 2 and matches track 2. Lanes without a numeric track are skipped.
                    if (jsonDouble != null && ((int) jsonDouble.doubleValue()) == trackIndex) {
                        existing = next;
                        break;
                    }
                }
                V8.A_2 lane = (V8.A_2) existing;
                V8.f_2 points;
                // With no matching lane, or a lane lacking points, a new array is built from the
                // fallback list so the append below still has a base.
                if (lane == null || (points = JsonFields.getArray(lane, "points")) == null) {
                    points = new V8.f_2(emptyList);
                }
                ArrayList mutableList = N6.p_2.X0(points);
                V8.B_2 pointBuilder = new V8.B_2();
                List entries = ProjectEdits.ENTRIES;
                // 1-based bar index to tick position
                w9.d_2.E(pointBuilder, "tick", (((Q.d0_2) playhead).h() - 1) * 3840);
                w9.d_2.E(pointBuilder, "value", this.level.h());
                // The point goes at the end with no sorting or duplicate check, so two calls at
                // bar 3 leave two points at tick 7680.
                mutableList.add(pointBuilder.a());
                V8.B_2 commandBuilder = new V8.B_2();
                // The command carries the complete point list, so it restates the whole lane
                // rather than only the added point.
                w9.d_2.C(commandBuilder, "kind", "automation");
                w9.d_2.E(commandBuilder, "track", trackIndex);
                commandBuilder.put("points", new JsonArray(mutableList));
                engine.dispatchCommand(commandBuilder.a());
                return unit;
            }
            default: {
                Q.b0_2 first = (Q.b0_2) source;
                Q.b0_2 second = (Q.b0_2) playhead;
                int trackIndex = this.trackIndex;
                Q.b0_2 level = this.level;
                ProjectEdits.editSection(engine, "effects", new ParamAutomationUpdater(trackIndex, level, first, second, 3));
                return unit;
            }
        }
    }
}
