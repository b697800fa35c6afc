/*
 * Opens a stored java.net.URI with an Android VIEW intent when invoked, converting it through its
 * string form into an android Uri. Any Throwable from startActivity, such as
 * ActivityNotFoundException, is caught and passed to L4.b_2.h, so b returns Unit whether or not an
 * app opened the link.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;

public final class UriOpener implements b7.a {
    public final int classId;
    public final Context context;
    public final URI uri;

    public UriOpener(Context context, URI uri, int i10) {
        this.classId = i10;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                Context context = this.context;
                URI uri = this.uri;
                try {
                    // Branch 0 starts the intent with no added flags, whereas branch 1 and the
                    // default add flag 268435456 before starting it.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri.toString())));
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    L4.b_2.h(th);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                Context context2 = this.context;
                URI uri2 = this.uri;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri2.toString())).addFlags(268435456));
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    L4.b_2.h(th2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                Context context3 = this.context;
                URI uri3 = this.uri;
                try {
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri3.toString())).addFlags(268435456));
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th3) {
                    L4.b_2.h(th3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
