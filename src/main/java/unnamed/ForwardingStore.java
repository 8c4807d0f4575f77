/*
 * A FileStore that sends exists, delete, createDirectories and atomicMove to delegate unchanged.
 * Any IOException from delegate passes straight through. Nothing is checked or rewritten here.
 * delegate must be set before the first call, and replacing it redirects every later operation.
 */
package unnamed;

import java.io.IOException;

/** ForwardingFileSystem: every operation goes to the delegate. */
public final class ForwardingStore extends FileStore {
    public FileStore delegate;

    @Override
    public final boolean exists(FsPath path) {
        return delegate.exists(path);
    }

    @Override
    public final void delete(FsPath path) throws IOException {
        delegate.delete(path);
    }

    @Override
    public final void createDirectories(FsPath path) throws IOException {
        delegate.createDirectories(path);
    }

    @Override
    public final void atomicMove(FsPath source, FsPath target) throws IOException {
        delegate.atomicMove(source, target);
    }
}
