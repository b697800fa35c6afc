package selection;

/**
 * The value a SelectionState holds when nothing is selected (Widgets.clearSelection stores it).
 */
public final class ClearedSelection {
    public static final ClearedSelection INSTANCE = new ClearedSelection();

    private ClearedSelection() {
    }

    @Override
    public String toString() {
        return "ClearedSelection";
    }
}
