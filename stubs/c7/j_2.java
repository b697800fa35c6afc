// Stands for the R8-merged class of the app's top-level functions that owns its function references (JukeboxTile$open, JukeboxTile$listen, DeckBrowserSheet$onQuery, ...): kotlin.jvm.internal.FunctionReferenceImpl keeps the class only as the reference's owner (reflection, toString).
package c7;

public final class j_2 {
    private j_2() {
    }

    /**
     * kotlin.jvm.internal.ArrayIteratorKt#iterator(Object[]), which R8 merged into this class of package c7
     * (kotlin.jvm.internal): ActionTask case 8 returns it from a () -> Iterator lambda over a captured array,
     * the shape of Iterable { iterator(array) }.
     */
    public static java.util.Iterator a(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
