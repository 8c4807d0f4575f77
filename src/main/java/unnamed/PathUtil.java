/*
 * Holds the separator constants and byte-level rules behind FsPath: where a root ends, which
 * separator a path uses, how a child joins a parent, and how raw bytes become a cleaned FsPath.
 * buildPath is the shared end point: resolveAgainst and FsPath fill a Buffer and pass it in, and
 * buildPath reads the segments out of it. Slash and backslash are both accepted as separators.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public abstract class PathUtil {

    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString SLASH_OR_BACKSLASH;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteStringFactory.encodeUtf8("/");
        BACKSLASH = ByteStringFactory.encodeUtf8("\\");
        SLASH_OR_BACKSLASH = ByteStringFactory.encodeUtf8("/\\");
        DOT = ByteStringFactory.encodeUtf8(".");
        DOT_DOT = ByteStringFactory.encodeUtf8("..");
    }

    /**
     * Returns the root's byte count, or -1 for an empty or relative path. It gives 1 for a leading
     * "/" or a single leading backslash and 3 for "C:\". For "\\server\share" it gives the index
     * of the backslash after the server name (8), or the full length when no backslash follows.
     * "C:" and "C:/" both give -1.
     */
    public static final int rootLength(FsPath fsPath) {
        ByteString byteString = fsPath.bytes;
        if (byteString.size() == 0) {
            return -1;
        }
        if (byteString.getByte(0) != 47) {
            if (byteString.getByte(0) != 92) {
                // Drive root such as "C:\"
                if (byteString.size() <= 2 || byteString.getByte(1) != 58 || byteString.getByte(2) != 92) {
                    return -1;
                }
                char letter = (char) byteString.getByte(0);
                if ('a' > letter || letter >= '{') {
                    return ('A' > letter || letter >= '[') ? -1 : 3;
                }
                return 3;
            }
            // UNC root such as "\\server"
            if (byteString.size() <= 2 || byteString.getByte(1) != 92) {
                return 1;
            }
            BACKSLASH.getClass();
            int index = byteString.indexOfBytes(BACKSLASH.internalArray(), 2);
            return index == -1 ? byteString.size() : index;
        }
        return 1;
    }

    public static final FsPath resolveAgainst(FsPath parent, FsPath child, boolean normalize) {
        child.getClass();
        // An absolute child, or a drive-lettered one such as "C:file", replaces the parent instead
        // of joining it.
        if (rootLength(child) != -1) {
            return child;
        }
        if (child.getVolumeLetter() != null) {
            return child;
        }
        // The separator comes from the parent, otherwise from the child, otherwise from the
        // platform.
        ByteString volumeRoot = getVolumeRoot(parent);
        if (volumeRoot == null) {
            volumeRoot = getVolumeRoot(child);
            if (volumeRoot == null) {
                volumeRoot = separatorForString(FsPath.DIRECTORY_SEPARATOR);
            }
        }
        Buffer buffer = new Buffer();
        buffer.write(parent.bytes);
        // No separator follows an empty parent, so joining "" and "a" gives "a". Example: "a/b"
        // joined with "c" gives "a/b/c".
        if (buffer.size > 0) {
            buffer.write(volumeRoot);
        }
        buffer.write(child.bytes);
        return buildPath(buffer, normalize);
    }

    public static final ByteString getVolumeRoot(FsPath fsPath) {
        ByteString byteString = fsPath.bytes;
        ByteString slash = SLASH;
        if (ByteString.firstIndexOf(byteString, slash) != -1) {
            return slash;
        }
        ByteString otherBytes = fsPath.bytes;
        ByteString backslash = BACKSLASH;
        if (ByteString.firstIndexOf(otherBytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static final FsPath buildPath(Buffer buffer, boolean normalize) {
        Buffer result = new Buffer();
        ByteString separator = null;
        int leadingSeparators = 0;
        // Each pass reads one leading separator and counts it, taking the separator type from the
        // first one. The body runs once the buffer no longer starts with a separator.
        while (true) {
            ByteString slash = SLASH;
            slash.getClass();
            if (!buffer.rangeEquals(0L, slash, slash.size())) {
                ByteString backslash = BACKSLASH;
                backslash.getClass();
                if (!buffer.rangeEquals(0L, backslash, backslash.size())) {
                    // Two or more leading backslashes mark a UNC path, and both are kept. Any
                    // other run of leading separators collapses to one, so "//a" becomes "/a".
                    boolean isUnc = leadingSeparators >= 2 && CloseableKt.areEqual(separator, backslash);
                    ByteString anySeparator = SLASH_OR_BACKSLASH;
                    if (isUnc) {
                        separator.getClass();
                        result.write(separator);
                        result.write(separator);
                    } else if (leadingSeparators > 0) {
                        separator.getClass();
                        result.write(separator);
                    } else {
                        // A path with no leading separator takes the first separator found
                        // anywhere in it, or the platform one when it has none.
                        long firstSeparator = buffer.indexOfElement(anySeparator);
                        if (separator == null) {
                            if (firstSeparator == -1) {
                                separator = separatorForString(FsPath.DIRECTORY_SEPARATOR);
                            } else {
                                separator = separatorForByte(buffer.getByte(firstSeparator));
                            }
                        }
                        // Keep a drive prefix such as "C:" or "C:\"
                        if (CloseableKt.areEqual(separator, backslash) && buffer.size >= 2 && buffer.getByte(1L) == 58) {
                            char letter = (char) buffer.getByte(0L);
                            if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                                if (firstSeparator == 2) {
                                    result.writeFrom(buffer, 3L);
                                } else {
                                    result.writeFrom(buffer, 2L);
                                }
                            }
                        }
                    }
                    // A written root or drive prefix makes the path absolute for the ".." rules
                    // below.
                    boolean isAbsolute = result.size > 0;
                    ArrayList arrayList = new ArrayList();
                    ByteString dot;
                    while (true) {
                        boolean exhausted = buffer.exhausted();
                        dot = DOT;
                        if (exhausted) {
                            break;
                        }
                        long separatorIndex = buffer.indexOfElement(anySeparator);
                        ByteString segment;
                        if (separatorIndex == -1) {
                            segment = buffer.readByteString(buffer.size);
                        } else {
                            segment = buffer.readByteString(separatorIndex);
                            buffer.readByte();
                        }
                        ByteString dotDot = DOT_DOT;
                        // A ".." at an absolute root is dropped, so "/../x" gives "/x". With
                        // normalize it removes the previous segment unless that is also ".."; on a
                        // UNC path the first segment is kept. Otherwise the ".." stays. Example
                        // with normalize: "a/../../b" gives "../b".
                        if (segment.equals(dotDot)) {
                            if (isAbsolute && arrayList.isEmpty()) {
                                continue;
                            }
                            if (normalize && (isAbsolute || !arrayList.isEmpty() && !CloseableKt.areEqual(ListUtil.last(arrayList), dotDot))) {
                                if (isUnc && arrayList.size() == 1) {
                                    continue;
                                }
                                MutableListUtil.removeLast(arrayList);
                                continue;
                            }
                            arrayList.add(segment);
                            continue;
                        }
                        // Empty segments from doubled separators and "." segments are skipped, so
                        // "a/./b//c" gives "a/b/c".
                        if (!segment.equals(dot) && !segment.equals(ByteString.EMPTY)) {
                            arrayList.add(segment);
                        }
                    }
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        if (i2 > 0) {
                            result.write(separator);
                        }
                        result.write((ByteString) arrayList.get(i2));
                    }
                    // A path that cleans down to nothing becomes ".".
                    if (result.size == 0) {
                        result.write(dot);
                    }
                    ByteString pathBytes = result.readByteString(result.size);
                    FsPath fsPath = new FsPath();
                    fsPath.bytes = pathBytes;
                    // Orders the bytes field write before the new path is returned.
                    VarHandle.storeStoreFence();
                    return fsPath;
                }
            }
            byte leading = buffer.readByte();
            if (separator == null) {
                separator = separatorForByte(leading);
            }
            leadingSeparators++;
        }
    }

    /**
     * Maps the byte for '/' or '\' to its constant; any other byte goes to failWithMessage.
     */
    public static final ByteString separatorForByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        CoroutineStateErrors.failWithMessage(Strings.concat(b, "not a directory separator: "));
        return null;
    }

    public static final ByteString separatorForString(String str) {
        if (CloseableKt.areEqual(str, "/")) {
            return SLASH;
        }
        if (CloseableKt.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        CoroutineStateErrors.failWithValue(str, "not a directory separator: ");
        return null;
    }
}
