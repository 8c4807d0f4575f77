/*
 * Splits text into lines, treating \n, \r and a \r\n pair each as one terminator and returning
 * each line without it. hasNext scans ahead from position and caches where the line ends and how
 * long its terminator is. State 0 means not yet scanned, 1 means a line is ready and 2 means
 * finished; next hands over the cached line and resets state to 0. A line also follows the last
 * terminator, so "a\n" yields "a" and then "", and empty text yields one empty string.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public String text;
    public int position;
    public int lineEnd;
    /**
     * Holds the terminator length, 1 or 2, or -1 when the line ran to the end of text; -1 makes
     * the following hasNext finish with state 2.
     */
    public int nextStart;
    public int state;

    @Override
    public final boolean hasNext() {
        int it;
        int it2;
        String text = this.text;
        if (this.state == 0) {
            int delimiterStart = this.nextStart;
            if (delimiterStart < 0) {
                this.state = 2;
            } else {
                int delimiterEnd = text.length();
                it = -1;
                for (int i = this.position; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (c == '\n' || c == '\r') {
                        int nextStart = i;
                        int delimiterEnd2 = i + 1;
                        // A \r counts as two characters only when \n follows it directly.
                        if (c != '\r' || delimiterEnd2 >= text.length() || text.charAt(delimiterEnd2) != '\n') {
                            it2 = 1;
                        } else {
                            it2 = 2;
                        }
                        delimiterEnd = nextStart;
                        it = it2;
                        break;
                    }
                }
                this.state = 1;
                this.nextStart = it;
                this.lineEnd = delimiterEnd;
            }
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lengthExclusive = this.lineEnd;
            int start = this.position;
            // Skips the terminator: for "a\r\nb", lineEnd 1 plus length 2 puts position at 3, the
            // start of "b".
            this.position = this.nextStart + lengthExclusive;
            return this.text.subSequence(start, lengthExclusive).toString();
        }
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
