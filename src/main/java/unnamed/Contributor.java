/*
 * A repository contributor decoded from JSON: login, avatar and profile URLs, and the number of
 * contributions.
 */
package unnamed;

/** repos/{owner}/{repo}/contributors: one contributor. */
public final class Contributor {
    public final String login;
    public final String avatarUrl;
    public final String htmlUrl;
    public final int contributions;

    public Contributor(String login, String avatarUrl, String htmlUrl, int contributions) {
        this.login = login;
        this.avatarUrl = avatarUrl;
        this.htmlUrl = htmlUrl;
        this.contributions = contributions;
    }

    /**
     * Each call builds a new JsonModels with variant 3.
     */
    public static KSerializer serializer() {
        return new JsonModels(3);
    }
}
