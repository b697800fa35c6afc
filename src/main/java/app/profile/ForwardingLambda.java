/*
 * Re-invokes one of three profile sections with the stored view model, modifier and flags, chosen
 * by id: ids 0 and 1 call PicksSection, ids 2 and 3 call ListeningStats, and any other id calls
 * SongsSection. The composer comes from the first argument, and the second argument must be an
 * Integer.
 */
package app.profile;

public final class ForwardingLambda implements b7.n_2 {
    public final int id;
    public final ProfileViewModel viewModel;
    public final c0.q_2 modifier;
    /**
     * Flags captured from the original call; each pass sets bit 0 on them before forwarding.
     */
    public final int changed;

    public ForwardingLambda(ProfileViewModel viewModel, c0.q_2 modifier, int changed, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int id = this.id;
        Q.q_2 composer = (Q.q_2) p0;
        ((Integer) p1).intValue();
        switch (id) {
            case 0:
                {
                    // changed | 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7; the result
                    // goes through Q.d_2.d0 before the section sees it.
                    int flags = Q.d_2.d0(changed | 1);
                    ProfileComponents.PicksSection(viewModel, this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Q.d_2.d0(changed | 1);
                    ProfileComponents.PicksSection(viewModel, this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = Q.d_2.d0(changed | 1);
                    ProfileComponents.ListeningStats(viewModel, this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = Q.d_2.d0(changed | 1);
                    ProfileComponents.ListeningStats(viewModel, this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = Q.d_2.d0(changed | 1);
                    ProfileComponents.SongsSection(viewModel, this.modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
