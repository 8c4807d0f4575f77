/*
 * Marker type that extends ElementMarker and declares no members of its own.
 */
package unnamed;

public interface ContentMarker extends ElementMarker {
}
