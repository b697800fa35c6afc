/*
 * Converts ArtistPageLayout to and from a five-element serial form: tabs, hiddenTabs, defaultTab,
 * sections and hiddenSections, at indices 0 to 4. The static block fixes those indices by the
 * order in which it registers the names. a returns the shared descriptor and b lists one
 * serializer per index. c decodes element by element while recording which indices arrived. d
 * writes an element only when it differs from its default or the output asks for defaults.
 */
package app.model;

import com.fenvavia.core.model.ArtistPageLayout$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ArtistPageLayoutSerializer implements U8.F_2 {
    /**
     * INSTANCE must be initialized before the static block, because the descriptor built there
     * takes INSTANCE; moved below it, the descriptor would receive null.
     */
    public static final ArtistPageLayoutSerializer INSTANCE = new ArtistPageLayoutSerializer();
    private static final S8.g_2 descriptor;

    public final S8.g_2 a() {
        return descriptor;
    }

    /**
     * Slots 0, 1, 3 and 4 reuse ArtistPageLayout.childSerializers at the same index. Slot 2, the
     * defaultTab string, takes U8.s0_2.a, which matches c reading index 2 with input.w rather than
     * through a child serializer.
     */
    public final Q8.a[] b() {
        Q8.a[] ktSerializers = ArtistPageLayout.childSerializers;
        Q8.a tabsSerializer = ktSerializers[0];
        Q8.a hiddenTabsSerializer = ktSerializers[1];
        Q8.a sectionsSerializer = ktSerializers[3];
        Q8.a hiddenSectionsSerializer = ktSerializers[4];
        return new Q8.a[]{tabsSerializer, hiddenTabsSerializer, U8.s0_2.a, sectionsSerializer, hiddenSectionsSerializer};
    }

    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a input = decoder.a(desc);
        Q8.a[] ktSerializers = ArtistPageLayout.childSerializers;
        // seen gains one bit per element index read: tabs 1, hiddenTabs 2, defaultTab 4, sections
        // 8, hiddenSections 16. Input carrying only tabs and defaultTab ends with seen = 1 | 4 =
        // 5, and the constructor receives that mask with null for the three unread elements.
        boolean reading = true;
        int seen = 0;
        List hiddenTabs = null;
        List sections = null;
        String defaultTab = null;
        List tabs = null;
        List hiddenSections = null;

        while (reading) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tabs = (List) input.g(desc, 0, ktSerializers[0], tabs);
                    seen |= 1;
                    break;
                case 1:
                    hiddenTabs = (List) input.g(desc, 1, ktSerializers[1], hiddenTabs);
                    seen |= 2;
                    break;
                case 2:
                    defaultTab = input.w(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sections = (List) input.g(desc, 3, ktSerializers[3], sections);
                    seen |= 8;
                    break;
                case 4:
                    hiddenSections = (List) input.g(desc, 4, ktSerializers[4], hiddenSections);
                    seen |= 16;
                    break;
                // Any index outside -1 to 4 stops decoding with Q8.l_2 carrying that index.
                default:
                    throw new Q8.l_2(index);
            }
        }

        input.b(desc);
        return new ArtistPageLayout(seen, tabs, hiddenTabs, defaultTab, sections, hiddenSections);
    }

    public final void d(T8.d_2 encoder, Object value) {
        ArtistPageLayout layout = (ArtistPageLayout) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "value");
        S8.g_2 desc = descriptor;
        T8.b_2 output = encoder.a(desc);
        ArtistPageLayout$Companion companion = ArtistPageLayout.Companion;
        // Each element is written when output.shouldEncodeElementDefault allows it or the value
        // differs from its default. The defaults are defaultTabs for tabs, N6.y_2.m for both
        // hidden lists, "music" for defaultTab and defaultSections for sections. A layout whose
        // defaultTab is "music" thus omits index 2 unless the output asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(layout.tabs, ArtistPageLayout.defaultTabs)) {
            Q8.a[] serializers = ArtistPageLayout.childSerializers;
            output.encodeSerializableElement(desc, 0, serializers[0], layout.tabs);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(layout.hiddenTabs, N6.y_2.m)) {
            Q8.a[] serializers = ArtistPageLayout.childSerializers;
            output.encodeSerializableElement(desc, 1, serializers[1], layout.hiddenTabs);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(layout.defaultTab, "music")) {
            output.encodeStringElement(desc, 2, layout.defaultTab);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(layout.sections, ArtistPageLayout.defaultSections)) {
            Q8.a[] serializers = ArtistPageLayout.childSerializers;
            output.encodeSerializableElement(desc, 3, serializers[3], layout.sections);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(layout.hiddenSections, N6.y_2.m)) {
            Q8.a[] serializers = ArtistPageLayout.childSerializers;
            output.encodeSerializableElement(desc, 4, serializers[4], layout.hiddenSections);
        }

        output.b(desc);
    }

    static {
        // The registration order below fixes the indices that the switch in c and the index
        // arguments in d hard-code. Reordering the names here without changing both would pair
        // names with the wrong values.
        U8.g0_2 layoutDescriptor = new U8.g0_2("com.fenvavia.core.model.ArtistPageLayout", INSTANCE, 5);
        layoutDescriptor.b("tabs", true);
        layoutDescriptor.b("hiddenTabs", true);
        layoutDescriptor.b("defaultTab", true);
        layoutDescriptor.b("sections", true);
        layoutDescriptor.b("hiddenSections", true);
        descriptor = layoutDescriptor;
    }
}
