package unnamed;

import android.content.Context;

/** Stand-in for Compose's painterResource: a Painter over the drawable resource, remembered at the call's slot. */
public final class PainterResources {
    public static Painter painterResource(int id, int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        // The painter is rebuilt only when the slot holds no Painter or one for another id.
        if (!(remembered instanceof Painter) || ((Painter) remembered).resourceId != id) {
            // mutate() keeps this painter's alpha and filter changes off other drawables loaded
            // from the same resource. getDrawable throws if the id is missing.
            remembered = new Painter(id, context.getDrawable(id).mutate());
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
