package unnamed;

/** Stand-in for Compose's Indication: the visual response a component shows to its interactions. */
public interface IndicationSpec {
}
