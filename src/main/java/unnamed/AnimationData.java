package unnamed;

import android.graphics.Rect;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** LottieComposition: size, frame range and rate, the layers' JSON (drawn by LayerGroup) and the image assets. */
public abstract class AnimationData {
    public final Rect bounds;
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;
    public final List layers;
    public final HashMap<String, ImageEntry> images = new HashMap<>();
    /** Lottie's performance tracker: render times by layer name, filled only when tracking is on. */
    public final HashMap<String, Float> stats = new HashMap<>();

    protected AnimationData(Map json) {
        // w, h, ip, op and fr are required. A missing one makes the unboxing throw.
        bounds = new Rect(0, 0, ((Number) json.get("w")).intValue(), ((Number) json.get("h")).intValue());
        startFrame = ((Number) json.get("ip")).floatValue();
        endFrame = ((Number) json.get("op")).floatValue();
        frameRate = ((Number) json.get("fr")).floatValue();
        layers = (List) json.get("layers");
        // assets is optional, and an absent list gives no images.
        for (Object asset : (List<?>) json.getOrDefault("assets", List.of())) {
            Map image = (Map) asset;
            // Only assets with both w and p are images. Others are skipped. Here h and id must
            // also be present.
            if (image.containsKey("w") && image.containsKey("p")) {
                // The path is u + p, with u defaulting to "". For example, u "images/" and p
                // "img_0.png" give "images/img_0.png".
                images.put((String) image.get("id"), new ImageEntry((String) image.get("id"), ((Number) image.get("w")).intValue(),
                        ((Number) image.get("h")).intValue(), image.getOrDefault("u", "") + (String) image.get("p")));
            }
        }
    }

    /** Milliseconds from the first frame to the last. */
    public float getDuration() {
        // For example, ip 0, op 60 and fr 30 give 2000 ms. An fr of 0 gives an infinite or NaN
        // duration.
        return (endFrame - startFrame) / frameRate * 1000f;
    }

    public HashMap<String, ImageEntry> images() {
        return images;
    }
}
