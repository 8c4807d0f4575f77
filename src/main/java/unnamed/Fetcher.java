package unnamed;

import java.io.IOException;

/** Coil's Fetcher: a SourceResult (bytes to decode) or a DrawableImage (already an image). */
public interface Fetcher {
    /**
     * Returns a SourceResult or a DrawableImage; callers tell them apart by type.
     */
    Object fetch() throws IOException;

    /** Coil's Fetcher.Factory: a fetcher for data, or null when it does not handle that data. */
    interface Factory {
        Fetcher create(Object data, Options options, ImageLoader loader);
    }
}
