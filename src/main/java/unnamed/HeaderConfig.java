package unnamed;

import java.util.ArrayList;

/** Accept header values collected in order (AcceptJsonHandler adds JSON first, then anything). */
public final class HeaderConfig {
    public final ArrayList<String> accept = new ArrayList<>();

    public void addAccept(String[] values) {
        // Values keep call order and duplicates are kept, so the joined header repeats them.
        java.util.Collections.addAll(accept, values);
    }

    public String acceptHeader() {
        return String.join(", ", accept);
    }
}
