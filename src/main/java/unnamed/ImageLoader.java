package unnamed;

/** Coil's ImageLoader, as fetcher factories receive it. */
public interface ImageLoader {
}
