package unnamed;

/** A file name and its label. */
public final class FileEntry {
    public final String name;
    public final String label;

    /**
     * A plain pair; neither value is checked or changed.
     */
    public FileEntry(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
