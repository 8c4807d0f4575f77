/*
 * Operation with no int arguments and two object arguments. Executing it calls the first object, a
 * UnaryFunction, with the second object as its argument. It is shared as a single INSTANCE with id
 * 1.
 */
package unnamed;

public final class InvokeStep extends Operation
{
    public static final InvokeStep INSTANCE;
    
    static {
        // The counts 0 and 2 tell OpBuffer how many int and object slots each queued use of this
        // step reserves.
        INSTANCE = new InvokeStep(0, 2, 1);
    }
    
    public InvokeStep(final int intCount, final int objectCount, final int id) {
        super(intCount, objectCount, id);
    }
    
    @Override
    public final void execute(final OpReader reader, final NodeApplier applier, final ListLayoutInfo layoutInfo, final RemovalTracker editor, final SectionProvider sections) {
        ((UnaryFunction)reader.objectAt(0)).invoke((InvokeArgument)reader.objectAt(1));
    }
}
