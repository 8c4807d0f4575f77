/*
 * Adds newlines and indentation to TextComposer output, tracking the nesting depth and whether the
 * next item is the first at its level.
 */
package unnamed;

public final class IndentingWriter extends TextComposer {
    public JsonFormat config;
    public int indentLevel;

    @Override
    public final void indent() {
        // Marks the next item as first, so nextItemIfNotFirst writes no newline before it.
        this.writingFirst = true;
        this.indentLevel++;
    }

    @Override
    public final void nextItem() {
        this.writingFirst = false;
        ((StringSink) this.writer).write("\n");
        int i = this.indentLevel;
        // Writes prettyPrintIndent once per level; at level 0 only the newline is written.
        if (i > 0) {
            int i2 = 0;
            do {
                i2++;
                String str = this.config.configuration.prettyPrintIndent;
                str.getClass();
                ((StringSink) this.writer).write(str);
            } while (i2 < i);
        }
    }

    @Override
    public final void nextItemIfNotFirst() {
        if (this.writingFirst) {
            this.writingFirst = false;
        } else {
            nextItem();
        }
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void unIndent() {
        this.indentLevel--;
    }
}
