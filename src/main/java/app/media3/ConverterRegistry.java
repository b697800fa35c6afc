/*
 * supportedTypes is built from StreamContentTypes.streamTypes and ConverterFunctions.extraTypes;
 * registered starts empty.
 */
package app.media3;

import N6.K;
import N6.p_2;

import java.util.ArrayList;
import java.util.Set;

public final class ConverterRegistry {
    public final Set supportedTypes = p_2.Z0(K.O(StreamContentTypes.streamTypes, (Iterable) ConverterFunctions.extraTypes));
    public final ArrayList registered = new ArrayList<>();
}
