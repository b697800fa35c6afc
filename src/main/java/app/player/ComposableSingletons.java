package app.player;

/**
 * Shared wrappers built once at class load, each pairing a lambda instance with its own integer.
 */
public abstract class ComposableSingletons {

    public static final Y.b_2 lambda0 = new Y.b_2(SheetLambda.dismissSheet, false, 65377651);

    public static final Y.b_2 lambda1 = new Y.b_2(SheetLambda.dismissDialog, false, 1498547937);

    public static final Y.b_2 lambda2 = new Y.b_2(ComposeLambda.Lambda0, false, -630252316);

    public static final Y.b_2 lambda3 = new Y.b_2(DialogContent.Variant0, false, 1510551035);

    public static final Y.b_2 lambda4 = new Y.b_2(DialogContent.Variant1, false, 1794099873);
}
