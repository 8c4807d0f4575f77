package unnamed

import android.view.View
import com.allabex.systemmonitor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for Recomposer.runRecomposeAndApplyChanges: compositions recompose through
 * Composition.schedule, so the recomposer's run only lasts until its scope is cancelled.
 */
class RecomposeBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the scope is cancelled and then throws CancellationException. It never
        // returns normally.
        awaitCancellation()
    }
}

/** The composition context a view carries in its tag (Compose's View.compositionContext). */
val View.compositionOwner: Any?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context)
