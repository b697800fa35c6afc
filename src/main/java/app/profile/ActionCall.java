package app.profile;

import com.fenvavia.core.data.ProfileSection;

public final class ActionCall implements b7.a {
    public final int variant;
    public final b7.k_2 handler;
    public final ProfileSection event;

    public ActionCall(b7.k_2 handler, ProfileSection event, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.event = event;
    }

    /**
     * Every variant, including 0, passes event to handler.a and returns kotlin.Unit.INSTANCE, so the variant
     * value does not change the result.
     */
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    handler.a(this.event);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    handler.a(this.event);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
