package unnamed;

/** LottieDrawable as the contents it hosts see it (every one is a Drawable2). */
public abstract class AnimationHost extends android.graphics.drawable.Drawable {
}
