package params;

import app.model.LiveSound;
import app.ui3.Widgets;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the numbers of a sound's model parameters (Widgets.describeSound: new ParamReader(27, sound); R8's
 * merged lambda class, 27 the one kind the code builds): readDouble(key) is the parameter's value as a
 * number, null when the sound has no parameters, the key is missing, or its value is not a number
 * (Widgets.readNumber on the parameters object).
 */
public final class ParamReader {
    public final int kind;
    public final LiveSound sound;

    public ParamReader(int kind, LiveSound sound) {
        this.kind = kind;
        this.sound = sound;
    }

    public final Double readDouble(String key) {
        JsonObject params = this.sound.getRecipe();
        return params == null ? null : Widgets.readNumber(params, key);
    }
}
