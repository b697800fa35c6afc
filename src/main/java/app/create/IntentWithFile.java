/*
 * Pairs an Intent with a File in one holder whose two public final fields are set once by the
 * constructor.
 */
package app.create;

import android.content.Intent;

import java.io.File;

public final class IntentWithFile {
    public final Intent intent;
    public final File file;

    public IntentWithFile(Intent intent, File file) {
        this.intent = intent;
        this.file = file;
    }
}
