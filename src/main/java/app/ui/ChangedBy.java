/*
 * Stateless shared callback: when the mask's low two bits equal 2 and composer.C() is true, it
 * calls composer.P(), and it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedBy implements Function2 {
    public static final ChangedBy INSTANCE = new ChangedBy();

    @Override
    public Object invoke(Object a, Object b) {
        Q.q_2 composer = (Q.q_2) a;
        int mask = ((Number) b).intValue();
        if ((mask & 0x3) == 2 && composer.C()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
