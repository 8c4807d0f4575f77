package unnamed;

/** Where the app's self-update stands: idle, available, downloading, ready or failed. */
public abstract class UpdateState extends ConfigHolder {
}
