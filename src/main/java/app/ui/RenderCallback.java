package app.ui;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * An edit of the session meta's raw JSON that SessionViewModel.importSound posts (CreateViewModel.post runs it on a
 * copy of the meta's root object, SessionStateCodec.modifySessionState). The class is R8's merged lambda shape
 * (classId, captured); written from its one call site here, new RenderCallback(24, soundJson):
 * case 24 appends the imported sound's object to the root's "sounds" array (made when missing or not an array), the
 * list that SessionStateCodec.parseSessionState reads back as the meta's sounds.
 */
public final class RenderCallback implements Function1 {
    private final int classId;
    private final Object captured;

    public RenderCallback(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.classId) {
            case 24: {
                Map root = (Map) arg;
                Object existing = root.get("sounds");
                ArrayList<JsonElement> sounds = new ArrayList<>();
                if (existing instanceof JsonArray) {
                    sounds.addAll((JsonArray) existing);
                }
                sounds.add((JsonElement) this.captured);
                root.put("sounds", new JsonArray(sounds));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RenderCallback: no case " + this.classId);
        }
    }
}
