/*
 * A single-method source of objects, handed out by each get call.
 */
package unnamed;

/** javax.inject.Provider. */
public interface ObjectProvider {
    Object get();
}
