package unnamed;

/** The controller a nav host shows (NavHostController): the Navigator. */
public interface ScreenOwner {
}
