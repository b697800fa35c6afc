package sections;

/**
 * The composable singletons of package sections that the code reads (own, missing until now): only buttonLabel.
 * buttonLabel is the label of the confirm button of TrackMixerContent's message dialog (app.ui.ContentLambda2 case 17,
 * built there as actions.StateButtonContent(17, patternState): its click clears the message, which closes the
 * dialog). The label's own lambda is not shown anywhere; chosen: the mixer's "OK" label, app.mixer.ui.MotionSpecs
 * .slowFade (DialogLambdas.okText), the plain word of a button that acknowledges a message.
 */
public final class SectionSingletons {
    public static final Y.b_2 buttonLabel = app.mixer.ui.MotionSpecs.slowFade;

    private SectionSingletons() {
    }
}
