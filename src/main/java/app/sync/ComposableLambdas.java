package app.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Three composable lambdas, each wrapping one ContentLambda2 singleton. They are built once at
 * class load, and each has its own fixed group key.
 */
public abstract class ComposableLambdas {

    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;

    static {
        ContentLambda2 waitingOnYouHeader = ContentLambda2.waitingOnYouHeader;
        firstLambda = new ComposableLambdaImpl(waitingOnYouHeader, false, -312819045);
        ContentLambda2 recentlyDeletedHeader = ContentLambda2.recentlyDeletedHeader;
        secondLambda = new ComposableLambdaImpl(recentlyDeletedHeader, false, -261775430);
        ContentLambda2 createPrivateTrackSheet = ContentLambda2.createPrivateTrackSheet;
        thirdLambda = new ComposableLambdaImpl(createPrivateTrackSheet, false, 113773418);
    }
}
