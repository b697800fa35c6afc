/*
 * Replays one of two small composable stat widgets. m casts the composer once before branching.
 * Variant 0 calls FileSizes.StatCount and any other variant calls WelcomeBonusKt.StatusIndicator,
 * each with index, label and changedBits OR 1.
 */
package app.profile;

public final class DelegatingLambda implements b7.n_2 {
    public final int variant;
    public final int index;
    public final String label;
    public final int changedBits;

    public DelegatingLambda(int index, int changedBits, int variant, String label) {
        this.variant = variant;
        this.index = index;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Q.q_2 composer = (Q.q_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                {
                    // Both branches set bit 0 of the stored bits, so 4 becomes 5.
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    FileSizes.StatCount(this.index, this.label, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    WelcomeBonusKt.StatusIndicator(this.index, this.label, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
