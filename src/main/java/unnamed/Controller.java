package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Navigation's DialogNavigator: core() is its navigator state (back stack, entries in transition); remove pops an entry. */
public final class Controller {
    public final Core core = new Core();

    public Core core() {
        return core;
    }

    /** Pops entry and every entry above it (the dialog was dismissed). */
    public void remove(Item entry, boolean saveState) {
        // indexOf matches by equals, so an entry not on the back stack leaves both the stack and
        // the transition list untouched.
        List current = (List) core.model.items.getValue();
        int index = current.indexOf(entry);
        if (index >= 0) {
            // Keeps only the entries below the removed one, copied into a new list rather than a
            // view of the old one.
            core.model.items.setValue(new ArrayList(current.subList(0, index)));
            // The popped entry stays in transition until Core.dismiss removes it.
            core.inTransition.add(entry);
        }
    }

    /** NavigatorState: model.items the back stack; dismiss marks an entry's transition complete. */
    public static final class Core {
        public final Model model = new Model();
        public final ArrayList<Handle> inTransition = new ArrayList<>();

        public void dismiss(Handle entry) {
            inTransition.remove(entry);
        }
    }

    public static final class Model {
        public final StateValue items = new StateValue(new ArrayList<>());
    }
}
