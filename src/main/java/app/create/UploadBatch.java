/*
 * Holder that pairs an import result with the uploaded paths and the working directory. The paths
 * list and the directory must be non-null, while the import result is not checked.
 */
package app.create;

import java.io.File;
import java.util.ArrayList;

// An import result together with the uploaded paths and the working directory.
public final class UploadBatch {
    public final ArrayList uploadedPaths;
    public final File workingDirectory;
    public final ImportResult project;

    /**
     * The list is stored as given, so later changes to it show through uploadedPaths.
     */
    public UploadBatch(ImportResult importResult, ArrayList arrayList, File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "uploadedPaths");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "workingDirectory");

        this.project = importResult;
        this.uploadedPaths = arrayList;
        this.workingDirectory = file;
    }
}
