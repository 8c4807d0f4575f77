/*
 * End node of a chain: evaluating any key yields null, it prints as {}, and copyWith prepends an
 * EntryNode unless the value is null.
 */
package unnamed;

public final class EmptyNode extends UpdateScreenComponents {
  public static final EmptyNode EMPTY = new EmptyNode();

  @Override
  public final Object evaluate(ClassRef classRef) {
    return null;
  }

  public final String toString() {
    return "{}";
  }

  @Override
  public final UpdateScreenComponents copyWith(ClassRef classRef, Object obj) {
    if (obj == null) {
      return this;
    }
    return new EntryNode(classRef, obj, this);
  }
}
