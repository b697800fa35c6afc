/*
 * When invoked, builds a request keyed by kind for a region and hands it to SongRepository.export.
 * Variant 0 sends "regenerate" with the state text as "direction". Variant 1 sends
 * "capture-pattern", and any other value sends "section", both with the state text as "name". The
 * state is read at call time, so the text current at invocation is sent, not the text held at
 * construction.
 */
package app.create;

import java.util.List;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class RegionRequestAction implements b7.a {
    public final int variant;
    public final V8.A_2 region;
    public final Q.Y_2 nameState;
    public final SongRepository exporter;

    public RegionRequestAction(V8.A_2 stemSource, Q.Y_2 mutableState, SongRepository songRepository, int i) {
        this.variant = i;
        this.region = stemSource;
        this.nameState = mutableState;
        this.exporter = songRepository;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SongRepository exporter = this.exporter;
        // The field is read through a Q.R0_2 local, and only getValue is used, cast to String. A
        // non-String value there throws ClassCastException before anything is exported.
        Q.R0_2 nameState = this.nameState;
        V8.A_2 region = this.region;
        switch (this.variant) {
            case 0:
                V8.B_2 builder = android.support.v4.media.session.a.h("kind", "regenerate");
                builder.put("region", region);
                w9.d_2.C(builder, "direction", (String) nameState.getValue());
                exporter.export(builder.a());
                return unit;
            case 1:
                V8.B_2 builder2 = android.support.v4.media.session.a.h("kind", "capture-pattern");
                builder2.put("region", region);
                List list2 = SongScreensKt.phraseOptions;
                w9.d_2.C(builder2, "name", (String) nameState.getValue());
                exporter.export(builder2.a());
                return unit;
            default:
                V8.B_2 builder3 = android.support.v4.media.session.a.h("kind", "section");
                builder3.put("region", region);
                List list3 = SongScreensKt.phraseOptions;
                w9.d_2.C(builder3, "name", (String) nameState.getValue());
                exporter.export(builder3.a());
                return unit;
        }
    }
}
