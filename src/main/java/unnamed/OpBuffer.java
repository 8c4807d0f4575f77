/*
 * Queue of operations kept in three parallel arrays. ops holds each Operation in order, while ints
 * and objects hold their arguments back to back, each op taking as many slots as its intCount and
 * objectCount. push appends an op and grows the arrays as needed. execute walks the ops with an
 * OpReader whose offsets locate each op's arguments, and then reset empties the buffer for reuse.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class OpBuffer extends ChangeListBase
{
    public Operation[] ops;
    public int[] ints;
    public Object[] objects;
    /**
     * size counts queued ops, while intCount and objCount count the used slots in ints and
     * objects.
     */
    public int size;
    public int intCount;
    public int objCount;
    
    public OpBuffer() {
        super();
        this.ops = new Operation[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }
    
    public final void reset() {
        this.size = 0;
        this.intCount = 0;
        // Only the used object slots are nulled, which releases the queued references; the ints
        // need no clearing.
        Arrays.fill(this.objects, 0, this.objCount, null);
        this.objCount = 0;
    }
    
    public final void execute(final NodeApplier applier, final ListLayoutInfo layoutInfo, final RemovalTracker editor, final SectionProvider sections) {
        // An empty buffer runs nothing but is still reset.
        if (this.size != 0) {
            final OpReader reader = new OpReader();
            reader.owner = this;
            VarHandle.storeStoreFence();
            while (true) {
                final Operation operation = ((OpBuffer)reader.owner).ops[reader.index];
                // The location is taken before execution so it is available for the diagnostic if
                // execute throws.
                final SourceLocation location = operation.location(reader);
                try {
                    operation.execute(reader, applier, layoutInfo, editor, sections);
                }
                catch (final Throwable t) {
                    // When sections is present, trace details are attached to the throwable; in
                    // either case it is rethrown and reset is skipped, so the ops stay queued.
                    if (sections != null) {
                        final TraceLambda trace = new TraceLambda(11);
                        trace.location = location;
                        trace.layoutInfo = layoutInfo;
                        trace.sections = sections;
                        VarHandle.storeStoreFence();
                        Diagnostics.attach(t, trace);
                    }
                    throw t;
                }
                // After each op the reader's offsets advance by that op's counts; for example, an
                // op with 0 ints and 2 objects moves objectOffset from 0 to 2, so the next op
                // reads its objects from slot 2.
                int index = reader.index;
                final OpBuffer buffer = (OpBuffer)reader.owner;
                final int count = buffer.size;
                if (index >= count) {
                    break;
                }
                final Operation current = buffer.ops[index];
                reader.intOffset += current.intCount;
                reader.objectOffset += current.objectCount;
                index++;
                reader.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        this.reset();
    }
    
    public final boolean isEmpty() {
        return this.size == 0;
    }
    
    public final void push(final Operation operation) {
        final int size = this.size;
        final Operation[] ops = this.ops;
        final int length = ops.length;
        final int n = 1024;
        if (size == length) {
            // ops grows by its current length until it passes 1024 and then by 1024 each time: 16
            // → 32 → 64 … 1024 → 2048 → 3072.
            final int n2 = (size > 1024) ? n : size;
            final Operation[] ops2 = new Operation[size + n2];
            System.arraycopy(ops, 0, ops2, 0, size);
            this.ops = ops2;
        }
        final int intCount = this.intCount;
        final int objectsAdded = operation.objectCount;
        final int intCount2 = intCount + operation.intCount;
        final int[] ints = this.ints;
        final int length2 = ints.length;
        if (intCount2 > length2) {
            final int n3 = ((length2 > 1024) ? n : length2) + length2;
            // ints and objects grow the same way but always to at least the needed total; for
            // example, 16 ints with an op that brings the total to 40 allocates 40 rather than 32.
            final int[] ints2 = new int[(n3 >= intCount2) ? n3 : intCount2];
            ArrayUtils.copyInto(ints, ints2, 0, 0, length2);
            this.ints = ints2;
        }
        final int objCount = this.objCount;
        final int objCount2 = objCount + objectsAdded;
        final Object[] objects = this.objects;
        final int length3 = objects.length;
        if (objCount2 > length3) {
            final int n5 = ((length3 > 1024) ? n : length3) + length3;
            int n6;
            if (n5 >= objCount2) {
                n6 = n5;
            }
            else {
                n6 = objCount2;
            }
            final Object[] objects2 = new Object[n6];
            System.arraycopy(objects, 0, objects2, 0, length3);
            this.objects = objects2;
        }
        // The counts are raised only after any growth, so capacity always covers them.
        this.ops[this.size++] = operation;
        this.intCount += operation.intCount;
        this.objCount = objCount + objectsAdded;
    }
}
