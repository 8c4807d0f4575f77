package unnamed;

/** EmojiCompat's processing callback: j handles one emoji span (false stops the scan), a() gives the result. */
public interface EmojiProcessCallback {
    Object a();

    /**
     * start and end bound the matched span in text; false ends the scan.
     */
    boolean j(CharSequence text, int start, int end, a03 emoji);
}
