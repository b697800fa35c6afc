/*
 * Adapts one single-argument callback to the value shapes that different inputs produce: kind
 * selects how the incoming object is checked, converted and forwarded. Conversions include
 * widening floats to Double, turning chart pins or country codes into ChartMarket values, and
 * parsing typed channel or percentage text into fractions. Every branch returns Unit, and only
 * kind 0 checks for a null callback.
 */
package app.ui;

import app.chart.ChartMarket;
import app.chart.ChartRegionPin;
import app.chart.CountryNamesKt;
import app.chart.GlobeCamera;
import app.media4.ColorMathKt;
import app.model.Composition;

public final class InputCallbackMapper implements b7.k_2 {
    public final int kind;
    /**
     * May be null only for kind 0; every other kind calls it with no null check whenever it has a
     * value to pass.
     */
    public final b7.k_2 callback;

    public InputCallbackMapper(int kind, b7.k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        b7.k_2 listener = this.callback;
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                // With a null callback this kind does nothing beyond the id check.
                if (listener != null) {
                    listener.a(id);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                h0.q_2 toggle = (h0.q_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggle, "it");
                // Forwards the result of the toggle's a(), not the toggle itself.
                listener.a(toggle.a());
                return kotlin.Unit.INSTANCE;
            case 2:
                Composition composition = (Composition) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composition, "it");
                listener.a((Composition) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                k6.f_2 installScope = (k6.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installScope, "$this$install");
                listener.a(installScope);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Widens the Float to Double before forwarding; the default branch does the same.
                listener.a(Double.valueOf(((Float) obj).floatValue()));
                return kotlin.Unit.INSTANCE;
            case 5:
                ChartRegionPin chartRegionPin = (ChartRegionPin) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartRegionPin, "pin");
                // Rebuilds the pin as a ChartMarket from its code and name.
                listener.a(new ChartMarket(chartRegionPin.code, chartRegionPin.name));
                return kotlin.Unit.INSTANCE;
            case 6:
                GlobeCamera globeCamera = (GlobeCamera) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globeCamera, "it");
                // Forwards only the camera's roll.
                listener.a(globeCamera.roll);
                return kotlin.Unit.INSTANCE;
            case 7:
                String code = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                ChartMarket.Companion companion = ChartMarket.Companion;
                // Looks up the country name for the code, so a bare code becomes a full
                // ChartMarket.
                listener.a(new ChartMarket(code, CountryNamesKt.getCountryName(code)));
                return kotlin.Unit.INSTANCE;
            case 8:
                // channel value 0..255
                String channelText = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelText, "text");
                Integer parsedChannel = s8.v_2.a0(s8.o_2.R0(channelText).toString());
                if (parsedChannel != null) {
                    int channelValue = parsedChannel.intValue();
                    // Out-of-range values are nulled so one null check below covers both parse and
                    // range failures: "300" is dropped with no callback, while "128" forwards
                    // normalizeChannel(128).
                    if (channelValue < 0 || channelValue >= 256) {
                        parsedChannel = null;
                    }
                    Integer channel = parsedChannel;
                    if (channel != null) {
                        listener.a(Double.valueOf(ColorMathKt.normalizeChannel(channel.intValue())));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // percentage 0..100, optional trailing "%"
                String percentText = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(percentText, "text");
                Integer parsedPercent = s8.v_2.a0(s8.o_2.R0(s8.o_2.A0(s8.o_2.R0(percentText).toString(), "%")).toString());
                if (parsedPercent != null) {
                    int percentValue = parsedPercent.intValue();
                    // Accepts 0 through 100 inclusive: "45%" forwards 0.45, "100" forwards 1.0,
                    // and "101" or unparsable text forwards nothing.
                    if (percentValue < 0 || percentValue >= 101) {
                        parsedPercent = null;
                    }
                    Integer percent = parsedPercent;
                    if (percent != null) {
                        listener.a(Double.valueOf(percent.intValue() / 100.0d));
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                listener.a(Double.valueOf(((Float) obj).floatValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
