package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The invite sheet's fixed pieces that R8 kept as composable singletons (InviteSheetContent mode 0 reads them as
 * ComposableLambdaImpl): the email field's label. Their texts are InviteSheetLabels'.
 */
public final class InviteSheetLambdas {
    public static final ComposableLambdaImpl emailLabel =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1904551410, false, InviteSheetLabels.email);

    private InviteSheetLambdas() {
    }
}
