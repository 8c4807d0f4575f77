package unnamed;

/** What a Repository is asked for. */
public interface Query {
}
