package unnamed;

/** Coil's disk cache as built: its file system and the journaled cache. */
public final class CacheBundle {
    public FileStore fileSystem;
    /**
     * The journaled cache kept together with its file system.
     */
    public JournaledCache diskCache;
}
