package unnamed;

/** okhttp's name as it prefixes thread and task names. */
public final class LibraryInfo {
    /**
     * A compile-time constant, so classes that use it inline it; changing it means recompiling
     * them.
     */
    public static final String libraryName = "OkHttp";

    private LibraryInfo() {}
}
