package app.create;

/**
 * What the create screen's song button does with the current track (DeckActions kind 9 routes by
 * ordinal: 0 onMakeItYours, 1 onEditOwn, 2 onOpenOwn). The label is the button's content
 * description and the status its state description (SemanticsLambda kind 11, which shows
 * "Making your version" while that runs). The texts are chosen from those roles; the originals are
 * shown nowhere.
 */
public enum Pen {
    MAKE_IT_YOURS("Make it yours", "Not made yet"),
    EDIT_OWN("Edit your version", "Your version is open"),
    OPEN_OWN("Open your version", "Your version is saved");

    public final String label;
    public final String status;

    Pen(String label, String status) {
        this.label = label;
        this.status = status;
    }
}
