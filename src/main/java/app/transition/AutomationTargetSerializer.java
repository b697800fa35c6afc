/*
 * Converts automation targets to and from one string value. Encoding writes the target's wireName.
 * Decoding first matches six fixed names to their singleton targets. It then tries the
 * "<side>.stem.<stem>" form for incoming and outgoing stems. Any other string is wrapped in
 * UnknownTarget, so an unrecognised name decodes instead of failing and is written back unchanged.
 */
package app.transition;

import app.model.StemType;
import com.fenvavia.core.audio.transition.AutomationTarget$Companion;
import com.fenvavia.core.model.StemType$Companion;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class AutomationTargetSerializer implements Q8.a<Object> {

    public static final U8.k0_2 descriptor;

    public static final AutomationTargetSerializer INSTANCE = new AutomationTargetSerializer();

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        Object objParseStem;
        String str = decoder.B();
        AutomationTarget$Companion companion2 = AutomationTarget.Companion;
        companion2.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "rawValue");
        switch (str) {
            case "incoming.lowShelfDb":
                return IncomingLowShelfDb.INSTANCE;
            case "outgoing.lowShelfDb":
                return OutgoingLowShelfDb.INSTANCE;
            case "incoming.gain":
                return IncomingGain.INSTANCE;
            case "incoming.trimDb":
                return IncomingTrimDb.INSTANCE;
            case "outgoing.trimDb":
                return OutgoingTrimDb.INSTANCE;
            case "outgoing.gain":
                return OutgoingGain.INSTANCE;
        }
        // Stem targets are written as "<side>.stem.<stem>"
        Iterable parts = s8.o_2.E0(str, new char[]{'.'});
        // Empty pieces are dropped, so doubled or trailing dots do not count toward the required
        // three segments; "outgoing..stem.x" still leaves three pieces.
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                arrayList.add(part);
            }
        }
        // A stem is parsed only when there are exactly three pieces and "stem" is in the middle. A
        // two-piece string such as "incoming.stem" leaves the stem null.
        StemType stemTypeParseStem = arrayList.size() == 3 && kotlin.jvm.internal.Intrinsics.areEqual(arrayList.get(1), "stem") ? StemType$Companion.fromRaw((String) arrayList.get(2)) : null;
        // A parsed stem with a side other than "incoming" or "outgoing", or a stem name that
        // fromRaw rejects, falls through to UnknownTarget, which holds the whole original string.
        if (stemTypeParseStem != null && kotlin.jvm.internal.Intrinsics.areEqual(arrayList.get(0), "outgoing")) {
            objParseStem = new OutgoingStem(stemTypeParseStem);
        } else if (stemTypeParseStem != null && kotlin.jvm.internal.Intrinsics.areEqual(arrayList.get(0), "incoming")) {
            objParseStem = new IncomingStem(stemTypeParseStem);
        } else {
            objParseStem = new UnknownTarget(str);
        }
        return objParseStem;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        AutomationTarget automationTarget = (AutomationTarget) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(automationTarget, "value");
        // Since only wireName is written, an UnknownTarget is written back as exactly the string
        // it was decoded from.
        encoder.C(automationTarget.wireName());
    }

    // Class initializer - Descriptor
    static {
        descriptor = x3.g_2.e("com.fenvavia.core.audio.transition.AutomationTarget", PrimitiveKind.STRING.INSTANCE);
    }
}
