package unnamed;

/** Coil's Decoder.Factory: a decode task for the source, or null when this decoder cannot take it. */
public interface DecoderFactory {
    /**
     * Null, not an exception, marks a source this decoder declines.
     */
    ImageDecodeTask create(SourceResult result, DecodeOptions options);
}
