package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The button labels that app.ui.SharingComposeContent cases 4 and 5 give the confirm buttons of its date and
 * time picker dialogs (each click reads the picker's state into the value state). No source shows these
 * singletons: both are the app's "OK" (DialogButtonContent), chosen; the keys are their own.
 */
public abstract class DialogComposables {
    public static final ComposableLambdaImpl dateButtonContent = new ComposableLambdaImpl(686523937, false, DialogButtonContent.okButton);
    public static final ComposableLambdaImpl optionButtonContent = new ComposableLambdaImpl(686547380, false, DialogButtonContent.okDialogButton);
}
