package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The repository whose releases, contributors and files the app reads (a neutral placeholder name). */
object GitHubConfig {
    /**
     * Every repository call below uses these owner and repo names.
     */
    const val OWNER = "example-owner"
    const val REPO = "system-monitor"
    const val APK_NAME = "app-github-release.apk"
}

/** GitHub API reads, one at a time. */
class GitHubRepository {
    lateinit var service: GitHubService
    lateinit var lock: Mutex

    /**
     * Holding lock means only one request runs at a time. Others wait their turn.
     */
    suspend fun contributors(): List<Any?> = lock.withLock { service.listContributors(GitHubConfig.OWNER, GitHubConfig.REPO) }

    suspend fun user(username: String): GitHubUser = lock.withLock { service.getUser(username) }
}
