package app.create;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Zero-argument action whose request kind depends on variant: 0 sends "regenerate" with a
 * "direction", 1 sends "capture-pattern" and any other value sends "section", the last two with a
 * "name".
 */
public final class RegionRequestAction implements Function0 {
    public final int variant;
    public final JsonObject region;
    public final MutableState nameState;
    public final SongRepository exporter;

    public RegionRequestAction(JsonObject stemSource, MutableState mutableState, SongRepository songRepository, int i) {
        this.variant = i;
        this.region = stemSource;
        this.nameState = mutableState;
        this.exporter = songRepository;
    }

    @Override
    public final Object invoke() {
        Unit unit = M6.C_2.a;
        SongRepository exporter = this.exporter;
        State nameState = this.nameState;
        JsonObject region = this.region;
        // nameState is read each time b() runs, so the exported text is whatever the state holds
        // at that moment.
        switch (this.variant) {
            case 0:
                JsonObjectBuilder builder = android.support.v4.media.session.a.h("kind", "regenerate");
                builder.put("region", region);
                w9.d_2.C(builder, "direction", (String) nameState.getValue());
                exporter.export(builder.build());
                return unit;
            case 1:
                JsonObjectBuilder builder2 = android.support.v4.media.session.a.h("kind", "capture-pattern");
                builder2.put("region", region);
                List list2 = SongScreensKt.phraseOptions;
                w9.d_2.C(builder2, "name", (String) nameState.getValue());
                exporter.export(builder2.build());
                return unit;
            default:
                JsonObjectBuilder builder3 = android.support.v4.media.session.a.h("kind", "section");
                builder3.put("region", region);
                List list3 = SongScreensKt.phraseOptions;
                w9.d_2.C(builder3, "name", (String) nameState.getValue());
                exporter.export(builder3.build());
                return unit;
        }
    }
}
