/*
 * Produces one of many preset objects chosen by the kind code. These include serializers for
 * navigation route singletons and two enum types, default values and empty containers, immutable
 * lists built from iterators, and a configured disk cache. The disk cache branch sizes itself from
 * the volume that holds its directory. It then builds a journaled cache with journal paths, an
 * access-ordered entry map, a single-threaded IO scope and a wrapped file store, and publishes it
 * inside a bundle behind write fences.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.StatFs;

import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ObjectFactory implements Invokable {
    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 7 each give a serializer for one route object, keyed by its fully
            // qualified name and carrying no annotations.
            case 0:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.AppSettings",
                        AppSettingsRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.AppearanceSettings",
                        AppearanceSettingsRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.GPU",
                        GpuRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.Main",
                        MainRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.MonitoringSettings",
                        MonitoringSettingsRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.OverlaySettings",
                        OverlaySettingsRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.RustLibrary",
                        RustLibraryRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("com.allabex.systemmonitor.ui.navigation.Route.Settings",
                        Settings.INSTANCE, new Annotation[0]);
            case 8:
                // Kind 8 returns the boxed integer 4.
                return 4;
            case 9:
                // The map is a LinkedHashMap, so iteration follows insertion order.
                return new MapHolder(new LinkedHashMap<>());
            case 10:
                ConfigValue config = SharedConfig.VALUE;
                return null;
            case 11:
                return new IntWrapper(0);
            case 12:
                DefaultValue defaults = SharedDefaults.VALUE;
                return null;
            case 13:
                Iterator<LoadedService> r;
                // Kind 13 gathers a single loaded service into an immutable list. Any failure
                // while building the iterator is rethrown as a ServiceConfigurationError that
                // carries the original message and cause.
                try {
                    r = Arrays.asList(new LoadedService()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ScopeUtils.immutable(IteratorUtils.collect(IteratorUtils.fromIterator(r)));
            case 14:
                Iterator<CoroutineExceptionHandler> r2;
                // Kind 14 starts from an empty array, so the resulting immutable handler list is
                // empty.
                CoroutineExceptionHandler[] services = new CoroutineExceptionHandler[0];
                try {
                    r2 = Arrays.asList(services).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ScopeUtils.immutable(IteratorUtils.collect(IteratorUtils.fromIterator(r2)));
            case 15:
                return new EmptyRegistry();
            case 16:
                // Kind 16 returns a mutable float state that starts at zero.
                return StateFactory.mutableFloatState(0.0f);
            case 17:
                return DefaultMarker.INSTANCE;
            case 18:
                return DefaultOption.INSTANCE;
            case 19:
                // Builds the theme serializer from all enum constants in declaration order.
                return new EnumTypeSerializer("com.allabex.systemmonitor.utils.ThemeMode",
                        ThemeMode.values());
            case 20:
                ToggleValue toggle = ToggleDefaults.VALUE;
                return Boolean.TRUE;
            case 21:
                FlagValue flag = FlagDefaults.VALUE;
                return Boolean.TRUE;
            case 22:
                return new EmptyCatalog();
            case 23:
                // Kind 23 builds the disk cache, and the 10 MB default below is kept if probing
                // the volume throws.
                FileStore fileSystem = FileStores.SYSTEM;
                FsPath cacheDir = FileStores.BASE_DIR.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    // The directory is created if absent so StatFs can query its volume. The mkdir
                    // result is not checked, so an existing directory passes.
                    File file = cacheDir.toFile();
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs stat = new StatFs(path);
                    long blockSize = stat.getBlockSizeLong();
                    long blockCount = stat.getBlockCountLong();
                    // The volume's total bytes are its block size times its block count.
                    long totalSpace = blockSize * blockCount;
                    // 取总空间的 2%，限制在 10 MB 到 250 MB 之间
                    maxSize = CoroutineUtils.clamp((long) (totalSpace * 0.02), 10 * 1024 * 1024L, 250 * 1024 * 1024L);
                } catch (Exception ignored) {
                }
                CacheBundle cache = new CacheBundle();
                cache.fileSystem = fileSystem;
                JournaledCache diskCache = new JournaledCache();
                diskCache.directory = cacheDir;
                diskCache.maxSize = maxSize;
                // The 10 MB clamp floor and the 10 MB default both keep maxSize positive here. A
                // nonpositive value would report a failure and return null.
                if (maxSize <= 0) {
                    CoroutineStateErrors.fail("maxSize <= 0");
                    return null;
                }

                // The journal, its temporary file and its backup all live in the cache directory.
                diskCache.journalFile = cacheDir.resolve("journal");
                diskCache.journalFileTmp = cacheDir.resolve("journal.tmp");
                diskCache.journalFileBackup = cacheDir.resolve("journal.bkp");
                // The access-ordered map moves each entry it reads to the end, so the head is the
                // least recently used entry.
                diskCache.entries = new LinkedHashMap<>(0, 0.75f, true);
                // The supervisor job keeps one failed child from cancelling the other work in the
                // scope.
                Job job = Jobs.supervisorJob();
                CoroutineDispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
                // The IO pool is limited to a parallelism of one, so cache work on this scope runs
                // one task at a time.
                diskCache.scope = Scopes.create(CoroutineContexts.plus(job, WorkerPools.IO_POOL.limited(1)));
                // This lock guards record state, and Editor.close synchronizes on it before
                // changing open counts.
                diskCache.lock = new Object();
                FileStore fs = fileSystem;
                // File operations on the cache go through a forwarding wrapper around the system
                // store.
                ForwardingStore wrappedSystem = new ForwardingStore();
                wrappedSystem.delegate = fs;
                diskCache.fileSystem = wrappedSystem;
                // The fences order the cache's field writes before it enters the bundle, and the
                // bundle's writes before it is returned.
                VarHandle.storeStoreFence();
                cache.diskCache = diskCache;
                VarHandle.storeStoreFence();
                return cache;
            default:
                // Any other kind yields the serializer for the vibration intensity enum.
                return new EnumTypeSerializer("com.allabex.systemmonitor.utils.VibrationIntensity",
                        VibrationIntensity.values());
        }
    }
}
