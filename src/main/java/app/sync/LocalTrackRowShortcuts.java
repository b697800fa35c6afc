package app.sync;

import kotlin.jvm.functions.Function1;

/**
 * A track row's replaceable shortcuts (dismiss, click, long click), each taking the row's Track; SemanticsLambdas 23, 24
 * and 25 hand the track on to them. Like Locals' bindings they start as the do-nothing default (CallbackLambda 28) until a
 * screen's bindings replace them; volatile so a swapped-in value is seen across threads.
 */
public abstract class LocalTrackRowShortcuts {
    public static volatile Function1 dismissAction = new CallbackLambda(28);
    public static volatile Function1 clickAction = new CallbackLambda(28);
    public static volatile Function1 longClickAction = new CallbackLambda(28);
}
