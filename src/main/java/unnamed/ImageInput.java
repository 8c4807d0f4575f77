package unnamed;

/** Coil's ImageSource under the name the bitmap decoder casts to; every image source is one. */
public interface ImageInput extends ImageSource {
}
