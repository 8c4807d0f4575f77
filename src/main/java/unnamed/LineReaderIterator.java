/*
 * Iterates the lines of the BufferedReader in source.reader, reading one line ahead. hasNext fills
 * pendingLine, and next hands it out and clears it. Once readLine returns null, exhausted stays
 * set and the reader is not read again.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.io.BufferedReader;
import java.util.Iterator;

/**
 * Reads lines from a BufferedReader lazily, one line at a time.
 */
public final class LineReaderIterator implements Iterator, KMappedMarker {
    public String pendingLine;
    public boolean exhausted;
    public LineSource source;

    @Override
    public final boolean hasNext() {
        try {
            // A read happens only when no line is buffered, so repeated hasNext calls do not skip
            // lines.
            if ((pendingLine == null) && !exhausted) {
                pendingLine = ((BufferedReader) source.reader).readLine();
                if (pendingLine == null) exhausted = true;
            }
            return pendingLine != null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) IterationErrors.noSuchElement();
        String line = pendingLine;
        // Clearing the buffer makes the following hasNext read a fresh line.
        pendingLine = null;
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
