/*
 * Represents one queued outbox item whose details live in a JSON payload. The mask constructor
 * builds it from decoded elements, requiring the first seven and defaulting attempts, failures and
 * lastError to 0, 0 and null. The plain constructor and copy$default build it directly, with
 * copy$default able to change only payload, attempts, failures and lastError. The opt methods read
 * typed values from the payload and return null or an empty list instead of throwing when a key is
 * absent or holds another type. findKind maps the kind string onto an ActionType.
 */
package com.fenvavia.core.data;

import common.Hashing;
import hashing.HashUtils;
import app.player.Helpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One entry of the outbox: a JSON payload of a given kind for a target, queued for an account,
 * together with its attempt and failure counts and the last error.
 */
@Q8.Serializable
public final class OutboxEntry {
    public static final OutboxEntry$Companion Companion = new OutboxEntry$Companion();
    public final String id;
    public final String account;
    public final String kind;
    public final String target;
    public final V8.JsonObject payload;
    public final long createdAt;
    public final long order;
    public final int attempts;
    public final int failures;
    public final String lastError;

    /**
     * Bit positions follow parameter order, from id 1 up to order 64, then attempts 128, failures
     * 256 and lastError 512. For example, seen 95 lacks the createdAt bit 32, so 95 & 127 is 95
     * and the check throws.
     */
    public OutboxEntry(int seen, String id, String account, String kind, String target, V8.JsonObject payload, long createdAt, long order, int attempts, int failures, String lastError) {
        // the first seven properties are required
        if (127 != (seen & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 127, OutboxEntrySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is not expected to return; throw null ends the branch for
            // Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.id = id;
        this.account = account;
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.createdAt = createdAt;
        this.order = order;
        // With seen 127 only the required bits are set, so attempts and failures become 0 and
        // lastError becomes null.
        if ((seen & 128) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seen & 256) == 0) {
            this.failures = 0;
        } else {
            this.failures = failures;
        }
        if ((seen & 512) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
    }

    /**
     * Only account, target and payload are null-checked here; id and kind pass through unchecked,
     * while copy$default checks them.
     */
    public OutboxEntry(String id, String account, String kind, String target, V8.JsonObject payload, long createdAt, long order, int attempts, int failures, String lastError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.account = account;
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.createdAt = createdAt;
        this.order = order;
        this.attempts = attempts;
        this.failures = failures;
        this.lastError = lastError;
    }

    /**
     * Mask bits reuse the property bit positions: 16 keeps the stored payload, 128 keeps attempts,
     * 256 keeps failures and 512 keeps lastError, and a clear bit takes the argument instead. For
     * example, mask 528 (16 plus 512) with attempts 2 and failures 1 keeps payload and lastError
     * and sets the counts to 2 and 1. id, account, kind, target, createdAt and order are always
     * copied.
     */
    public static OutboxEntry copy$default(OutboxEntry outboxEntry, V8.JsonObject payload, int attempts, int failures, String lastError, int mask) {
        V8.JsonObject newPayload = (mask & 16) != 0 ? outboxEntry.payload : payload;
        int newAttempts = (mask & 128) != 0 ? outboxEntry.attempts : attempts;
        int newFailures = (mask & 256) != 0 ? outboxEntry.failures : failures;
        String newLastError = (mask & 512) != 0 ? outboxEntry.lastError : lastError;
        String id = outboxEntry.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        String account = outboxEntry.account;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        String kind = outboxEntry.kind;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        String target = outboxEntry.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPayload, "payload");
        return new OutboxEntry(id, account, kind, target, newPayload, outboxEntry.createdAt, outboxEntry.order, newAttempts, newFailures, newLastError);
    }

    public final Boolean optBoolean(String key) {
        Object jsonElement = this.payload.get(key);
        // Missing keys, objects and arrays give null; only a JsonPrimitive reaches
        // JsonElementKt.e.
        V8.JsonPrimitive jsonPrimitive = jsonElement instanceof V8.JsonPrimitive ? (V8.JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            return V8.JsonElementKt.e(jsonPrimitive);
        }
        return null;
    }

    /**
     * Runs a linear, case-sensitive scan of ActionType.ENTRIES comparing each raw with kind; the
     * first match wins, and null means no entry matched.
     */
    public final ActionType findKind() {
        ActionType.Companion.getClass();
        String raw = this.kind;
        // Throws if kind is null, before any scan starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        Iterator it = ActionType.ENTRIES.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((ActionType) candidate).raw.equals(raw)) {
                next = candidate;
                break;
            }
        }
        return (ActionType) next;
    }

    public final V8.JsonObject optObject(String key) {
        Object jsonElement = this.payload.get(key);
        // Any other element, or a missing key, yields null rather than a cast failure.
        if (jsonElement instanceof V8.JsonObject) {
            return (V8.JsonObject) jsonElement;
        }
        return null;
    }

    public final String optString(String key) {
        Object jsonElement = this.payload.get(key);
        V8.JsonPrimitive jsonPrimitive = jsonElement instanceof V8.JsonPrimitive ? (V8.JsonPrimitive) jsonElement : null;
        // A primitive for which n() is false is dropped as well, so f() is returned only for
        // primitives that pass n().
        if (jsonPrimitive == null || !jsonPrimitive.n()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            return jsonPrimitive.f();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten properties in declaration order and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxEntry)) {
            return false;
        }
        OutboxEntry outboxEntry = (OutboxEntry) obj;
        String otherId = outboxEntry.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, outboxEntry.account)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, outboxEntry.kind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, outboxEntry.target)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payload, outboxEntry.payload)) {
            return false;
        }
        if (this.createdAt != outboxEntry.createdAt) {
            return false;
        }
        if (this.order != outboxEntry.order) {
            return false;
        }
        if (this.attempts != outboxEntry.attempts) {
            return false;
        }
        if (this.failures != outboxEntry.failures) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lastError, outboxEntry.lastError);
    }

    public final List optStringList(String key) {
        List list;
        Object value;
        Object jsonElement = this.payload.get(key);
        // When the key does not hold a JsonArray, the result is N6.EmptyList.m instead of a new
        // list.
        V8.JsonArray jsonArray = jsonElement instanceof V8.JsonArray ? (V8.JsonArray) jsonElement : null;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            Iterator it = ((List) jsonArray.m).iterator();
            while (it.hasNext()) {
                // A throw while converting an element is caught; the value from L4.ResultKt.h is
                // dropped when it is an M6.Result.Failure, so a failing or null element is skipped
                // while the rest are still read, and the list can be shorter than the array.
                try {
                    value = V8.JsonElementKt.f(V8.JsonElementKt.k((V8.JsonElement) it.next()));
                } catch (Throwable th) {
                    value = L4.ResultKt.h(th);
                }
                if (value instanceof M6.Result.Failure) {
                    value = null;
                }
                String item = (String) value;
                if (item != null) {
                    arrayList.add(item);
                }
            }
        } else {
            list = N6.EmptyList.m;
        }
        return list;
    }

    @Override
    public final int hashCode() {
        // Folds id, account, kind and target, then payload, createdAt and order, then attempts and
        // failures, and finally adds lastError's hash or 0, covering the same ten properties
        // equals compares.
        int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.account), 31, this.kind), 31, this.target);
        Map content = this.payload.m;
        int hashLong = Helpers.hashLong(Helpers.hashLong(Helpers.hashMap(result, 31, content), 31, this.createdAt), 31, this.order);
        int combined = Hashing.hashInt(this.failures, Hashing.hashInt(this.attempts, hashLong, 31), 31);
        String lastError = this.lastError;
        return combined + (lastError == null ? 0 : lastError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutboxEntry(id=");
        sb.append(this.id);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", failures=");
        sb.append(this.failures);
        sb.append(", lastError=");
        return android.support.v4.media.session.a.o(sb, this.lastError, ")");
    }
}
