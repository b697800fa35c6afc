package app.create;

import app.model.CoProducerMode;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The edit that SessionViewModel.setCoProducer posts to the session meta (CreateViewModel.post): case 0 writes the
 * mode under "coProducerMode" as its wire value, the key SessionStateCodec.parseSessionState reads it back from.
 * Written from its one call site (new CoProducerModePutter(mode, 0)); the class is R8's merged lambda shape.
 */
public final class CoProducerModePutter implements Function1 {
    private final int classId;
    private final Object captured;

    public CoProducerModePutter(Object captured, int classId) {
        this.captured = captured;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.classId) {
            case 0: {
                Map root = (Map) arg;
                root.put("coProducerMode", JsonElementKt.JsonPrimitive(((CoProducerMode) this.captured).raw));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CoProducerModePutter: no case " + this.classId);
        }
    }
}
