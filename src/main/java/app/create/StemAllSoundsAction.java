package app.create;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two callbacks of the owner, chosen by {@code kind}.
 */
public final class StemAllSoundsAction implements Function0 {
    public final CreateScreenCallbacks owner;
    public final int kind;

    public StemAllSoundsAction(CreateScreenCallbacks createScreenCallbacks, int i) {
        this.kind = i;
        this.owner = createScreenCallbacks;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs onOpenGenome. Every other kind, not just 1, runs onPickUp.
        switch (kind) {
            case 0:
                this.owner.onOpenGenome.invoke();
                return M6.C_2.a;
            default:
                this.owner.onPickUp.invoke();
                return M6.C_2.a;
        }
    }
}
