/*
 * Loads animation compositions from JSON text or a ZIP stream and turns JSON properties into
 * keyframes. d peeks at a source's first bytes and compares them with a magic byte string without
 * consuming them. a parses the whole source as UTF-8 JSON. c parses a ZIP's JSON entry and
 * attaches its image entries by file name. Both cache a success under key and return read and
 * parse failures as a failed result instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * LottieCompositionFactory: c and d are the ZIP and GZIP magic bytes (d also tests a source for them), a reads a JSON
 * composition, c (the method) a zipped one with its images; both cache the result under its key. keyframes and
 * animation turn a JSON property ({"a", "k"}) into keyframes and their animation.
 */
public final class vd1 {
    public static final ByteString c = new Bytes(new byte[] {0x50, 0x4b, 0x03, 0x04});
    public static final ByteString d = new Bytes(new byte[] {0x1f, (byte) 0x8b});

    private vd1() {}

    public static boolean d(ByteInput source, ByteString magic) {
        try {
            // peek reads ahead without consuming, so the caller can still read from byte 0; any
            // I/O or runtime error counts as no match.
            return source.peek().rangeEquals(0, magic);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public static je1 a(ByteInput reader, String key, boolean close) {
        try {
            rd1 composition = parse(reader.readString(StandardCharsets.UTF_8));
            LottieCompositionCache.INSTANCE.put(key, composition);
            return new je1(composition);
        } catch (Exception e) {
            return new je1(e);
        } finally {
            // Closing in finally means the reader is closed on success and failure when close is
            // true; with false the caller keeps ownership.
            if (close) {
                CloseUtil.closeQuietly(reader);
            }
        }
    }

    public static je1 c(Context context, ZipInputStream zip, String key) {
        try {
            rd1 composition = null;
            Map<String, byte[]> images = new java.util.HashMap<>();
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                // Entries under __MACOSX are skipped so their copies of .json or image files
                // cannot replace the real entries.
                if (name.contains("__MACOSX")) {
                    continue;
                }
                if (name.endsWith(".json")) {
                    composition = parse(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                } else if (name.endsWith(".png") || name.endsWith(".webp") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                    // Images are keyed by bare file name, so img/a.png and a.png collide and the
                    // later entry wins.
                    images.put(name.substring(name.lastIndexOf('/') + 1), zip.readAllBytes());
                }
            }
            if (composition == null) {
                return new je1(new IllegalArgumentException("Unable to parse composition"));
            }
            for (ImageEntry image : composition.images.values()) {
                // Matches on the file name after the last slash of the image's url; an image with
                // no matching entry keeps its bitmap unchanged.
                byte[] bytes = images.get(image.url.substring(image.url.lastIndexOf('/') + 1));
                if (bytes != null) {
                    image.bitmap = BitmapScaler.scale(BitmapFactory.decodeByteArray(bytes, 0, bytes.length), image.width, image.height);
                }
            }
            LottieCompositionCache.INSTANCE.put(key, composition);
            return new je1(composition);
        } catch (IOException | RuntimeException e) {
            return new je1(e);
        }
    }

    static rd1 parse(String text) {
        return new rd1((Map) new JsonParser(text).parseValue());
    }

    /** The property's animation made by EffectFactory (0 color, 2 float, 3 point, 4 scale, 5 shape, 6 integer). */
    public static ValueAnimation animation(Map owner, String key, int kind) {
        return new EffectFactory(kind, keyframes(owner.get(key), kind)).create();
    }

    public static List keyframes(Object property, int kind) {
        List<ValueEntry> list = new ArrayList<>();
        // A property is either {"k": constant} or {"k": [frames]}; a list counts as frames only
        // when its first element is a map holding a time t.
        Object k = property instanceof Map ? ((Map) property).get("k") : null;
        if (k instanceof List && !((List) k).isEmpty() && ((List) k).get(0) instanceof Map && ((Map) ((List) k).get(0)).containsKey("t")) {
            List frames = (List) k;
            for (int i = 0; i < frames.size(); i++) {
                Map frame = (Map) frames.get(i);
                // A frame without s adds no span, but it still gives the previous span its end
                // time and, lacking s, leaves that span's end value at its start.
                if (!frame.containsKey("s")) {
                    continue;
                }
                Map next = i + 1 < frames.size() ? (Map) frames.get(i + 1) : null;
                Object start = value(frame.get("s"), kind);
                // The end value comes from e, else from the next frame's s, else it is the start
                // value, which gives a flat span.
                Object end = frame.containsKey("e") ? value(frame.get("e"), kind) : next != null && next.containsKey("s") ? value(next.get("s"), kind) : start;
                EasingCurve easing = frame.get("o") instanceof Map && frame.get("i") instanceof Map
                        ? new CubicBezierEasing(first(((Map) frame.get("o")).get("x")), first(((Map) frame.get("o")).get("y")),
                                first(((Map) frame.get("i")).get("x")), first(((Map) frame.get("i")).get("y"))) : null;
                // A span runs from this frame's t to the next frame's t, or to MAX_VALUE for the
                // last frame; frames at t 0 and 30 give a first span from 0 to 30. The flag is
                // true when h is 1.
                list.add(new ValueEntry(start, end, first(frame.get("t")), next != null ? first(next.get("t")) : Float.MAX_VALUE, easing,
                        ((Number) frame.getOrDefault("h", 0L)).intValue() == 1));
            }
        }
        // With no usable frames, k is one constant spanning -MAX_VALUE to MAX_VALUE, so it matches
        // any time.
        if (list.isEmpty()) {
            Object constant = value(k, kind);
            list.add(new ValueEntry(constant, constant, -Float.MAX_VALUE, Float.MAX_VALUE, null, false));
        }
        return list;
    }

    private static float first(Object number) {
        return ((Number) (number instanceof List ? ((List) number).get(0) : number)).floatValue();
    }

    private static float at(Object list, int index, float fallback) {
        return list instanceof List && ((List) list).size() > index ? ((Number) ((List) list).get(index)).floatValue() : fallback;
    }

    /** A JSON value as the kind's type; a missing one is the kind's neutral value. */
    static Object value(Object json, int kind) {
        switch (kind) {
            case 0: {
                // Alpha defaults to 1. If r, g or b exceeds 1, all four are treated as 0-255
                // values: [255, 128, 0] becomes about [1, 0.5, 0, 0.0039].
                float[] rgba = {at(json, 0, 0f), at(json, 1, 0f), at(json, 2, 0f), at(json, 3, 1f)};
                if (rgba[0] > 1f || rgba[1] > 1f || rgba[2] > 1f) {
                    for (int i = 0; i < 4; i++) {
                        rgba[i] /= 255f;
                    }
                }
                return rgba;
            }
            case 2:
                return json == null ? 0f : first(json);
            case 3:
                return new PointF(at(json, 0, 0f), at(json, 1, 0f));
            case 4:
                // Scale is stored in percent, so [50, 200] becomes 0.5 and 2.0, and a missing
                // scale becomes 1.0.
                return new FloatPair(at(json, 0, 100f) / 100f, at(json, 1, 100f) / 100f);
            case 5:
                return shape(json instanceof List && !((List) json).isEmpty() ? ((List) json).get(0) : json);
            default:
                return json == null ? 100 : Math.round(first(json));
        }
    }

    /** Lottie's ShapeData from {"v" vertices, "i" in and "o" out tangents relative to their vertex, "c" closed}. */
    private static ShapeOutline shape(Object json) {
        Map map = json instanceof Map ? (Map) json : java.util.Collections.emptyMap();
        List vertices = (List) map.getOrDefault("v", List.of());
        List in = (List) map.getOrDefault("i", List.of());
        List out = (List) map.getOrDefault("o", List.of());
        boolean closed = Boolean.TRUE.equals(map.get("c"));
        ArrayList<CurveSegment> curves = new ArrayList<>();
        int count = vertices.size();
        // An open path of n vertices gives n-1 curves; a closed path adds one more from the last
        // vertex back to vertex 0 through i % count.
        for (int i = 1; i <= (closed ? count : count - 1) && count > 0; i++) {
            Object from = vertices.get(i - 1);
            Object to = vertices.get(i % count);
            // Control points are absolute: the start vertex plus its out tangent and the end
            // vertex plus its in tangent, so vertex (10,0) with out (5,0) gives (15,0). i and o
            // need an entry for each vertex, or get throws.
            curves.add(new CurveSegment(new PointF(at(from, 0, 0f) + at(out.get(i - 1), 0, 0f), at(from, 1, 0f) + at(out.get(i - 1), 1, 0f)),
                    new PointF(at(to, 0, 0f) + at(in.get(i % count), 0, 0f), at(to, 1, 0f) + at(in.get(i % count), 1, 0f)),
                    new PointF(at(to, 0, 0f), at(to, 1, 0f))));
        }
        return new ShapeOutline(count == 0 ? new PointF() : new PointF(at(vertices.get(0), 0, 0f), at(vertices.get(0), 1, 0f)), closed, curves);
    }
}
