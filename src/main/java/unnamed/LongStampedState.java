/*
 * State record holding one long offset. assign copies the offset from another record, and create
 * makes a new record for the given value n that carries the current offset.
 */
package unnamed;

public final class LongStampedState extends StateRecord
{
    public long offset;
    
    public LongStampedState(final long n, final long offset) {
        super(n);
        this.offset = offset;
    }
    
    @Override
    public final void assign(final StateRecord value) {
        value.getClass();
        // The cast throws ClassCastException if value is a different record type.
        this.offset = ((LongStampedState)value).offset;
    }
    
    @Override
    public final StateRecord create(final long n) {
        return new LongStampedState(n, this.offset);
    }
}
