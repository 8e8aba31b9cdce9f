package upload;

import java.io.File;

/** One finished video waiting for upload: the file, where it goes, and how many tries have failed. */
public final class UploadTask {
    public final File file;
    public final String remotePath;
    public int attempts;

    public UploadTask(File file, String remotePath, int attempts) {
        this.file = file;
        this.remotePath = remotePath;
        this.attempts = attempts;
    }
}
