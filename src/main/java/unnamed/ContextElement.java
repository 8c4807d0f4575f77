/*
 * Base for a coroutine context element: the no-argument constructor takes its key from
 * Singletons.contextKey, plus, minusKey and get delegate to CommonFunctions, and fold applies the
 * operation once to this single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
public abstract class ContextElement implements Element {
    public Key key;

    public ContextElement() {
        Singletons singletons = Singletons.contextKey;
        this.key = singletons;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext otherContext) {
        return CommonFunctions.plusElement(this, otherContext);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return CommonFunctions.minusKeyOfElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return CommonFunctions.getFromElement(this, key);
    }

    /**
     * Leaves key null, so a subclass using this constructor must assign key itself.
     */
    public ContextElement(int i) {}
}
