package app.profile;

import com.fenvavia.core.data.ProfileSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCall implements Function0 {
    public final int variant;
    public final Function1 handler;
    public final ProfileSection event;

    public ActionCall(Function1 handler, ProfileSection event, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.event = event;
    }

    /**
     * Every variant, including 0, passes event to handler.a and returns M6.C_2.a, so the variant
     * value does not change the result.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    handler.invoke(this.event);
                    return M6.C_2.a;
                }
            default:
                {
                    handler.invoke(this.event);
                    return M6.C_2.a;
                }
        }
    }
}
