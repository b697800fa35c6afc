package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.PersonalityAxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TasteProfileScreens.ShowTypeResult (kinds 0 and 1 are its two exits): composes it
 * again with the captured arguments and the changed flags with the force bit set.
 */
public final class TypeResultRestarter implements Function2<Composer, Integer, Unit> {
    public final String typeCode;
    public final PersonalityAxes personalityAxes;
    public final int trackCount;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TypeResultRestarter(String typeCode, PersonalityAxes personalityAxes, int trackCount, Modifier modifier, int changed, int kind) {
        this.typeCode = typeCode;
        this.personalityAxes = personalityAxes;
        this.trackCount = trackCount;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TasteProfileScreens.ShowTypeResult(typeCode, personalityAxes, trackCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
