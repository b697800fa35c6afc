/*
 * Holds one shared LambdaWrapper around PreferenceKeyGroup, created when the class loads.
 */
package app.create;

import Y.LambdaWrapper;

public abstract class PropertyDefaults {

    public static final LambdaWrapper defaults = new LambdaWrapper(PreferenceKeyGroup.INSTANCE, false, -1042950253);
}
