package unnamed;

/** A response body over a source whose type and length are known up front. */
public final class SourceResponseBody extends ResponseContent {
    /**
     * Public fields set after construction; each getter returns its field as it stands.
     */
    public ContentType contentType;
    public long contentLength;
    public ByteInput source;

    @Override
    public ByteInput source() {
        return source;
    }

    @Override
    public ContentType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }
}
