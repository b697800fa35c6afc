/*
 * Holds six AnimationSpec wrappers, built once in the static block, around shared
 * ButtonContentLambda instances (blank, Sign in, Message, Add friend) and three
 * ScreenTitleComposable titles. Each wrapper gets false and its own fixed integer, so readers of a
 * field always get the same content instance.
 */
package app.chart;

import Y.AnimationSpec;

public abstract class LabelLambdas {
    public static final AnimationSpec firstLabelLambda;
    public static final AnimationSpec fourthLabelLambda;
    public static final AnimationSpec fifthLabelLambda;
    public static final AnimationSpec secondLabelLambda;
    public static final AnimationSpec sixthLabelLambda;
    public static final AnimationSpec thirdLabelLambda;

    static {
        firstLabelLambda = new AnimationSpec(ButtonContentLambda.blankButton, false, -656166509);
        secondLabelLambda = new AnimationSpec(ButtonContentLambda.signInButton, false, -2123108419);
        thirdLabelLambda = new AnimationSpec(ScreenTitleComposable.titleTwo, false, 1523005121);
        fourthLabelLambda = new AnimationSpec(ButtonContentLambda.messageButton, false, 393595347);
        fifthLabelLambda = new AnimationSpec(ButtonContentLambda.addFriendButton, false, -1728877412);
        sixthLabelLambda = new AnimationSpec(ScreenTitleComposable.titleThree, false, -315700379);
    }
}
