/*
 * One UnaryFunction class that holds many small lambdas, with the one to run chosen by the kind
 * given at construction. Most kinds take a Refreshable and return a fixed NavTransitions
 * transition. Kinds 15, 16, 17 and 19 build a transition from the routes of the initial and target
 * back-stack entries. 21 and 25 edit navigation options, 26 sets two flags, 27 disposes a held
 * reference and 28 does nothing. Any other kind formats a float as seconds.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;

public final class SwitchFunction implements UnaryFunction {
    public final int kind;
    
    /**
     * kind is final, so an instance always runs the same branch.
     */
    public SwitchFunction(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Kinds 0, 1, 6, 10, 11 and 23 return enter(); 2, 7, 12, 18 and 24 return exit(); 3, 8, 13
        // and 20 return popEnter(); and 4, 5, 9, 14 and 22 return popExit().
        switch (kind) {
            // In the fixed-transition cases the argument is only cast and null-checked, with
            // getClass throwing on null; the result does not depend on it.
            case 0: {
                ((Refreshable)o).getClass();
                return NavTransitions.enter();
            }
            case 1: {
                ((Refreshable)o).getClass();
                return NavTransitions.enter();
            }
            case 2: {
                ((Refreshable)o).getClass();
                return NavTransitions.exit();
            }
            case 3: {
                ((Refreshable)o).getClass();
                return NavTransitions.popEnter();
            }
            case 4: {
                ((Refreshable)o).getClass();
                return NavTransitions.popExit();
            }
            case 5: {
                ((Refreshable)o).getClass();
                return NavTransitions.popExit();
            }
            case 6: {
                ((Refreshable)o).getClass();
                return NavTransitions.enter();
            }
            case 7: {
                ((Refreshable)o).getClass();
                return NavTransitions.exit();
            }
            case 8: {
                ((Refreshable)o).getClass();
                return NavTransitions.popEnter();
            }
            case 9: {
                ((Refreshable)o).getClass();
                return NavTransitions.popExit();
            }
            case 10: {
                ((Refreshable)o).getClass();
                return NavTransitions.enter();
            }
            case 11: {
                ((Refreshable)o).getClass();
                return NavTransitions.enter();
            }
            case 12: {
                ((Refreshable)o).getClass();
                return NavTransitions.exit();
            }
            case 13: {
                ((Refreshable)o).getClass();
                return NavTransitions.popEnter();
            }
            case 14: {
                ((Refreshable)o).getClass();
                return NavTransitions.popExit();
            }
            case 15: {
                // The argument must be a StateTransition whose initial and target states are
                // BackStackEntry objects with String routes; otherwise a cast throws.
                final StateTransition transition = (StateTransition)(Refreshable)o;
                transition.getClass();
                // The routes of the starting and destination entries go to enterBetween along with
                // enter(); kind 16 pairs them with exit(), 17 with popEnter() and 19 with
                // popExit().
                return NavTransitions.enterBetween((String)((BackStackEntry)transition.getInitialState()).destination.node.route, (String)((BackStackEntry)transition.getTargetState()).destination.node.route, NavTransitions.enter());
            }
            case 16: {
                final StateTransition transition = (StateTransition)(Refreshable)o;
                transition.getClass();
                return NavTransitions.exitBetween((String)((BackStackEntry)transition.getInitialState()).destination.node.route, (String)((BackStackEntry)transition.getTargetState()).destination.node.route, NavTransitions.exit());
            }
            case 17: {
                final StateTransition transition = (StateTransition)(Refreshable)o;
                transition.getClass();
                return NavTransitions.enterBetween((String)((BackStackEntry)transition.getInitialState()).destination.node.route, (String)((BackStackEntry)transition.getTargetState()).destination.node.route, NavTransitions.popEnter());
            }
            case 18: {
                ((Refreshable)o).getClass();
                return NavTransitions.exit();
            }
            case 19: {
                final StateTransition transition = (StateTransition)(Refreshable)o;
                transition.getClass();
                return NavTransitions.exitBetween((String)((BackStackEntry)transition.getInitialState()).destination.node.route, (String)((BackStackEntry)transition.getTargetState()).destination.node.route, NavTransitions.popExit());
            }
            case 20: {
                ((Refreshable)o).getClass();
                return NavTransitions.popEnter();
            }
            case 21: {
                // Kind 21 edits the options in place: it replaces popUpTo with a fresh builder,
                // sets popUpToId to −1, marks it inclusive and turns saveState off.
                final NavOptionsSpec options = (NavOptionsSpec)o;
                options.getClass();
                options.popUpTo = new PopUpToBuilder(false);
                options.popUpToId = -1;
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 22: {
                ((Refreshable)o).getClass();
                return NavTransitions.popExit();
            }
            case 23: {
                ((Refreshable)o).getClass();
                return NavTransitions.enter();
            }
            case 24: {
                ((Refreshable)o).getClass();
                return NavTransitions.exit();
            }
            // Kind 25 only sets singleTop and leaves the other options unchanged.
            case 25: {
                ((NavOptionsSpec)o).getClass();
                ((NavOptionsSpec)o).singleTop = true;
                return unit;
            }
            case 26: {
                // Kind 26 turns both enabled and active on.
                final FlagsHolder flagsHolder = (FlagsHolder)o;
                flagsHolder.getClass();
                flagsHolder.enabled = true;
                flagsHolder.active = true;
                return unit;
            }
            case 27: {
                // A null reference is skipped, and the field itself is left set after dispose.
                final Disposable reference = ((ReferenceClearer)o).reference;
                if (reference != null) {
                    reference.dispose();
                }
                return unit;
            }
            case 28: {
                ((Long)o).getClass();
                return unit;
            }
            default: {
                // Unboxing requires a Float argument, so null or another type throws here.
                final float floatValue = (float)o;
                Object s;
                // Whole values print without decimals, and others print with one decimal in
                // Locale.US so the separator is always a dot: 3.0 gives "3s", 2.5 gives "2.5s" and
                // 2.46 rounds to "2.5s".
                if (floatValue % 1.0f == 0.0f) {
                    s = (int)floatValue + "s";
                }
                else {
                    // Arrays.copyOf only builds the one-element varargs array for format.
                    s = String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[] { floatValue }, 1));
                }
                return s;
            }
        }
    }
}
