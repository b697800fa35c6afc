/*
 * Builds three ComposableLambdaImpl wrappers once, in the static initializer, one around each of
 * three ContentLambda2 instances. Callers therefore share the same lambda objects instead of
 * allocating new ones on each composition. Each wrapper gets its own key.
 */
package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        ContentLambda2 waitingOnYouHeader = ContentLambda2.waitingOnYouHeader;
        firstLambda = new ComposableLambdaImpl(-312819045, false, waitingOnYouHeader);
        ContentLambda2 recentlyDeletedHeader = ContentLambda2.recentlyDeletedHeader;
        secondLambda = new ComposableLambdaImpl(-261775430, false, recentlyDeletedHeader);
        ContentLambda2 createPrivateTrackSheet = ContentLambda2.privateTrackPlayerSheetStage;
        thirdLambda = new ComposableLambdaImpl(113773418, false, createPrivateTrackSheet);
    }
}
