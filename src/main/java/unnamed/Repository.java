package unnamed;

/** Answers queries with a flow of results. */
public interface Repository {
}
