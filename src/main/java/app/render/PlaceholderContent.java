/*
 * Composable content that emits nothing. m calls composer.P() only when the changed bits masked
 * with 3 equal 2 and composer.C() is true, and it returns Unit in every case.
 */
package app.render;

public final class PlaceholderContent implements b7.n_2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
