package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ScopeUpdateScope: holds the block that would recompose one function alone.
 * The stand-in always recomposes from the root, so endRestartGroup hands out none.
 */
public final class RestartScope {
    public Function2 updateBlock;
}
