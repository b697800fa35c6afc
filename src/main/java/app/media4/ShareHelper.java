/*
 * Shares content through the Android chooser. shareLink and shareText build ACTION_SEND text
 * intents and hand them to startChooser, which adds flags and logs rather than throws when
 * starting fails. A link with an image goes instead to a ShareImageIntent coroutine on the app
 * scope. shareCoverUri turns a cover path into a content URI by resolving its URL, reading the
 * cached bytes and copying them to a shareable file.
 */
package app.media4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.fenvavia.core.data.SupabaseSession;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import app.render.ImageLoaderHolder;
import app.render.StorageImageKt;
import buffers.BufferedSource;
import buffers.ByteString;
import buffers.FileSystem;
import buffers.Okio;
import buffers.Path;
import coroutines.Coroutines;
import diskcache.CacheEntry;
import diskcache.CacheSnapshot;
import diskcache.CacheState;
import encoding.ByteStrings;
import errors.Throwables;
import files.FileUtilsKt;
import flows.VersionFlow;
import imageloader.ImageLoaderImpl;
import imageloader.ImageLoaderSingleton;
import intrinsics.Intrinsics;
import results.ResultKt;
import storage.StorageClient;
import strings.NumberParser;
import strings.StringUtils;

public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    /**
     * Returns null for create-private and create-audio paths, or when nothing is cached for the
     * versioned URL. Http and https paths, matched case-insensitively, are used as given; any
     * other path is resolved to a public URL in the audio storage bucket.
     */
    public static final Uri shareCoverUri(Context context, String str) {
        try {
            Intrinsics.checkNotNullParameter("coverPath", str);
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            String str2 = null;
            if (!NumberParser.startsWith(lowerCase, "http://", false) && !NumberParser.startsWith(lowerCase, "https://", false)) {
                if (!NumberParser.startsWith(str, "create-private://", false) && !NumberParser.startsWith(str, "create-audio://", false)) {
                    StorageClient storageClient = (StorageClient) SupabaseSession.realtimeClient();
                    str2 = storageClient.from("audio").publicUrl(str);
                }
            } else {
                str2 = str;
            }
            if (str2 == null) {
                return null;
            }
            // The version string is looked up with the original path as key, not with the resolved
            // URL.
            String appendVersion = StorageImageKt.url(str2, (String) ((Map) ImageLoaderHolder.imageLoader.getValue()).get(str));
            // The entry is read through coil3's disk cache (CoverCache): its key is the versioned URL, so a
            // different version string means a miss.
            byte[] readByteArray = CoverCache.cachedBytes(context, appendVersion);
            if (readByteArray == null) {
                return null;
            }
            // Every call writes the same share_previews/cover.jpg, so each share replaces the
            // previous cover file.
            File file = new File(context.getCacheDir(), "share_previews");
            file.mkdirs();
            File file2 = new File(file, "cover.jpg");
            FileUtilsKt.writeBytes(file2, readByteArray);
            // The authority must match a FileProvider declared as the package name plus
            // .fileprovider; otherwise getUriForFile throws and the catch below rethrows it.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void startChooser(Context context, Intent intent) {
        // Only FLAG_GRANT_READ_URI_PERMISSION (1) is carried over from the original intent, and
        // FLAG_ACTIVITY_NEW_TASK (268435456) is added so a non-activity Context can start the
        // chooser.
        Intent addFlags = Intent.createChooser(intent, null).addFlags((intent.getFlags() & 1) | 268435456);
        Intrinsics.checkNotNullExpressionValue("addFlags(...)", addFlags);
        try {
            context.startActivity(addFlags);
        } catch (Throwable th) {
            app.transition.LoggerFactory.loggerFor("share").error(String.valueOf(th));
        }
    }

    /**
     * shareLink under the name DeferredAction calls it by (ShareHelper.share(context, url, title, subtitle,
     * imageUrl)): the same text/link chooser.
     */
    public static void share(Context context, String url, String title, String subtitle, String imageUrl) {
        shareLink(context, url, title, subtitle, imageUrl);
    }

    public static void shareLink(Context context, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("url", str);
        Intrinsics.checkNotNullParameter("title", str2);
        // A null subtitle falls back to SoundDeck for both the subject and the title.
        String str5 = str3 == null ? "SoundDeck" : str3;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.putExtra("android.intent.extra.SUBJECT", formatTitle(str2, str5));
        intent.putExtra("android.intent.extra.TITLE", formatTitle(str2, str5));
        // Without an image the chooser opens at once; otherwise the intent, title parts and image
        // URL go to a coroutine launched on the app scope, and this method returns without waiting
        // for it.
        if (str4 == null || str4.length() == 0) {
            startChooser(context, intent);
        } else {
            Coroutines.launch$default(app.player.AppCoroutineScopeHolder.appScope, null, null, new ShareImageIntent(intent, str2, str5, context, str4, null), 3);
        }
    }

    /**
     * Joins the parts with a spaced bar: title Mix and subtitle SoundDeck give Mix | SoundDeck.
     */
    public static String formatTitle(String str, String str2) {
        Intrinsics.checkNotNullParameter("title", str);
        return str + " | " + str2;
    }

    public static void shareText(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("text", str);
        String obj = StringUtils.trim(str).toString();
        // Text that is empty after trimming opens no chooser; the subject extra is added only when
        // it is non-null.
        if (obj.length() == 0) {
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", obj);
        if (str2 != null) {
            intent.putExtra("android.intent.extra.SUBJECT", str2);
        }
        startChooser(context, intent);
    }

    // Lets checked exceptions from the Kotlin code pass without a throws clause
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
