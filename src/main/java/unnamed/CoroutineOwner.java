package unnamed;

/** A class whose suspend function resumes through OwnerContinuation: resume re-enters that function's state machine. */
public interface CoroutineOwner {
    Object resume(OwnerContinuation continuation);

    static Object resumeFromContinuation(CoroutineOwner owner, OwnerContinuation continuation) {
        // Forwards to the owner, so callers can resume without holding a receiver.
        return owner.resume(continuation);
    }
}
