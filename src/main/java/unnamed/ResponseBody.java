/*
 * Base class for response bodies that expose a byte source, an optional content type and a length,
 * all supplied by subclasses. The string method decodes the whole source with a charset chosen
 * from the content type and then closes it. A shared empty body backed by an empty buffer is built
 * once in the static initializer.
 */
package unnamed;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;

/**
 * 响应正文。
 * <p>
 * 此类必须关闭以释放资源：要么在读完 {@link #source 源} 后调用 {@link #close}；
 * 要么通过 {@link #string} 读取，它会在读取后自动关闭源。
 * </p>
 */
public abstract class ResponseBody implements Closeable {

    @Override
    public void close() {
        CloseUtil.closeQuietly(source());
    }


    /**
     * 返回此响应体的数据流。
     */
    public abstract ByteInput source() ;

    /**
     * 返回此正文的内容类型，可能为 {@code null}。
     */
    public abstract ContentType contentType();

    /**
     * 正文的总字节数。
     */
    public abstract long contentLength() ;

    /** 作为字符串返回响应内容。使用内容类型指定的字符集，未指定时使用默认字符集；读取后关闭数据流。
     */
    public final String string() {
        // The source is fetched once and is closed on both the success path and the failure path
        // below.
        ByteInput source = this.source();
        Throwable failure = null;
        String result = null;
        try {
            ContentType contentType = this.contentType();
            Charset charset;
            // Uses the default charset when there is no content type or when the type names no
            // charset.
            if (contentType == null || (charset = ContentType.charsetOf(contentType)) == null) {
                charset = Charsets.DEFAULT;
            }
            result = source.readString(SourceUtil.resolveCharset(source, charset));
        } catch (Throwable e) {
            failure = e;
            // On a read failure the source is closed at once. Any close error is added as
            // suppressed, so the read error stays the one thrown.
            if (source != null) {
                try {
                    source.close();
                } catch (Throwable closeError) {
                    ThrowableUtil.addSuppressed(failure, closeError);
                }
            }
        }
        if (failure == null) {
            // 读取成功后关闭源，关闭时的异常照常抛出
            try {
                // This close happens only when reading succeeded, so a close error here becomes
                // the thrown failure.
                source.close();
            } catch (Throwable closeError) {
                failure = closeError;
            }
        }
        if (failure != null) {
            // rethrow lets checked throwables escape without wrapping. The throw keyword is there
            // only for flow analysis, since rethrow never returns.
            throw ResponseBody.<RuntimeException>rethrow(failure);
        }
        return result;
    }

    /**
     * A shared body with no content type that can be reused wherever an empty body is needed.
     */
    public static final SourceResponseBody EMPTY;

    static {
        Bytes bytes = Bytes.EMPTY;
        DataBuffer buffer = new DataBuffer();
        buffer.write(bytes);
        long contentLength = bytes.data.length;

        SourceResponseBody body = new SourceResponseBody();
        body.contentType = null;
        body.contentLength = contentLength;
        body.source = buffer;
        VarHandle.storeStoreFence(); // 发布前的写入屏障
        EMPTY = body;
    }

    // 不声明受检异常地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
