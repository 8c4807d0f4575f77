package unnamed;

/** Common base of small element records; it adds nothing its users read. */
public abstract class BaseElement {
}
