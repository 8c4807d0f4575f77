package unnamed;

/** Coil's Fetcher.Factory: a fetcher for data, or null when it does not handle that data. */
public interface ri0 {
    si0 a(Object data, mt1 options, h52 loader);
}
