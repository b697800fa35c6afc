package app.create;

import java.io.File;
import java.util.ArrayList;

// An import result together with the uploaded paths and the working directory.
public final class UploadBatch {
    public final ArrayList uploadedPaths;
    public final File workingDirectory;
    public final ImportResult project;

    public UploadBatch(ImportResult importResult, ArrayList arrayList, File file) {
        // Only the path list and directory are null-checked. importResult may be null.
        c7.k_2.g("uploadedPaths", arrayList);
        c7.k_2.g("workingDirectory", file);

        this.project = importResult;
        this.uploadedPaths = arrayList;
        this.workingDirectory = file;
    }
}
