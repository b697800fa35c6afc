package app.create;

/**
 * Single key with the same shape as the other key classes: content, false, fixed integer.
 */
public abstract class TempoKeys {
    public static final Y.b_2 tempoSettingKey = new Y.b_2(ButtonContentLambda2.tempoSettingContent, false, -1024837329);
}
