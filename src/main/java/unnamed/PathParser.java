/*
 * Turns a string into an FsPath by writing its UTF-8 bytes into a Buffer and handing that Buffer
 * to PathUtil.buildPath with false.
 */
package unnamed;

/** String.toPath(). */
public final class PathParser {
    public static FsPath parse(String text) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(text);
        return PathUtil.buildPath(buffer, false);
    }
}
