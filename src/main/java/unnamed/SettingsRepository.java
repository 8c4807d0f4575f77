package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The app settings: each one a flow of its stored value, written one key at a time. */
public interface SettingsRepository {
    /**
     * Writes value under key, launched in the given scope, and returns that write's job.
     */
    Job save(CoroutineScope scope, PreferenceKey key, Object value);
}
