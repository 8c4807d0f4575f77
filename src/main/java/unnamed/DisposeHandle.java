package unnamed;

import android.view.View;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableEffect results of ContinuationBlock, undoing what the effect body added: 8 a lifecycle
 * observer, 10 a child transition, 12 an animation, 13 one insets accessor; 11 added nothing.
 */
public final class DisposeHandle implements DisposableHandle {
    public final int kind;
    public Object first;
    public Object second;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 11 and any unknown kind reach default and do nothing.
        switch (kind) {
            case 8:
                ((LifecycleOwner) first).getLifecycle().removeObserver(second);
                break;
            case 10:
                ((AnimationGroup) first).children.remove(second);
                break;
            case 12:
                ((AnimationGroup) first).animations.remove(second);
                break;
            case 13: {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                // Decremented before the check, so only the disposal that reaches zero unhooks.
                holder.attachCount--;
                // The last accessor unhooks the listener that the first one attached.
                if (holder.attachCount == 0) {
                    // Both callbacks and the attach listener go together, matching what the first
                    // accessor installed.
                    InsetsCallbacks.setListener(view, null);
                    ViewCompatHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
            }
            default:
                break;
        }
    }
}
