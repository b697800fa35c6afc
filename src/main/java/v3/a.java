/*
 * Turns a source object into an n3.Uri, with the int given at construction choosing how data is
 * read: 0 an android Uri, 1 a File, 2 a Path, 3 an Android resource id, and any other value a
 * String.
 */
package v3;

import B3.Options;
import coil3.UriKt;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import m9.Path;

public final class a {
    public final int a;

    public a(int i) {
        a = i;
    }

    // Converts the supported source types to a Uri; the selector picks which one.
    public final n3.Uri a(Object data, Options options) {
        switch (a) {
            case 0:
                return UriKt.toUri(((Uri) data).toString());
            case 1:
                // File and Path sources become file-scheme Uris built from their path text, with
                // okio's directory separator passed along.
                return UriKt.Uri("file", null, ((File) data).getPath(), null, null, okio.Path.DIRECTORY_SEPARATOR);
            case 2:
                return UriKt.Uri("file", null, ((Path) data).toString(), null, null, okio.Path.DIRECTORY_SEPARATOR);
            case 3:
                {
                    Context context = options.context;
                    int intValue = ((Number) data).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return UriKt.toUri("android.resource://" + context.getPackageName() + "/" + intValue);
                }
            default:
                return UriKt.toUri((String) data);
        }
    }
}
