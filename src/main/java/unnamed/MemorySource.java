package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/** RAM and swap readings at the memory interval. */
public final class MemorySource {
    /**
     * Every field starts null and is assigned from outside.
     */
    public SettingsRepository settings;
    public CoroutineScope scope;
    public Lazy state;
}
