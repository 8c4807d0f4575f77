/*
 * Converts a File to an FsPath by parsing its toString form with PathParser.
 */
package unnamed;

import java.io.File;

/** File.toOkioPath(). */
public final class PathUtils {
    public static FsPath toPath(File file) {
        return PathParser.parse(file.toString());
    }
}
