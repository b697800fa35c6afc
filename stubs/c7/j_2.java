// Stands for the R8-merged class of the app's top-level functions that owns its function references (JukeboxTile$open, JukeboxTile$listen, DeckBrowserSheet$onQuery, ...): kotlin.jvm.internal.FunctionReferenceImpl keeps the class only as the reference's owner (reflection, toString).
package c7;

public final class j_2 {
    private j_2() {
    }
}
