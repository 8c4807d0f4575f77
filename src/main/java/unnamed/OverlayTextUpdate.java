/*
 * Applies overlay updates to the service's text view as a two-argument suspend lambda whose state
 * picks the job. State 0 sets the view's text from a String; any other state restyles the view
 * from an OverlayStyle. invoke builds a fresh instance through create, which stores the argument
 * in input, and runs its invokeSuspend at once. Both jobs do nothing when the service has no
 * overlayTextView.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.allabex.systemmonitor.service.SystemOverlayService;

public final class OverlayTextUpdate extends SuspendLambda implements Function2 {
    public final SystemOverlayService service;
    /**
     * Chosen by the creator. create maps 0 to 0 and every other value to 1.
     */
    public final int state;
    /**
     * Set only on instances made by create. invokeSuspend casts it to String or OverlayStyle
     * according to state.
     */
    public Object input;

    public OverlayTextUpdate(final SystemOverlayService service, final Continuation continuation, final int state) {
        super(2, continuation);
        this.state = state;
        this.service = service;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        switch (state) {
            case 0: {
                String text = (String) value;
                OverlayTextUpdate updateTextWrapper = (OverlayTextUpdate) create((Continuation) continuation, text);
                Unit unit = Unit.INSTANCE;
                updateTextWrapper.invokeSuspend(unit);
                return unit;
            }
            default: {
                OverlayStyle style = (OverlayStyle) value;
                OverlayTextUpdate applyStyleWrapper = (OverlayTextUpdate) create((Continuation) continuation, style);
                Unit unit = Unit.INSTANCE;
                applyStyleWrapper.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        switch (state) {
            case 0: {
                OverlayTextUpdate updateTextWrapper = new OverlayTextUpdate(
                        service,
                        continuation,
                        0);
                updateTextWrapper.input = value;
                return updateTextWrapper;
            }
            default: {
                OverlayTextUpdate applyStyleWrapper = new OverlayTextUpdate(
                        service,
                        continuation,
                        1);
                applyStyleWrapper.input = value;
                return applyStyleWrapper;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (state) {
            case 0: {
                String text = (String) input;
                CoroutineSingletons dropWhileList = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                TextView obj = service.overlayTextView;
                if (obj != null) {
                    obj.setText(text);
                }
                return Unit.INSTANCE;
            }
            default: {
                OverlayStyle style = (OverlayStyle) input;
                CoroutineSingletons dropWhileList = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                TextView ahh = service.overlayTextView;
                if (ahh != null) {
                    ahh.setTextSize(style.textSize);
                    ahh.setTextColor(style.textColor);
                    // The cast truncates. Example: backgroundOpacity 0.5 gives (int) 127.5 = 127,
                    // a half-transparent black fill.
                    int opacity = (int) (style.backgroundOpacity * 255);
                    GradientDrawable backGround = new GradientDrawable();
                    // Shape 0 is GradientDrawable.RECTANGLE, rounded by the corner radius set
                    // below.
                    backGround.setShape(0);
                    backGround.setColor(Color.argb(opacity, 0, 0, 0));
                    backGround.setCornerRadius(style.cornerRadius);
                    ahh.setBackground(backGround);
                    // Vertical padding is half the horizontal padding, by integer division.
                    // Example: padding 9 gives 9 left and right and 4 top and bottom.
                    ahh.setPadding(style.padding, (style.padding / 2), style.padding, (style.padding / 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
