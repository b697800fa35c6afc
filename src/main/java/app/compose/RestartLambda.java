package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.render.SettingsButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambda class, under the name SettingsButtonKt writes it
 * (new RestartLambda(changed, 9, onOpenSettings)): the block a composable's restart scope runs to compose it
 * again with the same arguments and its change bits. Only id 9 is built in the sources:
 * SettingsButtonKt.OpenSettingsButton.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final Object argument;

    public RestartLambda(int changed, int id, Object argument) {
        this.changed = changed;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (this.id) {
            case 9:
                SettingsButtonKt.OpenSettingsButton((Function0) this.argument, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block " + this.id + " in app.compose.RestartLambda");
        }
    }
}
