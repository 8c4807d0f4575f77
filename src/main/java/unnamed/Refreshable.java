/*
 * A marker capability that adds no members to Capability.
 */
package unnamed;

public interface Refreshable extends Capability {}
