/*
 * Represents a file system path as raw bytes and answers questions about it for both slash and
 * backslash forms, including drive letters such as "C:" and UNC roots. Splitting, parent lookup
 * and naming scan the bytes directly, using PathUtil.rootLength to find where the root ends.
 * relativeTo and resolve write new bytes into a Buffer and pass them through PathUtil.buildPath,
 * which drops empty and "." segments. Equality, hashing and ordering all use the bytes, so "a/b"
 * and "a\b" are different paths.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FsPath implements Comparable {

    /**
     * Holds the platform separator, used when neither path contains a separator. The getClass call
     * throws NullPointerException if the value is null.
     */
    public static final String DIRECTORY_SEPARATOR;

    static {
        String str = File.separator;
        str.getClass();
        DIRECTORY_SEPARATOR = str;
    }

    public ByteString bytes;

    public final ArrayList getSegments() {
        ByteString byteString = this.bytes;
        ArrayList arrayList = new ArrayList();
        int rootLength = PathUtil.rootLength(this);
        int length = byteString.size();
        // A path without a root is scanned from 0. A root followed by a backslash skips that byte:
        // in "\\server\share" the root stops at the backslash before "share", and skipping it
        // avoids an empty first segment.
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < byteString.size()) {
            if (byteString.getByte(rootLength) == 92) {
                rootLength++;
            }
        }
        int i = rootLength;
        // Each '/' or '\' ends a segment, so two separators in a row yield an empty segment.
        // Example: "/a/b" has root length 1 and yields [a, b].
        while (rootLength < length) {
            if (byteString.getByte(rootLength) == 47 || byteString.getByte(rootLength) == 92) {
                arrayList.add(byteString.substring(i, rootLength));
                i = rootLength + 1;
            }
            rootLength++;
        }
        // The tail after the last separator is added only when it is non-empty, so "a/" yields
        // just [a].
        if (i < byteString.size()) {
            arrayList.add(byteString.substring(i, byteString.size()));
        }
        return arrayList;
    }

    public final String getNameString() {
        ByteString byteString = this.bytes;
        // A slash takes precedence: backslashes are searched only when the path has no slash.
        // Example: "dir/file.txt" gives "file.txt", and a bare drive "C:" gives an empty name.
        int lastSeparator = ByteString.lastIndexOf(byteString, PathUtil.SLASH);
        if (lastSeparator == -1) {
            lastSeparator = ByteString.lastIndexOf(byteString, PathUtil.BACKSLASH);
        }
        if (lastSeparator != -1) {
            byteString = ByteString.substringWithDefaults(byteString, lastSeparator + 1, 0, 2);
        } else if (getVolumeLetter() != null && byteString.size() == 2) {
            byteString = ByteString.EMPTY;
        }
        return byteString.utf8();
    }

    public final FsPath getParent() {
        ByteString byteString = this.bytes;
        ByteString dot = PathUtil.DOT;
        if (CloseableKt.areEqual(byteString, dot)) {
            return null;
        }
        ByteString slash = PathUtil.SLASH;
        if (CloseableKt.areEqual(byteString, slash)) {
            return null;
        }
        ByteString backslash = PathUtil.BACKSLASH;
        if (CloseableKt.areEqual(byteString, backslash)) {
            return null;
        }
        // A path that is exactly ".." or ends in ".." after a separator has no parent and returns
        // null; every other path is handled by the branches below.
        ByteString dotDot = PathUtil.DOT_DOT;
        byteString.getClass();
        dotDot.getClass();
        // No parent when the last segment is ".."
        if (!byteString.rangeEquals(byteString.size() - dotDot.data.length, dotDot, dotDot.data.length)
                || byteString.size() != 2 && !byteString.rangeEquals(byteString.size() - 3, slash, 1) && !byteString.rangeEquals(byteString.size() - 3, backslash, 1)) {
            int lastSeparator = ByteString.lastIndexOf(byteString, slash);
            if (lastSeparator == -1) {
                lastSeparator = ByteString.lastIndexOf(byteString, backslash);
            }
            // Drive roots: "C:\" has no parent, while "C:\dir" gets "C:\".
            if (lastSeparator == 2 && getVolumeLetter() != null) {
                if (byteString.size() == 3) {
                    return null;
                }
                ByteString driveRoot = ByteString.substringWithDefaults(byteString, 0, 3, 1);
                FsPath fsPath = new FsPath();
                fsPath.bytes = driveRoot;
                return fsPath;
            }
            // A last separator at index 1 after a leading backslash, as in "\\server", counts as a
            // root with no parent.
            if (lastSeparator == 1 && byteString.rangeEquals(0, backslash, backslash.size())) {
                return null;
            }
            // For a drive with no separator, "C:" has no parent and "C:file" gets "C:". A plain
            // name such as "file" gets ".".
            if (lastSeparator == -1 && getVolumeLetter() != null) {
                if (byteString.size() == 2) {
                    return null;
                }
                ByteString drive = ByteString.substringWithDefaults(byteString, 0, 2, 1);
                FsPath fsPath2 = new FsPath();
                fsPath2.bytes = drive;
                return fsPath2;
            }
            if (lastSeparator == -1) {
                FsPath fsPath3 = new FsPath();
                fsPath3.bytes = dot;
                return fsPath3;
            }
            // A single segment under "/" gets "/". Otherwise everything before the last separator
            // is kept, so "a/b/c" gives "a/b".
            if (lastSeparator == 0) {
                ByteString root = ByteString.substringWithDefaults(byteString, 0, 1, 1);
                FsPath fsPath4 = new FsPath();
                fsPath4.bytes = root;
                return fsPath4;
            }
            ByteString parentBytes = ByteString.substringWithDefaults(byteString, 0, lastSeparator, 1);
            FsPath fsPath5 = new FsPath();
            fsPath5.bytes = parentBytes;
            return fsPath5;
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        FsPath fsPath = (FsPath) obj;
        fsPath.getClass();
        return this.bytes.compareBytes(fsPath.bytes);
    }

    public final FsPath relativeTo(FsPath other) {
        ByteString byteString = this.bytes;
        other.getClass();
        ByteString otherBytes = other.bytes;
        int rootLength = PathUtil.rootLength(this);
        FsPath thisRoot;
        if (rootLength == -1) {
            thisRoot = null;
        } else {
            ByteString rootBytes = byteString.substring(0, rootLength);
            thisRoot = new FsPath();
            thisRoot.bytes = rootBytes;
        }
        int otherRootLength = PathUtil.rootLength(other);
        FsPath otherRoot = null;
        if (otherRootLength != -1) {
            ByteString otherRootBytes = otherBytes.substring(0, otherRootLength);
            otherRoot = new FsPath();
            otherRoot.bytes = otherRootBytes;
        }
        // The roots must match byte for byte, and two relative paths both give null and so match.
        // A mismatch is reported and returns null.
        if (!CloseableKt.areEqual(thisRoot, otherRoot)) {
            ErrorLogger.report("Paths of different roots cannot be relative to each other: ", this, " and ", other);
            return null;
        }
        ArrayList segments = getSegments();
        ArrayList otherSegments = other.getSegments();
        int min = Math.min(segments.size(), otherSegments.size());
        int i = 0;
        while (i < min && CloseableKt.areEqual(segments.get(i), otherSegments.get(i))) {
            i++;
        }
        // When every shared segment matches and the byte lengths are equal, as with "a/b" against
        // "a/b", the result is ".".
        if (i == min && byteString.size() == otherBytes.size()) {
            return PathParser.parse(".");
        }
        // If any of other's unmatched segments is "..", the case is reported and null is returned.
        if (otherSegments.subList(i, otherSegments.size()).indexOf(PathUtil.DOT_DOT) != -1) {
            ErrorLogger.report("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        if (CloseableKt.areEqual(otherBytes, PathUtil.DOT)) {
            return this;
        }
        Buffer buffer = new Buffer();
        ByteString volumeRoot = PathUtil.getVolumeRoot(other);
        if (volumeRoot == null) {
            volumeRoot = PathUtil.getVolumeRoot(this);
            if (volumeRoot == null) {
                volumeRoot = PathUtil.separatorForString(DIRECTORY_SEPARATOR);
            }
        }
        // Writes one ".." for each unmatched segment of other, then this path's unmatched
        // segments; buildPath drops the trailing separator. Example: "a/b/c" relative to "a/d"
        // gives "../b/c".
        int size = otherSegments.size();
        for (int i2 = i; i2 < size; i2++) {
            buffer.write(PathUtil.DOT_DOT);
            buffer.write(volumeRoot);
        }
        int size2 = segments.size();
        while (i < size2) {
            buffer.write((ByteString) segments.get(i));
            buffer.write(volumeRoot);
            i++;
        }
        return PathUtil.buildPath(buffer, false);
    }

    public final FsPath resolve(String str) {
        str.getClass();
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        // The string becomes a path without normalizing and is then joined to this one. An
        // absolute or drive-lettered argument replaces this path instead.
        return PathUtil.resolveAgainst(this, PathUtil.buildPath(buffer, false), false);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FsPath) && CloseableKt.areEqual(((FsPath) obj).bytes, this.bytes);
    }

    public final Character getVolumeLetter() {
        ByteString byteString = this.bytes;
        // Any slash rules out a drive letter, so "C:/x" gives null while "C:\x" gives 'C'. The
        // ranges end just before '{' and '[', so only ASCII letters pass.
        if (ByteString.firstIndexOf(byteString, PathUtil.SLASH) != -1 || byteString.size() < 2 || byteString.getByte(1) != 58) {
            return null;
        }
        char letter = (char) byteString.getByte(0);
        if (!('a' <= letter && letter < '{') && !('A' <= letter && letter < '[')) {
            return null;
        }
        return Character.valueOf(letter);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        // The bytes are decoded as UTF-8 for both the File and the string form.
        return new File(this.bytes.utf8());
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }
}
