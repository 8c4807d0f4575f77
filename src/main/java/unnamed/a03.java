package unnamed;

/** EmojiCompat's emoji metadata: its code points and state bits c (bits 0-1 kept, 4 = exact match). */
public final class a03 {
    public final int[] codepoints;
    public int c;

    public a03(int[] codepoints) {
        this.codepoints = codepoints;
    }

    /**
     * index must lie within codepoints, or ArrayIndexOutOfBoundsException is thrown.
     */
    public int a(int index) {
        return codepoints[index];
    }
}
