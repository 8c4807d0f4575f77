package unnamed;

/**
 * Where a queued change-list operation comes from: the operation's name.
 */
public final class SourceLocation {
    public final String operation;

    public SourceLocation(String operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        // Prints only the operation name, so it reads plainly in messages.
        return operation;
    }
}
