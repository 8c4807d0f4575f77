/*
 * Writes HTTP/2 frames for one connection. writeData splits a body into DATA frames sized by the
 * peer's maximum frame size. close sends GOAWAY, resets a snapshot of the open streams and closes
 * the sink. The streams map is guarded by the connection's monitor, and FrameWriter serializes
 * frame writes on its own monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** okhttp Http2Connection, the writing side: streams, the peer's settings and the frame writer over the socket sink. */
public class Http2Connection {
    public final String connectionName;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public final TaskQueue settingsQueue = TaskScheduler.instance.newQueue();
    public final FrameWriter writer;
    public final Connection listener;
    /**
     * These are the RFC 7540 defaults for setting 4 (initial window 65535) and setting 5 (max
     * frame size 16384).
     */
    public Settings peerSettings = new Settings().set(4, 65535).set(5, 16384);
    /**
     * This value is sent in GOAWAY and starts at 0.
     */
    public int lastGoodStreamId;

    public Http2Connection(String connectionName, Sink socketSink, Connection listener) {
        this.connectionName = connectionName;
        this.writer = new FrameWriter(socketSink);
        this.listener = listener;
    }

    /** Sends byteCount bytes of buffer on a stream as DATA frames no larger than the peer allows. */
    public final void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        // The peer's max frame size is used only if bit 5 is set in the mask, and 16384 otherwise.
        int maxFrameSize = (peerSettings.mask & (1 << 5)) != 0 ? peerSettings.values[5] : 16384;
        try {
            // A do-while always sends at least one frame, so a zero byteCount still sends an empty
            // DATA frame. That frame can carry the end-of-stream flag.
            do {
                int length = (int) Math.min(byteCount, maxFrameSize);
                byteCount -= length;
                // Only the last frame gets flag 1, and only when outFinished is true. For example,
                // 40000 bytes at 16384 go out as frames of 16384, 16384 and 7232.
                writer.frame(streamId, length, 0, outFinished && byteCount == 0 ? 1 : 0, length == 0 ? null : buffer);
            } while (byteCount > 0);
        } catch (IOException e) {
            // Rethrows the IOException unchecked, so these methods declare no exceptions.
            throw HttpUtil.<RuntimeException>rethrow(e);
        }
    }

    public final void flush() {
        try {
            writer.sink.flush();
        } catch (IOException e) {
            throw HttpUtil.<RuntimeException>rethrow(e);
        }
    }

    final synchronized void removeStream(int streamId) {
        streams.remove(streamId);
    }

    /** Sends GOAWAY, resets every open stream with streamCode and closes the socket sink. */
    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // GOAWAY goes first, and its failure is remembered rather than stopping the close.
        IOException failure = null;
        try {
            writer.goAway(lastGoodStreamId, connectionCode);
        } catch (IOException e) {
            failure = e;
        }
        ArrayList<Http2Stream> open;
        // The streams are copied and cleared under the lock, so each stream is closed outside it.
        synchronized (this) {
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
                // The connection is going away; a stream that cannot send its reset has nothing more to do.
            }
        }
        try {
            writer.sink.close();
        } catch (IOException e) {
            // The first failure is kept, and a later sink close error is dropped.
            if (failure == null) {
                failure = e;
            }
        }
        // The failure is logged only when no cause was passed in.
        if (failure != null && cause == null) {
            android.util.Log.i("OkHttp", "failure closing " + connectionName, failure);
        }
    }

    /** HTTP/2 SETTINGS: mask tells which of the ten values are set (bit i for setting id i). */
    public static final class Settings {
        public int mask;
        public final int[] values = new int[10];

        public Settings set(int id, int value) {
            // Ids outside 0 to 9 are ignored without error.
            if (id >= 0 && id < values.length) {
                mask |= 1 << id;
                values[id] = value;
            }
            return this;
        }

        public int size() {
            // Counts how many settings have been set, not their values.
            return Integer.bitCount(mask);
        }
    }

    /** okhttp Http2Writer: frames are a 9-byte header (length, type, flags, stream id) and a payload. */
    public static final class FrameWriter {
        public final Sink sink;
        private final Buffer out = new Buffer();

        public FrameWriter(Sink sink) {
            this.sink = sink;
        }

        synchronized void frame(int streamId, int length, int type, int flags, Buffer payload) throws IOException {
            // Writes the 24-bit length most significant byte first, then the type and flags bytes.
            out.writeByte(length >>> 16).writeByte(length >>> 8).writeByte(length).writeByte(type).writeByte(flags);
            // The reserved top bit of the stream id is cleared.
            writeInt(streamId & 0x7fffffff);
            if (payload != null) {
                out.write(payload, length);
            }
            // The whole frame is handed to the sink. Flushing is left to the caller or to the
            // control-frame methods.
            sink.write(out, out.size);
        }

        private void writeInt(int value) {
            out.writeByte(value >>> 24).writeByte(value >>> 16).writeByte(value >>> 8).writeByte(value);
        }

        /** Acknowledges the peer's settings (type 4, ACK flag). */
        public synchronized void applySettings(Settings peerSettings) throws IOException {
            // This method only acknowledges: it sends an empty SETTINGS frame with the ACK flag
            // and does not read its argument.
            frame(0, 0, 4, 1, null);
            sink.flush();
        }

        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            Buffer payload = new Buffer();
            payload.writeByte(payload1 >>> 24).writeByte(payload1 >>> 16).writeByte(payload1 >>> 8).writeByte(payload1);
            payload.writeByte(payload2 >>> 24).writeByte(payload2 >>> 16).writeByte(payload2 >>> 8).writeByte(payload2);
            // PING is type 6 with an 8-byte payload, and the flag is 1 for an acknowledgement.
            frame(0, 8, 6, ack ? 1 : 0, payload);
            sink.flush();
        }

        public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
            Buffer payload = new Buffer();
            // RST_STREAM is type 4 bytes long: three zero bytes, then the error code byte.
            payload.writeByte(0).writeByte(0).writeByte(0).writeByte(errorCode.httpCode);
            frame(streamId, 4, 3, 0, payload);
            sink.flush();
        }

        public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode) throws IOException {
            Buffer payload = new Buffer();
            payload.writeByte(lastGoodStreamId >>> 24).writeByte(lastGoodStreamId >>> 16).writeByte(lastGoodStreamId >>> 8).writeByte(lastGoodStreamId);
            // GOAWAY is type 7, with the last stream id followed by the error code.
            payload.writeByte(0).writeByte(0).writeByte(0).writeByte(errorCode.httpCode);
            frame(0, 8, 7, 0, payload);
            sink.flush();
        }
    }
}
