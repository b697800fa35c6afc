/*
 * Converts ErrorReport to and from twelve named elements, running from platform through metadata.
 * The static block builds one descriptor shared by every method. b lists the element serializers
 * in index order. c reads elements in any order, records each seen index as bit 1 << index, and
 * then calls the ErrorReport constructor. d writes the first six elements unconditionally and the
 * last six conditionally.
 */
package com.fenvavia.core.data;

import java.util.Map;

public final class ErrorReportSerializer implements U8.F_2 {
    public static final ErrorReportSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        INSTANCE = new ErrorReportSerializer();
        // The size 12 matches the twelve b calls below. Their second argument is false for the six
        // leading elements and true from stack onward.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ErrorReport", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.b("platform", false);
        pluginGeneratedSerialDescriptor.b("fingerprint", false);
        pluginGeneratedSerialDescriptor.b("severity", false);
        pluginGeneratedSerialDescriptor.b("context", false);
        pluginGeneratedSerialDescriptor.b("name", false);
        pluginGeneratedSerialDescriptor.b("message", false);
        pluginGeneratedSerialDescriptor.b("stack", true);
        pluginGeneratedSerialDescriptor.b("userId", true);
        pluginGeneratedSerialDescriptor.b("appVersion", true);
        pluginGeneratedSerialDescriptor.b("osVersion", true);
        pluginGeneratedSerialDescriptor.b("client", true);
        pluginGeneratedSerialDescriptor.b("metadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Indexes 0 to 5 use U8.s0_2.a directly, 6 to 10 wrap it with w9.d_2.v, and 11 takes
        // ErrorReport.childSerializers[11], all in descriptor index order.
        final Q8.a[] childSerializers = ErrorReport.childSerializers;
        final U8.s0_2 string = U8.s0_2.a;
        return new Q8.a[] { string, string, string, string, string, string, w9.d_2.v(string), w9.d_2.v(string), w9.d_2.v(string), w9.d_2.v(string), w9.d_2.v(string), childSerializers[11] };
    }

    @Override
    public final Object c(final T8.c_2 decoder) {
        final S8.g_2 descriptor = ErrorReportSerializer.descriptor;
        final T8.a input = decoder.a(descriptor);
        final Q8.a[] childSerializers = ErrorReport.childSerializers;
        String appVersion = null;
        Map metadata = null;
        String client = null;
        String osVersion = null;
        String platform = null;
        String fingerprint = null;
        String severity = null;
        String context = null;
        String name = null;
        String message = null;
        String stack = null;
        String userId = null;
        // n collects one bit per decoded index. For example, input holding platform, fingerprint
        // and stack ends with n = 1 + 2 + 64 = 67, and every other local stays null.
        int n = 0;
        int i = 1;
        while (i != 0) {
            final int index = input.q(descriptor);
            // Indexes 0 to 5 are read with input.w. Indexes 6 to 10 go through input.f with
            // U8.s0_2.a, and 11 goes through input.g with childSerializers[11], each given the
            // current value. -1 ends the loop, and every other index throws Q8.l_2.
            switch (index) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    platform = input.w(descriptor, 0);
                    n |= 1;
                    break;
                }
                case 1: {
                    fingerprint = input.w(descriptor, 1);
                    n |= 2;
                    break;
                }
                case 2: {
                    severity = input.w(descriptor, 2);
                    n |= 4;
                    break;
                }
                case 3: {
                    context = input.w(descriptor, 3);
                    n |= 8;
                    break;
                }
                case 4: {
                    name = input.w(descriptor, 4);
                    n |= 16;
                    break;
                }
                case 5: {
                    message = input.w(descriptor, 5);
                    n |= 32;
                    break;
                }
                case 6: {
                    stack = (String)input.f(descriptor, 6, U8.s0_2.a, stack);
                    n |= 64;
                    break;
                }
                case 7: {
                    userId = (String)input.f(descriptor, 7, U8.s0_2.a, userId);
                    n |= 128;
                    break;
                }
                case 8: {
                    appVersion = (String)input.f(descriptor, 8, U8.s0_2.a, appVersion);
                    n |= 256;
                    break;
                }
                case 9: {
                    osVersion = (String)input.f(descriptor, 9, U8.s0_2.a, osVersion);
                    n |= 512;
                    break;
                }
                case 10: {
                    client = (String)input.f(descriptor, 10, U8.s0_2.a, client);
                    n |= 1024;
                    break;
                }
                case 11: {
                    metadata = (Map)input.g(descriptor, 11, childSerializers[11], metadata);
                    n |= 2048;
                    break;
                }
                default: {
                    throw new Q8.l_2(index);
                }
            }
        }
        input.b(descriptor);
        // After n, the values follow descriptor order rather than the order of the local
        // declarations above.
        return new ErrorReport(n, platform, fingerprint, severity, context, name, message, stack, userId, appVersion, osVersion, client, metadata);
    }

    @Override
    public final void d(final T8.d_2 encoder, final Object o) {
        final ErrorReport errorReport = (ErrorReport)o;
        // A null report is rejected before any output is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorReport, "value");
        final S8.g_2 descriptor = ErrorReportSerializer.descriptor;
        final T8.b_2 output = encoder.a(descriptor);
        // The first six elements are written on every call with output.z, in index order and
        // without a null test.
        output.z(descriptor, 0, errorReport.platform);
        output.z(descriptor, 1, errorReport.fingerprint);
        output.z(descriptor, 2, errorReport.severity);
        output.z(descriptor, 3, errorReport.context);
        output.z(descriptor, 4, errorReport.name);
        output.z(descriptor, 5, errorReport.message);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if ((output.B(descriptor) || errorReport.stack != null)) {
            output.q(descriptor, 6, U8.s0_2.a, errorReport.stack);
        }
        if ((output.B(descriptor) || errorReport.userId != null)) {
            output.q(descriptor, 7, U8.s0_2.a, errorReport.userId);
        }
        if ((output.B(descriptor) || errorReport.appVersion != null)) {
            output.q(descriptor, 8, U8.s0_2.a, errorReport.appVersion);
        }
        if ((output.B(descriptor) || errorReport.osVersion != null)) {
            output.q(descriptor, 9, U8.s0_2.a, errorReport.osVersion);
        }
        if ((output.B(descriptor) || errorReport.client != null)) {
            output.q(descriptor, 10, U8.s0_2.a, errorReport.client);
        }
        // metadata is compared with N6.z_2.m rather than with null. When output.B is false, only a
        // map unequal to that value is written.
        if ((output.B(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(errorReport.metadata, N6.z_2.m))) {
            output.x(descriptor, 11, ErrorReport.childSerializers[11], errorReport.metadata);
        }
        output.b(descriptor);
    }
}
