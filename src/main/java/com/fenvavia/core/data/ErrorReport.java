/*
 * Error report record with six required strings, five optional strings and a string-keyed metadata
 * map, built either by decoding or directly by app code. The decoding constructor takes a bit mask
 * of the fields that arrived and fills in absent optional ones. The direct constructor fixes
 * platform to android. equals compares all twelve fields, and hashCode and toString walk them in
 * the same order.
 */
package com.fenvavia.core.data;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Q8.h_2
public final class ErrorReport {
    public static final ErrorReport$Companion Companion = new ErrorReport$Companion();
    public final String appVersion;
    public final String client;
    public final String context;
    public final String fingerprint;
    public final String message;
    public final Map metadata;
    public final String name;
    public final String osVersion;
    public final String platform;
    public final String severity;
    public final String stack;
    public final String userId;

    /**
     * One slot per field in constructor order; only index 11, metadata, carries a serializer here,
     * a LinkedHashMapSerializer using the same serializer for keys and values, and the other
     * eleven slots are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(U8.s0_2.a, U8.s0_2.a)};

    // seen marks the fields present in the decoded input; the first six are required.
    public ErrorReport(int seen, String platform, String fingerprint, String severity, String context, String name, String message, String stack, String userId, String appVersion, String osVersion, String client, Map metadata) {
        // 0x3f covers bits 0 to 5, platform through message; for seen = 0x3e, which lacks
        // platform, the test fails, the call runs and the throw null after it ends construction.
        if (63 != (seen & 0x3f)) {
            U8.e0_2.k(seen, 63, ErrorReportSerializer.INSTANCE.a());
            throw null;
        }
        this.platform = platform;
        this.fingerprint = fingerprint;
        this.severity = severity;
        this.context = context;
        this.name = name;
        this.message = message;
        // Bits 0x40 to 0x400 map to stack, userId, appVersion, osVersion and client in that order,
        // and an absent bit forces null even if a value was passed; for example seen = 0xbf keeps
        // userId (0x80) and nulls the other four.
        if ((seen & 0x40) == 0) {
            this.stack = null;
        } else {
            this.stack = stack;
        }
        if ((seen & 0x80) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 0x100) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 0x200) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 0x400) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
        // An absent bit 0x800 takes N6.z_2.m in place of the passed metadata, unlike the optional
        // strings, which fall back to null.
        this.metadata = (seen & 0x800) == 0 ? N6.z_2.m : metadata;
    }

    /**
     * platform is not a parameter and is always android for reports built here; callers must still
     * pass non-null fingerprint, severity, context, name and message, since hashCode calls
     * hashCode on each.
     */
    public ErrorReport(String fingerprint, String severity, String context, String name, String message, String stack, String userId, String appVersion, String osVersion, String client, Map metadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.platform = "android";
        this.fingerprint = fingerprint;
        this.severity = severity;
        this.context = context;
        this.name = name;
        this.message = message;
        this.stack = stack;
        this.userId = userId;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.client = client;
        this.metadata = metadata;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorReport)) {
            return false;
        } else {
            ErrorReport report = (ErrorReport)other;
            // Comparison follows field order and stops at the first difference; areEqual treats
            // two nulls as equal, which matters for the five optional strings.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, report.platform)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fingerprint, report.fingerprint)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.severity, report.severity)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.context, report.context)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, report.name)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, report.message)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stack, report.stack)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, report.userId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, report.appVersion)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.osVersion, report.osVersion)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.client, report.client)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, report.metadata);
            }
        }
    }

    public int hashCode() {
        // The six required fields are hashed without null guards, each optional string then adds 0
        // when null, and metadata is added last after the final multiply by 31.
        int result = ((((((this.platform.hashCode() * 31 + this.fingerprint.hashCode()) * 31 + this.severity.hashCode()) * 31 + this.context.hashCode()) * 31 + this.name.hashCode()) * 31) + this.message.hashCode()) * 31;
        String stack = this.stack;
        result = (result + (stack == null ? 0 : stack.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String appVersion = this.appVersion;
        result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String osVersion = this.osVersion;
        result = (result + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String client = this.client;
        result = (result + (client != null ? client.hashCode() : 0)) * 31;
        return this.metadata.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ErrorReport(platform=");
        builder.append(this.platform);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", stack=");
        builder.append(this.stack);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", client=");
        builder.append(this.client);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(")");
        return builder.toString();
    }
}
