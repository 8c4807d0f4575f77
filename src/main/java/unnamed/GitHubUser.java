/*
 * An immutable user profile, filled in full by the constructor with seven fields. serializer
 * returns a new JsonModels(2) on each call, and kotlinx serialization uses it to read and write
 * this type.
 */
package unnamed;

/** users/{username}. */
public final class GitHubUser {
    public final String login;
    public final String name;
    public final String avatarUrl;
    public final String bio;
    public final String htmlUrl;
    public final int publicRepos;
    public final int followers;

    public GitHubUser(String login, String name, String avatarUrl, String bio, String htmlUrl, int publicRepos, int followers) {
        this.login = login;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.htmlUrl = htmlUrl;
        this.publicRepos = publicRepos;
        this.followers = followers;
    }

    public static KSerializer serializer() {
        return new JsonModels(2);
    }
}
