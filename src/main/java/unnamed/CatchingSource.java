package unnamed;

/** Coil's ExceptionCatchingSource: a failed read is kept in exception and reads as the end, so BitmapFactory cannot swallow it. */
public final class CatchingSource extends ForwardingSource {
    public Exception exception;

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Keeps only the latest failure, for the caller to check after decoding.
            exception = e;
            // -1 is the end-of-stream value, so the reader stops instead of seeing the error.
            // Errors that are not Exceptions still propagate.
            return -1L;
        }
    }
}
