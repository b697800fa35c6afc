package app.model;

import app.command.CommandProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * mode picks what a does. The (producer, sections) constructor sets 0 and the (sections, producer)
 * constructor sets 1, so swapping the argument order changes the behaviour.
 */
public final class SectionsWriter implements Function1 {
    public final CommandProcessor producer;
    public final List sections;
    public final int mode;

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
    public final Object invoke(Object obj) {
        Unit unit = M6.C_2.a;
        CommandProcessor commandProcessor = this.producer;
        List sections = this.sections;
        int i = this.mode;
        Map map = (Map) obj;
        switch (i) {
            case 0:
                c7.k_2.g("map", map);
                // Mode 0 hands the map to updateRevision together with a mode-1 writer over the
                // same sections and producer.
                commandProcessor.updateRevision(map, new SectionsWriter(sections, commandProcessor));
                return unit;
            default:
                c7.k_2.g("producer", map);
                Double ppq = PlaybackState.asDouble((JsonElement) map.get("ppq"));
                // 960 is used when ppq is absent, not positive, or NaN, since NaN fails the > 0
                // test. Example: startBeat 2.5 at ppq 960 gives startTick 2400.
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
                    JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                    w9.d_2.C(jsonObjectBuilder, "id", (String) ((Function0) commandProcessor.input).invoke());
                    w9.d_2.C(jsonObjectBuilder, "name", s8.o_2.R0(mm.name).toString());
                    List table = StretchPlanner.table;
                    w9.d_2.E(jsonObjectBuilder, "startTick", StretchPlanner.roundHalfUp(mm.startBeat * rawPpq));
                    w9.d_2.E(jsonObjectBuilder, "lengthTicks", StretchPlanner.roundHalfUp(mm.lengthBeats * rawPpq));
                    arrayList.add(jsonObjectBuilder.build());
                }
                // This put replaces any earlier sections entry in the map.
                map.put("sections", new JsonArray(arrayList));
                return unit;
        }
    }
}
