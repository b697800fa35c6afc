package app.profile;

import com.fenvavia.core.data.FriendsRepository;

import app.create.CreateViewModel;
import app.create.SongScreensKt;
import app.chart.ChartComposables;
import app.chart.SocialUiKt;
import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.MixerStatus;
import app.mixer.ui.StemDialogs;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Packs the arguments for one of six composable calls. The constructor chosen sets kind, and each
 * kind stores its arguments in different slots.
 */
public final class BlockLambda implements Function2 {
    // Selects which composable this lambda calls.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final int firstInt;
    public final int secondInt;

    public BlockLambda(Function0 onClick, Modifier modifier, List list, boolean flag, int firstInt, int secondInt) {
        kind = 2;
        this.firstArg = onClick;
        this.secondArg = modifier;
        this.thirdArg = list;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public BlockLambda(FriendsRepository friendsRepository, boolean flag, Function0 firstAction, Function0 secondAction, int firstInt, int secondInt) {
        kind = 3;
        this.firstArg = friendsRepository;
        this.flag = flag;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Kind 5 keeps the title in secondArg and onDismiss in firstArg.
     */
    public BlockLambda(String title, Function0 onDismiss, boolean flag, ComposableLambdaImpl content, int firstInt, int secondInt) {
        kind = 5;
        this.secondArg = title;
        this.firstArg = onDismiss;
        this.flag = flag;
        this.thirdArg = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Kind 1 is the only kind where firstInt is passed through as data and secondInt feeds the
     * changed value. All other kinds use firstInt for changed and pass secondInt as the last
     * argument.
     */
    public BlockLambda(CreateViewModel createViewModel, JsonObject json, int firstInt, ArrayList arrayList, boolean flag, int secondInt) {
        kind = 1;
        this.firstArg = createViewModel;
        this.secondArg = json;
        this.firstInt = firstInt;
        this.thirdArg = arrayList;
        this.flag = flag;
        this.secondInt = secondInt;
    }

    /**
     * Kind 4 keeps mixerStatus in secondArg, the modifier in thirdArg and onChange in firstArg.
     */
    public BlockLambda(MixerStatus mixerStatus, Modifier modifier, boolean flag, Function1 onChange, int firstInt, int secondInt) {
        kind = 4;
        this.secondArg = mixerStatus;
        this.thirdArg = modifier;
        this.flag = flag;
        this.firstArg = onChange;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public BlockLambda(boolean flag, Function1 onCheckedChange, String text, Function2 content, int firstInt, int secondInt) {
        kind = 0;
        this.flag = flag;
        this.firstArg = onCheckedChange;
        this.secondArg = text;
        this.thirdArg = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch casts o1 to Integer, so a non-Integer o1 throws ClassCastException and a
        // null one throws NullPointerException. The changed value has its lowest bit set before
        // Q.d_2.d0 is applied.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    Function2 content = (Function2) this.thirdArg;
                    int defaults = this.secondInt;
                    ComponentsKt.CheckboxRow(this.flag, (Function1) this.firstArg, (String) this.secondArg, content, composer, changed, defaults);
                    return M6.C_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(this.secondInt | 1);
                    CreateViewModel createViewModel = (CreateViewModel) this.firstArg;
                    JsonObject json = (JsonObject) this.secondArg;
                    ArrayList arrayList = (ArrayList) this.thirdArg;
                    boolean flag = this.flag;
                    SongScreensKt.PatternsSection(createViewModel, json, firstInt, arrayList, flag, composer, changed);
                    return M6.C_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    boolean flag = this.flag;
                    int defaults = this.secondInt;
                    ChartComposables.EntryList((Function0) this.firstArg, (Modifier) this.secondArg, (List) this.thirdArg, flag, composer, changed, defaults);
                    return M6.C_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    Function0 secondAction = (Function0) this.thirdArg;
                    int defaults = this.secondInt;
                    SocialUiKt.FriendRequests((FriendsRepository) this.firstArg, this.flag, (Function0) this.secondArg, secondAction, composer, changed, defaults);
                    return M6.C_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    MixerStatus mixerStatus = (MixerStatus) this.secondArg;
                    Function1 onChange = (Function1) this.firstArg;
                    int defaults = this.secondInt;
                    BrowseStateLoader.MixStatusBar(mixerStatus, (Modifier) this.thirdArg, this.flag, onChange, composer, changed, defaults);
                    return M6.C_2.a;
                }
            // Handles kind 5 and any other kind value.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = Q.d_2.d0(firstInt | 1);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                    int defaults = this.secondInt;
                    StemDialogs.TitledDialog((String) this.secondArg, (Function0) this.firstArg, this.flag, content, composer, changed, defaults);
                    return M6.C_2.a;
                }
        }
    }
}
