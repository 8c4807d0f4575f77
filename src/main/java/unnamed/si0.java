package unnamed;

import java.io.IOException;

/** Coil's Fetcher: a SourceResult (bytes to decode) or a DrawableImage (already an image). */
public interface si0 {
    Object fetch() throws IOException;
}
