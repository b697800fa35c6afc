/*
 * Routes a single callback argument into a shared IntCell, and the variant chooses how the
 * argument is read and written. Size callbacks take a height from the low half of a packed long.
 * Integer callbacks write or step the cell. One variant sets accessibility text and zoom actions
 * that reach the cell through ActionRunner2. One returns a cleanup object for a disposable effect.
 * The last two also persist the value in shared storage.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements functions.Function1 {
    public final int variant;
    public final runtime.IntCell target;

    public ValueCallbackAction(runtime.IntCell intCell, int id) {
        this.variant = id;
        this.target = intCell;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                unit.ClipSnapshot clipSnapshot = (unit.ClipSnapshot) obj;
                // (R8's class-init read SettleAnimations.spec.getClass() of a class that nothing in the code names: dropped)
                // Applies a fixed step of 1, whereas variant 7 steps by the incoming value.
                app.render.StateUpdates.applyStep(this.target, 1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Masking with 0xFFFFFFFF keeps the low 32 bits: a packed value of (100L << 32) |
                // 240 gives a height of 240.
                long packed = ((unit.ClipSnapshot) obj).packedValue;
                int height = (int) (4294967295L & packed);
                // (R8's class-init read ResizeAnimations.spec.getClass() of a class that nothing in the code names: dropped)
                // Variant 1 writes even zero or negative heights.
                this.target.setIntValue(height);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int height = (int) (((unit.ClipSnapshot) obj).packedValue & 4294967295L);
                // Variants 2, 3 and 9 only write positive heights, so a zero-size report keeps the
                // last known height.
                if (height > 0) {
                    this.target.setIntValue(height);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int height = (int) (((unit.ClipSnapshot) obj).packedValue & 4294967295L);
                if (height > 0) {
                    this.target.setIntValue(height);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Variants 4 to 6 write the Integer argument unchanged. A null argument throws on
                // unboxing.
                int value = ((Integer) obj).intValue();
                this.target.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int value = ((Integer) obj).intValue();
                List options = app.create.SongScreensKt.phraseOptions;
                this.target.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int value = ((Integer) obj).intValue();
                List options = app.create.SongScreensKt.phraseOptions;
                this.target.setIntValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int value = ((Integer) obj).intValue();
                app.render.StateUpdates.applyStep(this.target, value);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) obj;
                checks.ParamChecks.requireParam("$this$semantics", scope);
                semantics.SemanticsSetters.setContentDescription(scope, "World music globe. Pinch to zoom, drag to explore, or search country charts");
                runtime.IntCell intCell = this.target;
                // Both custom actions share the same cell, and ActionRunner2 ids 14 and 15 tell
                // zoom in apart from zoom out.
                semantics.SemanticsSetters.setCustomActions(scope, collections.CollectionsKt3.listOf(new semantics.CustomAction[]{new semantics.CustomAction("Zoom in", new ActionRunner2(intCell, 14)), new semantics.CustomAction("Zoom out", new ActionRunner2(intCell, 15))}));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int height = (int) (((unit.ClipSnapshot) obj).packedValue & 4294967295L);
                if (height > 0) {
                    this.target.setIntValue(height);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // Returns the effect's dispose handler, a CleanupTask with id 18 bound to the
                // cell. The scope is only checked for null.
                checks.ParamChecks.requireParam("$this$DisposableEffect", (runtime.EffectScope) obj);
                return new CleanupTask(18, this.target);
            case 11: {
                int value = ((Integer) obj).intValue();
                // The cell is updated before the value is stored under mix_focused_pair_start, so
                // the in-memory state has already changed if the store call throws.
                this.target.setIntValue(value);
                app.media.CodecWrapper store = app.model.Shared.shared;
                app.model.Shared.shared.putInt("mix_focused_pair_start", value);
                return kotlin.Unit.INSTANCE;
            }
            // Any id not listed, including negatives and 12 and above, behaves exactly like
            // variant 11.
            default: {
                int value = ((Integer) obj).intValue();
                this.target.setIntValue(value);
                app.media.CodecWrapper store = app.model.Shared.shared;
                app.model.Shared.shared.putInt("mix_focused_pair_start", value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
