package unnamed;

/** Stand-in for the snapshot observer a seekable transition's owner notifies when its time moves. */
public interface Observer {
    /**
     * reason says why the call came, such as ObjectChecks.UPDATE on a time change.
     */
    void onChanged(Owner owner, Object reason, Object state);
}
