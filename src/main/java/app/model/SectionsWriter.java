/*
 * Two-stage callback over a revision map, with the stage set by which constructor built it. A mode
 * 0 instance asks the CommandProcessor to update the map with a new mode 1 instance. A mode 1
 * instance replaces the map's sections entry with a JSON array built from the CommandSection list,
 * converting beat values to ticks.
 */
package app.model;

import app.command.CommandProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SectionsWriter implements b7.k_2 {
    public final CommandProcessor producer;
    public final List sections;
    public final int mode;

    /**
     * Argument order alone selects the mode: (sections, producer) gives mode 1, the stage that
     * writes the sections.
     */
    public SectionsWriter(List sections, CommandProcessor producer) {
        this.mode = 1;
        this.sections = sections;
        this.producer = producer;
    }

    public SectionsWriter(CommandProcessor producer, List sections) {
        this.mode = 0;
        this.producer = producer;
        this.sections = sections;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CommandProcessor commandProcessor = this.producer;
        List sections = this.sections;
        int i = this.mode;
        Map map = (Map) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                commandProcessor.updateRevision(map, new SectionsWriter(sections, commandProcessor));
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "producer");
                // ppq defaults to 960 when it is absent or not above zero, so 0, negative values
                // and NaN all fall back to 960.
                Double ppq = PlaybackState.asDouble((V8.o_2) map.get("ppq"));
                double rawPpq = 960.0d;
                if (ppq != null) {
                    if (!(ppq.doubleValue() > 0.0d)) {
                        ppq = null;
                    }
                    if (ppq != null) {
                        rawPpq = ppq;
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (CommandSection mm : (List<CommandSection>) sections) {
                    V8.B_2 jsonObjectBuilder = new V8.B_2();
                    w9.d_2.C(jsonObjectBuilder, "id", (String) ((b7.a) commandProcessor.input).b());
                    w9.d_2.C(jsonObjectBuilder, "name", s8.o_2.R0(mm.name).toString());
                    List table = StretchPlanner.steps;
                    // Each tick value is beats times ppq passed through
                    // StretchPlanner.roundHalfUp. With ppq 960, startBeat 1.5 gives a product of
                    // 1440.0 and lengthBeats 0.25 gives 240.0.
                    w9.d_2.E(jsonObjectBuilder, "startTick", StretchPlanner.roundHalfUp(mm.startBeat * rawPpq));
                    w9.d_2.E(jsonObjectBuilder, "lengthTicks", StretchPlanner.roundHalfUp(mm.lengthBeats * rawPpq));
                    arrayList.add(jsonObjectBuilder.a());
                }
                // The whole sections value is replaced, so any section not in this list is dropped
                // from the map.
                map.put("sections", new V8.f_2(arrayList));
                return unit;
        }
    }
}
