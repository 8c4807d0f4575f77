/*
 * Forwards CoroutineContext.Element operations to the Kotlin standard library's DefaultImpls. Java
 * classes that implement Element get the default plus, minusKey and get this way.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the default methods of kotlin's CoroutineContext.Element, which ContextElement calls by these names. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static CoroutineContext plusElement(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKeyOfElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // The result is the empty context when key is this element's key, and the element itself
        // otherwise.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element getFromElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // The result is the element when its key equals key, and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
