/*
 * Builds a text from a captured ArtistEvent and passes it with the I0.k_2 receiver to I0.v_2.f;
 * kind 0 uses the event title and any other kind uses the venue.
 */
package app.profile;

import com.fenvavia.core.data.ArtistEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabelLambda implements Function1 {
    public final int $kind;
    public final ArtistEvent $event;

    public SemanticsLabelLambda(ArtistEvent event, int kind) {
        this.$kind = kind;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.$kind;
        I0.k_2 receiver = (I0.k_2) obj;
        switch (kind) {
            case 0:
                // For an event titled "Open Mic" the text is "Edit Open Mic".
                I0.v_2.f(receiver, "Edit " + this.$event.title);
                return Unit.INSTANCE;
            default:
                I0.v_2.f(receiver, "Directions to " + this.$event.venue);
                return Unit.INSTANCE;
        }
    }
}
