package app.player;

/**
 * A beat style of the beat picker (own, missing until now): app.create.BeatPickerScreen lists its beatStyles as cards
 * (name, description, "In the style of " + reference) and hands the tapped one to app.ui.ActionRunner kind 21, which
 * reads it as PlayerItem and passes its id to the onStyleSelected callback (the names.tsv row app.create.BeatStyle
 * joins the two names). Only these four values are read.
 */
public final class PlayerItem {
    public final String id;
    public final String name;
    public final String description;
    public final String reference;

    public PlayerItem(String id, String name, String description, String reference) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerItem)) {
            return false;
        }
        PlayerItem item = (PlayerItem) other;
        return java.util.Objects.equals(id, item.id) && java.util.Objects.equals(name, item.name)
                && java.util.Objects.equals(description, item.description) && java.util.Objects.equals(reference, item.reference);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, description, reference);
    }

    @Override
    public String toString() {
        return "PlayerItem(id=" + id + ", name=" + name + ", description=" + description + ", reference=" + reference + ")";
    }
}
