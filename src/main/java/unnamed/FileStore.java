/*
 * File operations over java.io.File that turn a false result from File into an IOException naming
 * the path. delete does nothing when the file is missing, and createDirectories does nothing when
 * the directory already exists; atomicMove throws when the rename fails.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** okio FileSystem over java.io.File: the operations the caches use. */
public abstract class FileStore {
    public boolean exists(FsPath path) {
        return path.toFile().exists();
    }

    public void delete(FsPath path) throws IOException {
        File file = path.toFile();
        // Checking first means deleting a missing file is not an error; only a failed delete of an
        // existing file throws.
        if (file.exists() && !file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }

    public void createDirectories(FsPath path) throws IOException {
        File file = path.toFile();
        if (!file.isDirectory() && !file.mkdirs()) {
            throw new IOException("failed to create directory: " + path);
        }
    }

    public void atomicMove(FsPath source, FsPath target) throws IOException {
        // renameTo signals failure only by returning false, so this exception is the caller's only
        // sign that the move failed.
        if (!source.toFile().renameTo(target.toFile())) {
            throw new IOException("failed to move " + source + " to " + target);
        }
    }
}
