/*
 * Adapts a three-argument callback into one call to SongRepository.updateClip. It casts the
 * arguments to a clip id, an index and a Double, checks that the id is not null, and returns Unit.
 */
package app.create;

public final class ClipUpdateHandler implements b7.o_2 {
    public final int variant;
    public final SongRepository this$0;

    public ClipUpdateHandler(SongRepository songRepository, int variant) {
        this.variant = variant;
        this.this$0 = songRepository;
    }

    @Override
    public final Object l(Object clipIdArg, Object indexArg, Object valueArg) {
        int variant = this.variant;
        String clipId = (String) clipIdArg;
        int intValue = (Integer) indexArg;
        Double value = (Double) valueArg;
        // Variant 0 and any other variant make the same call. Note that updateClip takes value,
        // index, id, not the order in which l receives them.
        switch (variant) {
            case 0:
                {
                    // Unboxing runs before the id check, so a null value throws
                    // NullPointerException even when clipId is also null.
                    double doubleValue = value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipId, "clipId");
                    this$0.updateClip(doubleValue, intValue, clipId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    double doubleValue = value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipId, "clipId");
                    this$0.updateClip(doubleValue, intValue, clipId);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
