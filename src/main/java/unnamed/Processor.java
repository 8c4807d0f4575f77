/*
 * A single-method contract that handles a batch against a data source and returns an untyped
 * result.
 */
package unnamed;

public interface Processor {
    Object process(Batch batch, DataSource shard);
}
