/*
 * b() builds a LaneItem from a CollectionSound, combining the track name, a color, the given Clip
 * and a kind string. Both variant branches do the same work, so variant does not change the
 * result.
 */
package app.create;

import java.util.List;

public final class SampleInfoFactory implements b7.a {
    public final int variant;
    public final app.model.CollectionSound track;
    public final app.render.ThemeColors settings;
    public final app.model.Clip category;

    public SampleInfoFactory(app.model.CollectionSound track, app.render.ThemeColors settings, app.model.Clip category, int variant) {
        this.variant = variant;
        this.track = track;
        this.settings = settings;
        this.category = category;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                List labels = app.model.StemLabels.labels;
                // The color comes from DeckUi.colorOf when StemLabels.fromValue finds a StemType
                // for track.stem; otherwise settings.textColor is used.
                app.model.StemType stem = app.model.StemLabels.fromValue(track.stem);
                long color = stem != null ? app.studio.DeckUi.colorOf(stem) : settings.textColor;
                List filters = SoundHelpers.filters;
                // Kind is "tonal" only when track.kind equals "loop" and bpm is non-null. A loop
                // with no bpm, or any other kind, gives "oneshot".
                String kind = kotlin.jvm.internal.Intrinsics.areEqual(track.kind, "loop") && track.bpm != null ? "tonal" : "oneshot";
                return new LaneItem(track.name, color, category, kind);
            }
            default: {
                List labels = app.model.StemLabels.labels;
                app.model.StemType stem = app.model.StemLabels.fromValue(track.stem);
                long color = stem != null ? app.studio.DeckUi.colorOf(stem) : settings.textColor;
                List filters = SoundHelpers.filters;
                String kind = kotlin.jvm.internal.Intrinsics.areEqual(track.kind, "loop") && track.bpm != null ? "tonal" : "oneshot";
                return new LaneItem(track.name, color, category, kind);
            }
        }
    }
}
