package unnamed;

/**
 * The shard a Processor works a batch against; Processor declares no use of it beyond the type.
 */
public interface DataSource {
}
