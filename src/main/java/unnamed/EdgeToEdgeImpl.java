package unnamed;

/** Edge-to-edge below API 35: the bar styling of WindowStyler. */
public class EdgeToEdgeImpl extends WindowStyler {
}
