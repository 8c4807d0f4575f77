package unnamed;

/** NavType: how a route argument is written in a route path. */
public class ArgumentType {
}
