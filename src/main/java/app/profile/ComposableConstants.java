/*
 * Builds eight composable lambdas once, during class initialization, and keeps each in a public
 * static final field so callers reuse the same object on every composition. Each one wraps a
 * shared member of ProfileSectionLambda or SignOutDialogContent in a ComposableLambdaImpl with its
 * own fixed integer key and tracking turned off.
 */
package app.profile;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons, created once and shared.
public abstract class ComposableConstants {
    public static final Y.b_2 ProfileLoadingLambda;
    public static final Y.b_2 MediaSection;
    public static final Y.b_2 ProfilesLabel;
    public static final Y.b_2 AccountPlaceholder;
    public static final Y.b_2 SignOutLabel;
    public static final Y.b_2 EnterUsernameLabel;
    public static final Y.b_2 DefaultExportBtnLabel;
    public static final Y.b_2 LabelLabel;

    static {
        // The static block runs once when the class is first initialized, so each field is
        // assigned before any other class can read it.
        ProfileSectionLambda b = ProfileSectionLambda.ProfileLoadingLambda;
        ComposableLambdaImpl a = new ComposableLambdaImpl(-783309086, false, b);
        ProfileLoadingLambda = a;

        ProfileSectionLambda b2 = ProfileSectionLambda.MediaSection;
        ComposableLambdaImpl a2 = new ComposableLambdaImpl(163856583, false, b2);
        MediaSection = a2;

        // ProfilesLabel, EnterUsernameLabel, DefaultExportBtnLabel and LabelLabel wrap
        // SignOutDialogContent members; the other four wrap ProfileSectionLambda members of the
        // same name.
        SignOutDialogContent b3 = SignOutDialogContent.ProfilesLabel;
        ComposableLambdaImpl a3 = new ComposableLambdaImpl(-1680590750, false, b3);
        ProfilesLabel = a3;

        ProfileSectionLambda b4 = ProfileSectionLambda.AccountPlaceholder;
        ComposableLambdaImpl a4 = new ComposableLambdaImpl(226093618, false, b4);
        AccountPlaceholder = a4;

        ProfileSectionLambda b5 = ProfileSectionLambda.SignOutLabel;
        ComposableLambdaImpl a5 = new ComposableLambdaImpl(831868400, false, b5);
        SignOutLabel = a5;

        SignOutDialogContent b6 = SignOutDialogContent.EnterUsernameLabel;
        ComposableLambdaImpl a6 = new ComposableLambdaImpl(2139474635, false, b6);
        EnterUsernameLabel = a6;

        SignOutDialogContent b7 = SignOutDialogContent.DefaultExportBtnLabel;
        ComposableLambdaImpl a7 = new ComposableLambdaImpl(1781951981, false, b7);
        DefaultExportBtnLabel = a7;

        SignOutDialogContent b8 = SignOutDialogContent.LabelLabel;
        ComposableLambdaImpl a8 = new ComposableLambdaImpl(1747851560, false, b8);
        LabelLabel = a8;
    }
}
