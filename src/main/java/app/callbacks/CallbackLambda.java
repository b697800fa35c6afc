package app.callbacks;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.mixer.ui.Recording;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class of app.callbacks as app.sync.ListItemContent (case 2, the recordings list) builds it for
 * a recording's row (BrowseStateLoader.RecordingRow's actions). The code builds ids 13 and 14:
 * <ul>
 * <li>13, new CallbackLambda(context, recording, message, 13): "Save or share": the recording's file is handed to the
 * share sheet the way the app shares a track's file (app.chart.MenuActions 2: a FileProvider uri under the package's
 * ".fileprovider" authority, the type from the extension or "audio/*", the title as subject, a chooser with the read
 * grant); a failure puts its message in the screen's message line.</li>
 * <li>14, new CallbackLambda(recording, target, name, 14): "Rename": opens the rename dialog, the recording to rename
 * in the first state and its current title in the name field's state (ReleaseActionJob renames the recording to the
 * text of that state). CHOSEN: which of the two states is which (the dialog's body is not in the code).</li>
 * </ul>
 */
public final class CallbackLambda implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int classId;

    public CallbackLambda(Context context, Recording recording, MutableState message, int classId) {
        this.first = context;
        this.second = recording;
        this.third = message;
        this.classId = classId;
    }

    public CallbackLambda(Recording recording, MutableState target, MutableState name, int classId) {
        this.first = recording;
        this.second = target;
        this.third = name;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        switch (classId) {
            case 13:
                share((Context) first, (Recording) second, (MutableState) third);
                return Unit.INSTANCE;
            case 14: {
                Recording recording = (Recording) first;
                ((MutableState) second).setValue(recording);
                ((MutableState) third).setValue(recording.getTitle());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackLambda: no case " + classId);
        }
    }

    private static void share(Context context, Recording recording, MutableState message) {
        File file = recording.file;
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null) {
                type = "audio/*";
            }
            String subject = recording.getTitle();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(type);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TITLE, subject);
            intent.setClipData(ClipData.newRawUri(subject, uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(chooser);
        } catch (Exception e) {
            message.setValue(e.getLocalizedMessage());
        }
    }
}
