package app.create;

/**
 * Keys named gain, pan, mute, solo, bpm and key. Each takes content from ButtonContentLambda2 with
 * false and its own fixed integer.
 */
public abstract class SettingKeys {
    public static final Y.b_2 gainKey = new Y.b_2(ButtonContentLambda2.gainContent, false, -556643322);
    public static final Y.b_2 panKey = new Y.b_2(ButtonContentLambda2.panContent, false, -1472424957);
    public static final Y.b_2 muteKey = new Y.b_2(ButtonContentLambda2.muteContent, false, -1101785477);
    public static final Y.b_2 soloKey = new Y.b_2(ButtonContentLambda2.soloContent, false, 421588128);
    public static final Y.b_2 bpmKey = new Y.b_2(ButtonContentLambda2.bpmContent, false, 856664684);
    public static final Y.b_2 keyKey = new Y.b_2(ButtonContentLambda2.keyContent, false, 1343027888);
}
