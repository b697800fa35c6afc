/*
 * Callback that turns one section JSON object into an edit command and sends it to
 * repository.applyEdit, with action picking the command. Action 0 sends "protect" with the whole
 * section under "region", 1 sends "unprotect" by id, 2 sends "reorder-section" with direction -1,
 * and any other value sends "reorder-section" with direction 1.
 */
package app.create;

import app.stems.AppUtils;
import kotlinx.serialization.json.JsonObject;

public final class SectionActionCallback implements b7.a {
    /**
     * Any value above 2, not just 3, reaches the direction 1 branch.
     */
    public final int action;
    public final V8.A_2 section;
    public final SongRepository repository;

    public SectionActionCallback(V8.A_2 jsonObject, SongRepository songRepository, int action) {
        this.action = action;
        this.section = jsonObject;
        this.repository = songRepository;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                {
                    V8.B_2 builder = new V8.B_2();
                    w9.d_2.C(builder, "kind", "protect");
                    // Protect embeds the full section object rather than its id, so the repository
                    // receives every field the section holds.
                    builder.put("region", section);
                    JsonObject command = builder.build();
                    repository.applyEdit(command);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    V8.B_2 builder = android.support.v4.media.session.a.h("kind", "unprotect");
                    // A section without a string id sends an empty id rather than leaving out the
                    // "id" key.
                    String id = AppUtils.getJsonString(section, "id");
                    w9.d_2.C(builder, "id", id == null ? "" : id);
                    V8.A_2 command = builder.a();
                    repository.applyEdit(command);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    V8.B_2 builder = android.support.v4.media.session.a.h("kind", "reorder-section");
                    String id = AppUtils.getJsonString(section, "id");
                    w9.d_2.C(builder, "id", id == null ? "" : id);
                    // Each callback sends one direction, -1 here and 1 in the default branch.
                    w9.d_2.E(builder, "direction", -1);
                    V8.A_2 command = builder.a();
                    repository.applyEdit(command);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    V8.B_2 builder = android.support.v4.media.session.a.h("kind", "reorder-section");
                    String id = AppUtils.getJsonString(section, "id");
                    w9.d_2.C(builder, "id", id == null ? "" : id);
                    w9.d_2.E(builder, "direction", 1);
                    V8.A_2 command = builder.a();
                    repository.applyEdit(command);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
