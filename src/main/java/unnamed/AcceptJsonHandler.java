/*
 * Adds JSON and any-type values to the Accept header of the assigned header config and returns
 * Unit when invoked. Every kind value reaches the same branch, and headers must be set before
 * invoke.
 */
package unnamed;

import kotlin.Unit;
public final class AcceptJsonHandler implements Invokable {

    public final int kind;

    public HeaderConfig headers;

    public AcceptJsonHandler(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            default:
                HeaderConfig headerConfig = this.headers;
                String[] include = {"application/json", "*/*"};
                headerConfig.addAccept(include);
                return unit;
        }
    }
}
