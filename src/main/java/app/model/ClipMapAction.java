/*
 * Callback that takes a revision map and passes it to the CommandProcessor's updateRevision. Along
 * with the map it passes a TrackVolumeLambda built from the stored SetTrackMix, the start and end
 * values and the LaneMix options. It returns Unit.
 */
package app.model;

import app.command.CommandProcessor;
import app.render.TrackVolumeLambda;

import java.util.Map;

public final class ClipMapAction implements b7.k_2 {
    public final double end;
    public final LaneMix options;
    public final CommandProcessor producer;
    public final SetTrackMix registry;
    public final double start;

    public ClipMapAction(CommandProcessor commandProcessor, SetTrackMix setTrackMix, double start, double end, LaneMix laneMix) {
        this.producer = commandProcessor;
        this.registry = setTrackMix;
        this.start = start;
        this.end = end;
        this.options = laneMix;
    }

    @Override
    public final Object a(Object obj) {
        Map map = (Map) obj;
        // A null map is rejected here, before updateRevision is ever reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
        LaneMix laneMix = this.options;
        this.producer.updateRevision(map, new TrackVolumeLambda(this.registry, this.start, this.end, laneMix));
        return kotlin.Unit.INSTANCE;
    }
}
