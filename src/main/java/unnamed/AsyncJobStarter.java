/*
 * Submits a MetadataLoadCallback that points back at this object through scheduler.f.a, and passes
 * any Throwable from that to scheduler.d; scheduler must be set before dispatch.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AsyncJobStarter
{
    public EmojiCompat scheduler;

    public volatile EmojiProcessor subscriber;

    public volatile RegexMatch disposable;

    public final void dispatch()
    {
        EmojiCompat s = scheduler;
        try
        {
            MetadataLoadCallback job = new MetadataLoadCallback();
            job.c = this;
            VarHandle.storeStoreFence();
            s.f.a(job);
        }
        catch (Throwable e)
        {
            s.d(e);
        }
    }
}
