package unnamed;

/**
 * JsonBuilder: the flags a Json { } block sets. This JSON always ignores unknown keys, accepts
 * lenient input and writes every property, so the flags only record what was asked.
 */
public final class FlagsHolder {
    /**
     * All four start false until the builder block sets them.
     */
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean enabled;
    public boolean active;
}
