package app.player;

public abstract class MenuComposables {

    /**
     * Single shared wrapper around ComposeLambda.Lambda1, created once at class load.
     */
    public static final Y.b_2 lambda0 = new Y.b_2(ComposeLambda.Lambda1, false, -25701457);
}
