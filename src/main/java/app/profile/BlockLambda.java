/*
 * Packs the arguments of one of four composable calls, CheckboxRow, PatternsSection,
 * FriendRequests or TitledDialog, into one object whose m method replays that call. Each
 * constructor fixes kind and spreads its arguments over the shared firstArg, secondArg, thirdArg,
 * flag, firstInt and secondInt fields. m switches on kind, casts the fields back to the types that
 * constructor stored, makes the call and returns kotlin.Unit.INSTANCE. The slots are shared across
 * kinds, so a field's type and meaning depend on kind, and the casts in m must match the
 * constructor that set it.
 */
package app.profile;

import com.fenvavia.core.data.FriendsRepository;

import app.create.CreateViewModel;
import app.create.SongScreensKt;
import app.chart.SocialUiKt;
import app.mixer.ui.StemDialogs;

import java.util.ArrayList;

public final class BlockLambda implements b7.n_2 {
    // Selects which composable this lambda calls.
    public final int kind;
    /**
     * Holds the FriendsRepository for kind 3, the onDismiss action for kind 5, the CreateViewModel
     * for kind 1 and the onCheckedChange callback for kind 0.
     */
    public final Object firstArg;
    /**
     * Holds the title for kind 5, the text for kind 0, the json value for kind 1 and the first
     * action for kind 3.
     */
    public final Object secondArg;
    /**
     * Holds the content for kinds 0 and 5, the ArrayList for kind 1 and the second action for kind
     * 3.
     */
    public final Object thirdArg;
    public final boolean flag;
    /**
     * For kinds 0, 3 and 5 this gets its low bit set and goes through Q.d_2.d0 before being passed
     * as the second-to-last argument; for kind 1 it is passed unchanged as PatternsSection's third
     * argument.
     */
    public final int firstInt;
    /**
     * Kinds 0, 3 and 5 pass this unchanged as the last argument; kind 1 is the one case that sets
     * its low bit and routes it through Q.d_2.d0.
     */
    public final int secondInt;

    public BlockLambda(FriendsRepository friendsRepository, boolean flag, b7.a firstAction, b7.a secondAction, int firstInt, int secondInt) {
        kind = 3;
        this.firstArg = friendsRepository;
        this.flag = flag;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets kind 5, which m has no case label for, so this call runs through the default branch;
     * title goes into secondArg and onDismiss into firstArg, the reverse of their parameter order.
     */
    public BlockLambda(String title, b7.a onDismiss, boolean flag, Y.b_2 content, int firstInt, int secondInt) {
        kind = 5;
        this.secondArg = title;
        this.firstArg = onDismiss;
        this.flag = flag;
        this.thirdArg = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public BlockLambda(CreateViewModel createViewModel, V8.A_2 json, int firstInt, ArrayList arrayList, boolean flag, int secondInt) {
        kind = 1;
        this.firstArg = createViewModel;
        this.secondArg = json;
        this.firstInt = firstInt;
        this.thirdArg = arrayList;
        this.flag = flag;
        this.secondInt = secondInt;
    }

    public BlockLambda(boolean flag, b7.k_2 onCheckedChange, String text, b7.n_2 content, int firstInt, int secondInt) {
        kind = 0;
        this.flag = flag;
        this.firstArg = onCheckedChange;
        this.secondArg = text;
        this.thirdArg = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Example: a kind 0 instance built with firstInt 6 and secondInt 0 passes 6 | 1 = 7
        // through Q.d_2.d0 and passes 0 as the last argument.
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    b7.n_2 content = (b7.n_2) this.thirdArg;
                    int defaults = this.secondInt;
                    ComponentsKt.CheckboxRow(this.flag, (b7.k_2) this.firstArg, (String) this.secondArg, content, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    // Unlike the other cases, the low bit is set on secondInt here, because
                    // firstInt is one of PatternsSection's own arguments.
                    int changed = Q.d_2.d0(this.secondInt | 1);
                    CreateViewModel createViewModel = (CreateViewModel) this.firstArg;
                    V8.A_2 json = (V8.A_2) this.secondArg;
                    ArrayList arrayList = (ArrayList) this.thirdArg;
                    boolean flag = this.flag;
                    SongScreensKt.PatternsSection(createViewModel, json, firstInt, arrayList, flag, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    b7.a secondAction = (b7.a) this.thirdArg;
                    int defaults = this.secondInt;
                    SocialUiKt.FriendRequests((FriendsRepository) this.firstArg, this.flag, (b7.a) this.secondArg, secondAction, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            // Only kind 5 reaches this branch, since the constructors set no kind other than 0, 1,
            // 3 and 5.
            default:
                {
                    Q.q_2 composer = (Q.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    Y.b_2 content = (Y.b_2) this.thirdArg;
                    int defaults = this.secondInt;
                    StemDialogs.TitledDialog((String) this.secondArg, (b7.a) this.firstArg, this.flag, content, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
