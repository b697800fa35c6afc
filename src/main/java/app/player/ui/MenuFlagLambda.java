package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class w5.l_2 as PlayerUiUtils' deck menu builds it, new w5.l_2(classId, flag): the
 * callbacks of the menu's and the selection sheet's visibility flags. Class id 15 toggles the menu (the
 * timeline button's click), 16 closes it (the dropdown's dismiss), 17 closes the selection sheet.
 */
public final class MenuFlagLambda implements Function0 {
    public final int classId;
    public final MutableState flag;

    public MenuFlagLambda(int classId, MutableState flag) {
        this.classId = classId;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 15:
                this.flag.setValue(!((Boolean) this.flag.getValue()));
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
