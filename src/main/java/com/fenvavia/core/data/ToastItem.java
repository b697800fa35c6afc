/*
 * Describes one toast: a generated id, an icon, a message, a style, an optional undo action and a
 * queue-undo flag. equals, hashCode and toString all cover the same six fields.
 */
package com.fenvavia.core.data;

import functions.Function0;
import hashing.HashUtils;
import java.util.UUID;
import app.render.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ToastItem {
    public final String toastId;
    public final String icon;
    public final String message;
    public final ToastStyle style;
    public final Function0 undoAction;
    public final boolean isQueueUndo;

    public ToastItem(String icon, String message, ToastStyle style, Function0 undoAction, boolean isQueueUndo) {
        // Each construction draws a fresh random UUID. Because equals includes toastId, two toasts
        // built separately with the same content compare unequal in practice.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        // icon, message and style are rejected when null. undoAction may be null.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(style, "style");
        this.toastId = id;
        this.icon = icon;
        this.message = message;
        this.style = style;
        this.undoAction = undoAction;
        this.isQueueUndo = isQueueUndo;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ToastItem)) {
            return false;
        }
        ToastItem other = (ToastItem) that;

        if (!Intrinsics.areEqual(this.toastId, other.toastId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        // style is compared by reference, not through equals.
        if (this.style != other.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoAction, other.undoAction)) {
            return false;
        }
        return this.isQueueUndo == other.isQueueUndo;
    }

    @Override
    public final int hashCode() {
        // Chains toastId, icon and message through HashUtils.mixHash with factor 31. toastId and
        // style are dereferenced directly, so they must be non-null.
        int result = HashUtils.mixHash(HashUtils.mixHash(this.toastId.hashCode() * 31, 31, this.icon), 31, this.message);
        int withStyle = (this.style.hashCode() + result) * 31;
        Function0 undoAction = this.undoAction;
        // A null undoAction adds 0 before the final multiply by 31.
        int withUndo = (withStyle + (undoAction == null ? 0 : undoAction.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isQueueUndo) + withUndo;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastItem(id=").append(this.toastId).append(", icon=").append(
                this.icon
        ).append(", message=").append(this.message).append(", style=").append(this.style).append(", undoAction=")
                .append(this.undoAction).append(", isQueueUndo=");
        // The flag and the closing ")" are appended by TextUtils2.appendBoolean.
        return TextUtils2.appendBoolean(sb, this.isQueueUndo, ")");
    }
}
