/*
 * Captures the arguments for one of four composable calls, SelectableOption, SpeedPanel, LeaderRow
 * or showPanel, and replays that call from m. Each constructor stores kind, three objects and two
 * booleans in shared slots, together with a changed value. m casts the slots back by kind, sets
 * the low bit of changed, passes it through Q.d_2.d0 as the final argument, and returns
 * kotlin.Unit.INSTANCE. Slot meaning varies with kind, so each case's casts must match the
 * constructor that built the instance.
 */
package app.profile;

import app.player.ui.PlayerPanels;
import app.stems.ComposeSections;
import app.create.CreateViewModel;
import app.chart.ChartsKt;
import app.chart.Leader;
import app.sync.ArtistPageTint;

import java.util.List;

public final class ContentLambda implements b7.n_2 {
    // Selects which composable this lambda calls.
    public final int kind;
    /**
     * Holds the title for kind 0, the CreateViewModel for kind 1, the Leader for kind 2 and the
     * first text for kind 3.
     */
    public final Object firstArg;
    public final boolean firstFlag;
    /**
     * Holds the ArtistPageTint for kind 0, the second action for kind 1, the list for kind 2 and
     * the Double value for kind 3.
     */
    public final Object secondArg;
    public final boolean secondFlag;
    /**
     * Holds the click action for kinds 0 and 2, the first action for kind 1 and the second text
     * for kind 3.
     */
    public final Object thirdArg;
    public final int changed;

    public ContentLambda(String title, boolean firstFlag, ArtistPageTint tint, boolean secondFlag, b7.a onClick, int changed) {
        kind = 0;
        this.firstArg = title;
        this.firstFlag = firstFlag;
        this.secondArg = tint;
        this.secondFlag = secondFlag;
        this.thirdArg = onClick;
        this.changed = changed;
    }

    /**
     * firstAction is stored in thirdArg and secondAction in secondArg; m reads thirdArg before
     * secondArg, so SpeedPanel still receives the two actions in constructor order.
     */
    public ContentLambda(CreateViewModel createViewModel, boolean firstFlag, b7.a firstAction, b7.a secondAction, boolean secondFlag, int changed) {
        kind = 1;
        this.firstArg = createViewModel;
        this.firstFlag = firstFlag;
        this.thirdArg = firstAction;
        this.secondArg = secondAction;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public ContentLambda(Leader leader, List list, boolean firstFlag, boolean secondFlag, b7.a onClick, int changed) {
        kind = 2;
        this.firstArg = leader;
        this.secondArg = list;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdArg = onClick;
        this.changed = changed;
    }

    /**
     * The two texts go to firstArg and thirdArg on either side of the value in secondArg, and m
     * passes them to showPanel in that order: value, firstText, secondText.
     */
    public ContentLambda(boolean firstFlag, Double value, String firstText, String secondText, boolean secondFlag, int changed) {
        kind = 3;
        this.firstFlag = firstFlag;
        this.secondArg = value;
        this.firstArg = firstText;
        this.thirdArg = secondText;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    // Example: changed 4 becomes 4 | 1 = 5 before Q.d_2.d0, while a value whose
                    // low bit is already set, such as 5, stays 5.
                    int updatedChanged = Q.d_2.d0(changed | 1);
                    boolean secondFlag = this.secondFlag;
                    b7.a onClick = (b7.a) this.thirdArg;
                    ArtistModeScreen.SelectableOption((String) firstArg, firstFlag, (ArtistPageTint) secondArg, secondFlag, onClick, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = Q.d_2.d0(changed | 1);
                    ComposeSections.SpeedPanel((CreateViewModel) firstArg, firstFlag, (b7.a) this.thirdArg, (b7.a) secondArg, this.secondFlag, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = Q.d_2.d0(changed | 1);
                    ChartsKt.LeaderRow((Leader) firstArg, (List) secondArg, firstFlag, this.secondFlag, (b7.a) this.thirdArg, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            // Only kind 3 reaches this branch, because no constructor sets a kind above 3.
            default:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = Q.d_2.d0(changed | 1);
                    PlayerPanels.showPanel(firstFlag, (Double) secondArg, (String) firstArg, (String) this.thirdArg, this.secondFlag, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
