/*
 * Declares a single callback with no arguments and no result.
 */
package unnamed;

public interface VoidAction {
   void run();
}
