/*
 * Composable lambda body. When the composer says the group must run, it reads the current text
 * style and content color from composition locals. It bundles them with the captured action,
 * context, dispatcher, delay and timeout into a PipelineContent. It then provides the text style
 * around that remembered content. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;

public final class LaunchPipelineFunction implements Function2 {
    public Function2 action;
    public Function2 dispatcher;
    public CoroutineContext context;
    public long delayMillis;
    public long timeoutMillis;
    
    @Override
    public final Object invoke(final Object o, final Object flags) {
        final Function2 action = this.action;
        final CoroutineContext context = this.context;
        final Function2 dispatcher = this.dispatcher;
        final long delayMillis = this.delayMillis;
        final long timeoutMillis = this.timeoutMillis;
        final Composer composer = (Composer)o;
        // flags packs the change bits. Bit 0 is passed on, and the second argument is false only
        // when the low two bits equal 2: flags 2 gives false, while 0, 1 or 3 give true.
        final int intValue = (int)flags;
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Object textStyle = CompositionLocals.current(ThemeLocals.textStyle, composer);
            final Object colors = CompositionLocals.current(ThemeLocals.contentColor, composer);
            final ProvidedValue provided = ThemeLocals.textStyle.provides(textStyle);
            final PipelineContent content = new PipelineContent(0);
            content.action = action;
            content.context = context;
            content.dispatcher = dispatcher;
            content.colors = colors;
            content.delayMillis = delayMillis;
            content.timeoutMillis = timeoutMillis;
            // The fence publishes the filled fields of content before it is handed to
            // rememberComposableLambda.
            VarHandle.storeStoreFence();
            // The text style is provided with the value just read, so the content sees the same
            // style as the caller.
            Launcher.provide(provided, ComposableLambdas.rememberComposableLambda(969655473, content, composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
