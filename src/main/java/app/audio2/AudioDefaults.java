/*
 * Holds a single shared instance, exposed to JobFactory as its Companion, plus one static
 * DeferredValue built at class initialisation.
 */
package app.audio2;

import app.audio.ServiceFactory;
import M6.DeferredValue;
import x3.HareIcons;

public final class AudioDefaults {

    public static final AudioDefaults instance = new AudioDefaults();
    /**
     * Built from HareIcons.H applied to a ServiceFactory created with 20 + 1 = 21 as its argument.
     */
    public static final DeferredValue lazyDefaults = HareIcons.H(new ServiceFactory(21));
}
