package app.create;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed contents of TrackMixerContent, a holder of composable lambdas like ColorKeys: the label of the name field
 * whose text names the pattern ("Make pattern from range") or the section ("Mark song section") is SongDialogLambda's
 * id 12, "Pattern or section name". The group key is not in the code; it is the hash of the field's name.
 */
public abstract class TrackMixerLambdas {
    public static final ComposableLambdaImpl nameLabel =
            new ComposableLambdaImpl("TrackMixerLambdas.nameLabel".hashCode(), false, SongDialogLambda.PATTERN_NAME_DIALOG);
}
