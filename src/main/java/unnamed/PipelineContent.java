/*
 * A two-argument composable body. When invoked with a composer, it provides colors as the content
 * color around action through ThemeLocals.provideContent and returns Unit. colors must hold a
 * Color before invoke runs. variant, dispatcher, context and the two times are only stored here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchPipelineFunction's content: runs action (a composable) with the captured content color provided. */
public final class PipelineContent implements Function2 {
    public final int variant;
    public Function2 action;
    public Function2 dispatcher;
    public Object context;
    public Object colors;
    public long delayMillis;
    public long timeoutMillis;

    public PipelineContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeLocals.provideContent(((Color) colors).value, null, action, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
