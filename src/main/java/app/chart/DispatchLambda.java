package app.chart;

import com.fenvavia.core.data.FestivalPerson;

import app.model.Artist;
import app.model.Profile;



// Restart lambda shared by several composables; kind selects which one is
// re-invoked with the captured arguments and the updated changed flags.
public final class DispatchLambda implements b7.n_2 {
    public final int kind;
    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Unlike the field order, kind comes last here, so callers must pass it in the fourth
     * position.
     */
    public DispatchLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) o;
        // o1 must be an Integer. Each branch calls a method on it and discards the result, so a
        // null o1 throws a NullPointerException before anything is drawn.
        Integer integer = (Integer) o1;
        // Kinds 0 to 3 each pick one composable. Any other value, including a negative one, falls
        // through to SocialUi.PersonCard. first and second must have the types that branch
        // casts to, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                {
                    integer.intValue();
                    int flags = Q.d_2.d0(changed | 1);
                    ConcertsScreenKt.ConcertMarker((Show) this.first, (String) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = Q.d_2.d0(changed | 1);
                    ChartComposables.AudioItem((Artist) this.first, (b7.a) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    integer.intValue();
                    int flags = Q.d_2.d0(changed | 1);
                    ChartComposables.ProfileCard((Profile) this.first, (b7.a) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
            case 3:
                {
                    integer.getClass();
                    int flags = Q.d_2.d0(changed | 1);
                    SocialUi.PersonCard((FestivalPerson) this.first, (b7.a) this.second, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
