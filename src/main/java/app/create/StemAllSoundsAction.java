/*
 * Holds a CreateScreenCallbacks and a kind. b() calls onOpenGenome when kind is 0 and onPickUp for
 * any other kind, returning Unit either way.
 */
package app.create;

/**
 * Runs one of two callbacks of the owner, chosen by {@code kind}.
 */
public final class StemAllSoundsAction implements b7.a {
    public final CreateScreenCallbacks owner;
    public final int kind;

    public StemAllSoundsAction(CreateScreenCallbacks createScreenCallbacks, int i) {
        this.kind = i;
        this.owner = createScreenCallbacks;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.owner.onOpenGenome.b();
                return kotlin.Unit.INSTANCE;
            // Negative and out-of-range kinds also land here.
            default:
                this.owner.onPickUp.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
