package unnamed;

/** The job a suspended callback-flow collect keeps while it waits. */
public interface ChannelHandle {
}
