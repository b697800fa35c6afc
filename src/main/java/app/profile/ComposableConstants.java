package app.profile;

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
        // The static block runs once when the class loads, so every reader gets these same
        // instances rather than fresh ones; each field keeps its own fixed int.
        ProfileSectionLambda b = ProfileSectionLambda.ProfileLoadingLambda;
        Y.b_2 a = new Y.b_2(b, false, -783309086);
        ProfileLoadingLambda = a;

        ProfileSectionLambda b2 = ProfileSectionLambda.MediaSection;
        Y.b_2 a2 = new Y.b_2(b2, false, 163856583);
        MediaSection = a2;

        // This field and the last three come from SignOutDialogContent; the other four come from
        // ProfileSectionLambda.
        SignOutDialogContent b3 = SignOutDialogContent.ProfilesLabel;
        Y.b_2 a3 = new Y.b_2(b3, false, -1680590750);
        ProfilesLabel = a3;

        ProfileSectionLambda b4 = ProfileSectionLambda.AccountPlaceholder;
        Y.b_2 a4 = new Y.b_2(b4, false, 226093618);
        AccountPlaceholder = a4;

        ProfileSectionLambda b5 = ProfileSectionLambda.SignOutLabel;
        Y.b_2 a5 = new Y.b_2(b5, false, 831868400);
        SignOutLabel = a5;

        SignOutDialogContent b6 = SignOutDialogContent.EnterUsernameLabel;
        Y.b_2 a6 = new Y.b_2(b6, false, 2139474635);
        EnterUsernameLabel = a6;

        SignOutDialogContent b7 = SignOutDialogContent.DefaultExportBtnLabel;
        Y.b_2 a7 = new Y.b_2(b7, false, 1781951981);
        DefaultExportBtnLabel = a7;

        SignOutDialogContent b8 = SignOutDialogContent.LabelLabel;
        Y.b_2 a8 = new Y.b_2(b8, false, 1747851560);
        LabelLabel = a8;
    }
}
