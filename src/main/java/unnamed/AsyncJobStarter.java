package unnamed;

import java.lang.invoke.VarHandle;

public final class AsyncJobStarter
{
    public ne0 scheduler;

    public volatile ed subscriber;

    public volatile ti disposable;

    public final void dispatch()
    {
        ne0 s = scheduler;
        // A Throwable from building or submitting the job is passed to s.d rather than thrown.
        try
        {
            ke0 job = new ke0();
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
