package app.create;

import app.stems.AppUtils;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Sends one edit command built from section to repository. Action 0 protects, 1 unprotects, 2
 * reorders with direction -1, and any other value reorders with direction +1.
 */
public final class SectionActionCallback implements Function0 {
    public final int action;
    public final JsonObject section;
    public final SongRepository repository;

    public SectionActionCallback(JsonObject jsonObject, SongRepository songRepository, int action) {
        this.action = action;
        this.section = jsonObject;
        this.repository = songRepository;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    w9.d_2.C(builder, "kind", "protect");
                    // Protect sends the whole section object under "region", not just its id.
                    builder.put("region", section);
                    JsonObject command = builder.build();
                    repository.applyEdit(command);
                    return M6.C_2.a;
                }
            case 1:
                {
                    JsonObjectBuilder builder = android.support.v4.media.session.a.h("kind", "unprotect");
                    String id = AppUtils.getJsonString(section, "id");
                    // A missing id becomes an empty string, so the command still carries an id
                    // entry.
                    w9.d_2.C(builder, "id", id == null ? "" : id);
                    JsonObject command = builder.build();
                    repository.applyEdit(command);
                    return M6.C_2.a;
                }
            case 2:
                {
                    JsonObjectBuilder builder = android.support.v4.media.session.a.h("kind", "reorder-section");
                    String id = AppUtils.getJsonString(section, "id");
                    w9.d_2.C(builder, "id", id == null ? "" : id);
                    w9.d_2.E(builder, "direction", -1);
                    JsonObject command = builder.build();
                    repository.applyEdit(command);
                    return M6.C_2.a;
                }
            default:
                {
                    JsonObjectBuilder builder = android.support.v4.media.session.a.h("kind", "reorder-section");
                    String id = AppUtils.getJsonString(section, "id");
                    w9.d_2.C(builder, "id", id == null ? "" : id);
                    w9.d_2.E(builder, "direction", 1);
                    JsonObject command = builder.build();
                    repository.applyEdit(command);
                    return M6.C_2.a;
                }
        }
    }
}
