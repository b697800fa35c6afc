/*
 * Immutable value holder for a notification category (thread), a title and a body, with equality,
 * hash and text forms built from all three.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class Spec {
    public final String body;
    public final NotificationCategory thread;
    public final String title;

    /**
     * The constructor stores the category as given, without checking it.
     */
    public Spec(NotificationCategory notificationCategory, String str, String str2) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("body", str2);
        this.thread = notificationCategory;
        this.title = str;
        this.body = str2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spec)) {
            return false;
        }
        Spec spec = (Spec) other;
        // thread is compared by reference. title and body use Intrinsics.areEqual, which compares
        // contents and tolerates null.
        return this.thread == spec.thread && Intrinsics.areEqual(this.title, spec.title) && Intrinsics.areEqual(this.body, spec.body);
    }

    public int hashCode() {
        // Calls thread.hashCode() directly, so a Spec with a null thread throws
        // NullPointerException here.
        int iHashCode = this.thread.hashCode();
        // Computes (h(thread) * 31 + h(title)) * 31 + h(body), and int overflow wraps around.
        return this.body.hashCode() + ((this.title.hashCode() + (iHashCode * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Spec(thread=");
        sb.append(this.thread);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return android.support.v4.media.session.a.o(sb, this.body, ")");
    }
}
