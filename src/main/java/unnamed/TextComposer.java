package unnamed;

/** The JSON composer: writes tokens to its writer; subclasses decide the layout between items. */
public abstract class TextComposer {
    public Object writer;
    public boolean writingFirst;

    public abstract void indent();

    public abstract void nextItem();

    public abstract void nextItemIfNotFirst();

    public abstract void space();

    public abstract void unIndent();

    /**
     * Writes one character; writer must be a StringSink, or the cast throws ClassCastException.
     */
    public final void print(char c) {
        ((StringSink) writer).write(String.valueOf(c));
    }
}
