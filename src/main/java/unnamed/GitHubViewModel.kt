/*
 * Holds the contributor list, a loading flag, an error message and one user profile as state
 * values for the UI. load sets loading, clears the error, fetches the contributors and stores the
 * message if the fetch fails. updateName launches a profile fetch in the view model's scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Contributors of the app's repository and a user's profile, loaded on creation and on retry. */
class GitHubViewModel : BaseViewModel() {
    lateinit var repository: GitHubRepository
    lateinit var itemsState: StateValue
    lateinit var items: ReadOnlyState
    lateinit var loadingState: StateValue
    lateinit var loading: ReadOnlyState
    lateinit var errorState: StateValue
    lateinit var error: ReadOnlyState
    @JvmField val userState = StateValue(null)

    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        try {
            itemsState.value = repository.contributors()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            // Clears loading after success, failure and cancellation alike.
            loadingState.value = false
        }
    }

    /** Loads another user's profile into userState. */
    fun updateName(username: String) {
        ViewScope.of(this).launch {
            try {
                userState.value = repository.user(username)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed profile fetch reports through the same error state as load, and
                // userState keeps its previous value.
                errorState.value = e.message ?: e.toString()
            }
        }
    }
}
