/*
 * Converts PageLayoutResult to and from kotlinx.serialization structures with one optional,
 * nullable element, page_layout, whose contents go through ArtistPageLayoutSerializer. A single
 * shared instance and descriptor are built in the static block. Decoding collects the element and
 * a seen-bit mask and hands both to the PageLayoutResult constructor. Encoding leaves the element
 * out when it is null and the format does not ask for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.ArtistPageLayout;
import app.model.ArtistPageLayoutSerializer;

public final class PageLayoutResultSerializer implements GeneratedSerializer {
    public static final PageLayoutResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PageLayoutResultSerializer pageLayoutResultSerializer = new PageLayoutResultSerializer();
        INSTANCE = pageLayoutResultSerializer;
        // The serial name carries the nested path ArtistWorkspaceService.PageLayoutResult, which
        // differs from the Java class name; formats that record type names see this string.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistWorkspaceService.PageLayoutResult", pageLayoutResultSerializer, 1);
        // Marked optional, so input without page_layout decodes to a result whose layout is null.
        pluginGeneratedSerialDescriptor.addElement("page_layout", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(ArtistPageLayoutSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        ArtistPageLayout artistPageLayout = null;
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means every present element has been read.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded layout is passed along as the earlier value, and bit 0 is
                // set whether the decoded layout is null or not.
                artistPageLayout = (ArtistPageLayout) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ArtistPageLayoutSerializer.INSTANCE, artistPageLayout);
                seenMask |= 1;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PageLayoutResult(seenMask, artistPageLayout);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageLayoutResult pageLayoutResult = (PageLayoutResult) obj;
        Intrinsics.g("value", pageLayoutResult);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        ArtistPageLayout pageLayout = pageLayoutResult.page_layout;
        // Example: a result with no layout and defaults off produces an empty structure, which
        // decodes back to a null layout.
        if (encodeDefaults || pageLayout != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ArtistPageLayoutSerializer.INSTANCE, pageLayout);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
