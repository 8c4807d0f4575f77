package unnamed;

/** okio Source under the name ResourceLoader uses (r70.R returns one). */
public interface rz0 extends Source {
}
