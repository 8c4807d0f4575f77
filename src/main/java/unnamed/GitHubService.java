/*
 * Declares suspending HTTP calls against the GitHub REST API. Each method's path template is
 * filled from its PathParam arguments, and the parsed result is delivered through the trailing
 * Continuation. fetchUrl instead takes a full URL at call time and is marked for a streamed
 * response.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface GitHubService
{
    @StreamResponse
    @HttpGet
    Object fetchUrl(@DynamicUrl final String url, final Continuation<? super HttpResponse<ResponseContent>> continuation);
    
    @HttpGet("repos/{owner}/{repo}/releases/latest")
    Object getLatestRelease(@PathParam("owner") final String owner, @PathParam("repo") final String repo, final Continuation<? super Release> continuation);
    
    @HttpGet("users/{username}")
    Object getUser(@PathParam("username") final String username, final Continuation<? super GitHubUser> continuation);
    
    @HttpGet("repos/{owner}/{repo}/contributors")
    Object listContributors(@PathParam("owner") final String owner, @PathParam("repo") final String repo, final Continuation<? super List<Contributor>> continuation);
    
    /**
     * path is the only parameter passed with encoded = true, so it can hold a nested path such as
     * docs/api.
     */
    @HttpGet("repos/{owner}/{repo}/contents/{path}")
    Object listContents(@PathParam("owner") final String owner, @PathParam("repo") final String repo, @PathParam(encoded = true, value = "path") final String path, final Continuation<? super List<ContentEntry>> continuation);
}
