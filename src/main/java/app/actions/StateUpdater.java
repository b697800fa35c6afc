package app.actions;

/**
 * A count button of the artist-credit QA screen (app.player.PreviewScreens kind 1 builds new StateUpdater(count,
 * amount, selectedCredit, 2); kind 2 is the one the code builds): the screen shows [amount] credits from then on,
 * and the credit picked from the earlier list is cleared (the empty text the screen starts with).
 */
public final class StateUpdater implements b7.a {
    public final Q.d0_2 count;
    public final int amount;
    public final Q.R0_2 selectedCredit;
    public final int kind;

    public StateUpdater(Q.d0_2 count, int amount, Q.R0_2 selectedCredit, int kind) {
        this.count = count;
        this.amount = amount;
        this.selectedCredit = selectedCredit;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.count.i(this.amount);
        ((Q.Y_2) this.selectedCredit).setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
