package unnamed;

import java.util.Map;

/** A query put to a repository, with extra parameters: the source its result flow is read from. */
public final class ResultFlow {
    public final Repository repository;
    /**
     * The extra parameters travel beside the query, not inside it.
     */
    public final Map parameters;
    public final Query query;

    public ResultFlow(Repository repository, Map parameters, Query query) {
        this.repository = repository;
        this.parameters = parameters;
        this.query = query;
    }
}
