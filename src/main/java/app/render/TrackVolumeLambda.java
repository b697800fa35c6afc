/*
 * Backs two track-mix actions, picked by constructor. Variant 0 is a step handler: it moves a
 * volume up or down within a range and reports a change through a callback plus
 * TrackMenuUtils.stepFeedback. Variant 1 edits a producer map by adding or replacing one track's
 * entry under "tracks" and keeps the other tracks' entries. The Object fields change type with the
 * variant, so each branch casts only what its own constructor stored.
 */
package app.render;

import app.model.LaneMix;
import app.model.SetTrackMix;
import app.player.ui.TrackMenuUtils;
import b7.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import V8.JsonObject;
import V8.JsonObjectBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TrackVolumeLambda implements Function1 {
    public final int variant;
    public final double $volume;
    public final double $pan;
    /**
     * Holds an h7.d_2 range in variant 0 and the SetTrackMix in variant 1.
     */
    public final Object $this_TrackVolumeRow;
    /**
     * Holds the volume callback in variant 0 and the LaneMix fallback values in variant 1.
     */
    public final Object $onSet;

    public TrackVolumeLambda(double volume, double pan, h7.d_2 range, Function1 onSet) {
        this.variant = 0;
        this.$volume = volume;
        this.$pan = pan;
        this.$this_TrackVolumeRow = range;
        this.$onSet = onSet;
    }

    public TrackVolumeLambda(SetTrackMix trackMix, double volume, double pan, LaneMix defaults) {
        this.variant = 1;
        this.$this_TrackVolumeRow = trackMix;
        this.$volume = volume;
        this.$pan = pan;
        this.$onSet = defaults;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                boolean _directionUpButton = ((Boolean) obj).booleanValue();
                double volume = this.$volume;
                double $pan = this.$pan;
                // The step size is the value in $pan: with volume 0.5 and $pan 0.1, down proposes
                // 0.4 and up 0.6. That candidate goes to g9.d_2.j with range fields m and n as
                // bounds.
                double step = !_directionUpButton ? -$pan : $pan;
                h7.d_2 range = (h7.d_2) this.$this_TrackVolumeRow;
                double rangeStart = Double.valueOf(range.m).doubleValue();
                double rangeEnd = Double.valueOf(range.n).doubleValue();
                double clamped = g9.d_2.j(volume + step, rangeStart, rangeEnd);
                // Exact double equality decides: if the result is the current volume, nothing is
                // reported and there is no feedback.
                Number number = clamped == volume ? null : Double.valueOf(clamped);
                if (number != null) {
                    double volume2 = number.doubleValue();
                    ((Function1) this.$onSet).a(Double.valueOf(volume2));
                    TrackMenuUtils.stepFeedback();
                }
                return Unit.INSTANCE;
            default:
                // Writes this track's gain, pan, mute and solo into the "tracks" object of the producer map.
                Map producer = (Map) obj;
                Intrinsics.checkNotNullParameter(producer, "producer");
                Object current = producer.get("tracks");
                // A "tracks" value that is missing or not a JsonObject is treated as empty and
                // gets overwritten.
                JsonObject existing = current instanceof JsonObject ? (JsonObject) current : null;

                // Copying into a LinkedHashMap keeps the existing tracks and their order, so only
                // this track's key changes.
                Map mutableMap = new LinkedHashMap<>(existing == null ? new JsonObject(MapsKt.emptyMap()) : existing);

                SetTrackMix setTrackMix = (SetTrackMix) this.$this_TrackVolumeRow;
                // The key is the track number as decimal text, for example 3 becomes "3". A
                // repeated number replaces that entry instead of adding a second one.
                String key = String.valueOf(setTrackMix.trackNumber);

                JsonObjectBuilder other = new JsonObjectBuilder();
                w9.d_2.E(other, "gain", this.$volume);
                w9.d_2.E(other, "pan", this.$pan);
                LaneMix defaults = (LaneMix) this.$onSet;
                Boolean mute = setTrackMix.mute;
                // A null mute or solo on the SetTrackMix falls back to the matching LaneMix value,
                // so both keys are always written.
                w9.d_2.D(other, "mute", mute != null ? mute.booleanValue() : defaults.mute);
                Boolean solo = setTrackMix.solo;
                w9.d_2.D(other, "solo", solo != null ? solo.booleanValue() : defaults.solo);

                mutableMap.put(key, other.a());
                // The map gets a fresh JsonObject under "tracks" instead of the stored object
                // being changed.
                producer.put("tracks", new JsonObject(mutableMap));
                return Unit.INSTANCE;
        }
    }
}
