package unnamed;

/** okhttp ResponseBody as GitHubService's raw download type (the same thing as ResponseBody). */
public abstract class ResponseContent extends ResponseBody {
}
