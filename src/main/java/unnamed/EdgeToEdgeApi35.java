package unnamed;

/** Edge-to-edge on API 35 and above, where the system draws the bars edge to edge already. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeImpl {
}
