package unnamed;

/** What CpuSampler runs shell commands through. */
public final class ShellHolder {
    /**
     * The shared runner; its exec reports failures as text instead of throwing.
     */
    public final ShellRunner client;

    public ShellHolder(ShellRunner client) {
        this.client = client;
    }
}
