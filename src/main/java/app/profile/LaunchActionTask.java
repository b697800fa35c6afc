/*
 * Packages a scope, a string value, a flag and four state holders. On b it builds one of two
 * actions from them and hands that action, with the scope, to w8.D_2.D. Variant 0 builds
 * ApplyStateAction and every other variant builds ProfileSyncAction.
 */
package app.profile;

public final class LaunchActionTask implements b7.a {
    public final int variant;
    public final w8.B_2 scope;
    public final String value;
    public final boolean flag;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Q.Y_2 fourthState;

    /**
     * The parameter order differs from the field order: variant comes last here.
     */
    public LaunchActionTask(w8.B_2 scope, String value, boolean flag, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.value = value;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Both actions receive the four states in the same order, followed by null, value
                // and flag, so these constructor arguments must keep that order.
                ApplyStateAction applyStateAction = new ApplyStateAction(this.firstState, this.secondState, this.thirdState, this.fourthState, null, this.value, this.flag);
                w8.D_2.D(this.scope, null, null, applyStateAction, 3);
                return kotlin.Unit.INSTANCE;
            default:
                ProfileSyncAction profileSyncAction = new ProfileSyncAction(this.firstState, this.secondState, this.thirdState, this.fourthState, null, this.value, this.flag);
                w8.D_2.D(this.scope, null, null, profileSyncAction, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
