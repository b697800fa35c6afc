/*
 * Runs one action against a Context when b is called, chosen by kind. The actions open audio
 * output or settings screens, cancel the offline download work, build an image cache
 * configuration, open an external link, open this app's notification settings, or share an invite
 * text. Most branches catch any Throwable from starting an activity and pass it to b_2.h, so a
 * missing screen does not crash the caller. Every branch returns Unit except kind 2, which returns
 * the object built by r3.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.fenvavia.core.audio.OfflineDownloadWorker;

import java.io.File;

import L2.u_2;
import L4.b_2;
import kotlin.Unit;
import M6.n_2;
import M6.o_2;
import V3.g_2;
import a3.r_2;
import m9.z_2;
import app.media4.ShareHelper;

public final class LauncherAction implements b7.a {
    public final int kind;
    public final Context context;

    public LauncherAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * columnScope is not stored; this constructor always selects kind 4, the notification-settings
     * action.
     */
    public LauncherAction(Context context, u.z_2 columnScope) {
        this.kind = 4;
        this.context = context;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // On API 30 and above, the media output panel opens for this package; older
                // versions get Bluetooth settings instead.
                Intent intent = Build.VERSION.SDK_INT >= 30 ? new Intent("com.android.settings.panel.action.MEDIA_OUTPUT").putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName()) : new Intent("android.settings.BLUETOOTH_SETTINGS");
                kotlin.jvm.internal.Intrinsics.checkNotNull(intent);
                intent.addFlags(268435456);
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = b_2.h(th);
                }
                // result is unit after a successful start, or b_2.h's value for the caught
                // throwable. When o_2.a returns non-null for it, sound settings are tried as a
                // fallback, and a second failure is dropped.
                if (o_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.SOUND_SETTINGS").addFlags(268435456));
                    } catch (Throwable th2) {
                        b_2.h(th2);
                    }
                }
                return unit;
            case 1:
                try {
                    OfflineDownloadWorker.Companion.getClass();
                    // R8 inlined WorkManager.cancelUniqueWork(name) here (launchOperation under the
                    // label "CancelWorkByName_" + name, with a merged lambda that lost the captured
                    // name). The downloads name must match the one the work was enqueued under.
                    androidx.work.WorkManager.getInstance(context).cancelUniqueWork("fenvavia-offline-downloads");
                } catch (Throwable th3) {
                    b_2.h(th3);
                }
                return unit;
            case 2:
                r3.a builder = new r3.a();
                String cacheName = z_2.n;
                File cacheDir = context.getCacheDir();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The cache lives in a fenvavia_image_cache directory under the app's cache dir. c
                // and f are set to 0.0 and 268435456 on the builder before a() builds the object
                // returned to the caller.
                builder.a = g_2.p(X6.k_2.P(cacheDir, "fenvavia_image_cache"));
                builder.c = 0.0d;
                builder.f = 268435456L;
                return builder.a();
            case 3:
                String[] urls = {"https://www.openstreetmap.org/copyright"};
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Links are tried in array order; with the single entry, the loop runs once.
                for (int i = 0; i < 1; i++) {
                    String url = urls[i];
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent2, "addFlags(...)");
                    Object result2;
                    try {
                        context.startActivity(intent2);
                        result2 = unit;
                    } catch (Throwable th4) {
                        result2 = b_2.h(th4);
                    }
                    // stop at the first link that could be opened
                    if (!(result2 instanceof n_2)) {
                        break;
                    }
                }
                return unit;
            case 4:
                // Passing the package name as the extra limits the notification settings screen to
                // this app.
                Intent intent3 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                kotlin.jvm.internal.Intrinsics.checkNotNull(intent3);
                try {
                    context.startActivity(intent3.addFlags(268435456));
                } catch (Throwable th5) {
                    b_2.h(th5);
                }
                return unit;
            // Any kind other than 0 to 4 shares a fixed invite message and title through
            // ShareHelper.shareText, with no try/catch around the call.
            default:
                ShareHelper.shareText(context, "Join SongNest and create your artist profile so I can tag you. https://songnest.example", "Join me on SongNest");
                return unit;
        }
    }
}
