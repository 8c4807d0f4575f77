/*
 * Builds the app's objects on demand. get() first checks scopeId: 0 builds one of the app-wide
 * services, and any other value builds one of the view models; caseId then picks which object.
 * Each branch takes its dependencies from the component's typed providers or its context module,
 * so services chain by type. For example, the GitHub repository takes a GitHubService, the type
 * the proxy case returns; that proxy takes the ApiClient the client case builds, and that client
 * takes the HttpClient the cache case builds. Nothing is cached here, so every call builds a fresh
 * object, and any sharing depends on how the component wraps each provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.app.Application;
import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.allabex.systemmonitor.utils.DataStoreUtilsKt;
import com.allabex.systemmonitor.utils.DataStoreUtilsKt$getEnumFlow$$inlined$map$1;
import com.allabex.systemmonitor.utils.DataStoreUtilsKt$getValueFlow$$inlined$map$1;
import com.allabex.systemmonitor.utils.FpsMonitor;
import com.allabex.systemmonitor.utils.OverlayPreferences;
import com.allabex.systemmonitor.utils.OverlayPreferencesKt;
import com.allabex.systemmonitor.utils.SettingsPreferences;
import com.allabex.systemmonitor.utils.SettingsPreferencesKt;
import com.allabex.systemmonitor.utils.ThemeMode;
import com.allabex.systemmonitor.utils.VibrationIntensity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceFactory implements ObjectProvider {
    /**
     * Source of every dependency: the branches read its providers and its contextModule's context.
     * The ids are checked before it is touched, so a null component is only reached by a branch
     * that actually builds something.
     */
    public final AppComponentImpl component;
    /**
     * Picks the object inside the chosen table. View models use 0–10 and services use 0–13. Any
     * other value reaches that table's default branch, which throws AssertionError carrying the
     * id.
     */
    public final int caseId;
    /**
     * 0 selects the service table. Every other value selects the view-model table, including the
     * -1 that the no-argument constructor stores.
     */
    public final int scopeId;

    /**
     * Stores the three values as given without checking them, so a bad id only surfaces when get()
     * runs.
     */
    public ServiceFactory(AppComponentImpl
    component, int caseId, int scopeId){
        this.scopeId = scopeId;
        this.caseId = caseId;
        this.component = component;
    }

    /** The service-manager factory DispatchTask case 22 builds (the same merged class): it carries only its config. */
    public ServiceConfig config;

    /**
     * Leaves no component and both ids at -1. Calling get() on such an instance throws: scope -1
     * is not 0, so it takes the view-model switch, caseId -1 matches no case, and the default
     * throws AssertionError(-1) before the null component is read.
     */
    public ServiceFactory() {
        this(null, -1, -1);
    }

    /**
     * Returns a new object on each call. The view-model table casts its result to BaseViewModel,
     * so every case there must yield a subclass of it. Each case ends with a store-store fence
     * just before the reference leaves the method. The fence keeps the field writes above it from
     * being reordered past the write that hands the object out.
     */
    @Override
    public final Object get() {
        int scope = scopeId;
        // Scope 0 builds the app-wide services; any other scope builds view models.
        if (scope != 0) {
            // Every view-model case follows the same order: fetch and null-check dependencies,
            // create the view model, fill its fields, then fence and yield. The BaseViewModel
            // aliases are the same object, passed to ScopeUtils.scopeOf and to launched tasks.
            return (BaseViewModel) switch (caseId) {
                case 0 ->  {
                        // Fetched and null-checked before the view model exists, so a provider
                        // that returns null fails here with NullPointerException rather than
                        // inside the task launched below.
                        GitHubRepository repo = (GitHubRepository) component.gitHubRepositoryProvider.get();
                        Objects.requireNonNull(repo);
                        GitHubViewModel vm = new GitHubViewModel();
                        BaseViewModel vm2 = vm;
                        vm.repository = repo;
                        // Starts with an empty item list, loading false and no error. Each
                        // writable holder is paired with a ReadOnlyState built over that same
                        // holder: the view model writes through the holder, and readers are given
                        // the wrapper.
                        vm.itemsState = OptionalUtils.stateOf(EmptyLists.empty);
                        vm.items = new ReadOnlyState(vm.itemsState);
                        vm.loadingState = OptionalUtils.stateOf(false);
                        vm.loading = new ReadOnlyState(vm.loadingState);
                        vm.errorState = OptionalUtils.stateOf(null);
                        vm.error = new ReadOnlyState(vm.errorState);
                        // Launched only after every state field is assigned, because the task is
                        // handed this view model and may touch those fields at once. Moving the
                        // launch higher would let the task see null fields.
                        Launcher.launch(ScopeUtils.scopeOf(vm2), null, new BackgroundTaskLambda(0, null, vm2), 3);
                        BaseViewModel factoryObj = vm;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 1 ->  {
                        // Both settings reads below cast the store to SettingsRepositoryImpl, so
                        // any other implementation from the settings provider throws
                        // ClassCastException at the tempThreshold read.
                        MonitorRepository monitor = (MonitorRepository) component.monitorRepositoryProvider.get();
                        SettingsRepository config = (SettingsRepository) component.settingsRepositoryProvider.get();
                        Objects.requireNonNull(monitor);
                        Objects.requireNonNull(config);
                        MonitorViewModel vm3 = new MonitorViewModel();
                        BaseViewModel vm22 = vm3;
                        vm3.repository = monitor;
                        // The raw flow comes from PollingBlock(5), which is handed the view model.
                        // The flow is moved onto IoScheduler before being turned into state.
                        FlowLambda rawCpu = Flows.flow(new PollingBlock(5, null, vm22));
                        // Despite its name, this holds the polled monitor state. Its fallback
                        // MonitorState is the same all-default value that is repeated for every
                        // monitor state in this case.
                        ReadOnlyState cpuUi = Flows.stateIn(Flows.flowOn(rawCpu, IoScheduler.instance),
                                ScopeUtils.scopeOf(vm22),
                                SharingPolicies.of(2),
                                new MonitorState(0, 0, null, 0, null, 0, 0.0F, 0.0, 0, 0L, 0L, 0, 0.0, 0, 65535));
                        // batteryFlow is read with getValue() while the view model is built and
                        // turned into a state first. That state is then combined with the polled
                        // state through PairCombiner(3, null, 0). The combined result, not cpuUi,
                        // is what vm3.state exposes.
                        ReadOnlyState gpuUi = Flows.stateIn(Flows.combine(Flows.stateIn((Flow)monitor.batteryFlow.getValue(),
                                                ScopeUtils.scopeOf(vm22),
                                                SharingPolicies.of(2),
                                                new MonitorState(0, 0, null, 0, null, 0, 0.0F, 0.0, 0, 0L, 0L, 0, 0.0, 0, 65535)),
                                        cpuUi,
                                        new PairCombiner(3, null, 0)),
                                ScopeUtils.scopeOf(vm22),
                                SharingPolicies.of(2),
                                new MonitorState(0, 0, null, 0, null, 0, 0.0F, 0.0, 0, 0L, 0L, 0, 0.0, 0, 65535));
                        vm3.state = gpuUi;
                        // The fallback 60 equals the default the service table's settings store
                        // gives its threshold key, so the view shows the same number before and
                        // after the store is read.
                        ReadOnlyState thermalUi = Flows.stateIn(((SettingsRepositoryImpl)config).tempThreshold, ScopeUtils.scopeOf(vm22), SharingPolicies.of(2), 60);
                        vm3.threshold = thermalUi;
                        // One list instance is both stored as vm3.history and passed to
                        // Flows.snapshotOf for the history state's fallback.
                        ArrayList memoryBuffer = new ArrayList();
                        vm3.history = memoryBuffer;
                        // The history chain reads gpuUi, the combined monitor state, through a
                        // StateCollector held by FlowLambda(1). HistoryFlow then receives that
                        // source plus the view model as owner. Each object is fenced after its
                        // fields are set and before it is passed on.
                        StateCollector graphSrc = new StateCollector(gpuUi, null);
                        FlowLambda graphRaw = new FlowLambda(1);
                        graphRaw.block = graphSrc;
                        VarHandle.storeStoreFence();
                        HistoryFlow memUi = new HistoryFlow(0);
                        memUi.source = graphRaw;
                        memUi.owner = vm22;
                        VarHandle.storeStoreFence();
                        HistoryFlow memValue = memUi;
                        // Joins the history flow with the threshold state through HistoryCombiner
                        // before exposing the pair as vm3.historyState. Changing either source
                        // therefore feeds the same combined state.
                        ReadOnlyState overallUi = Flows.stateIn(Flows.combine(memValue, thermalUi, new HistoryCombiner(3, null, 0)),
                                ScopeUtils.scopeOf(vm22),
                                SharingPolicies.of(2),
                                Flows.snapshotOf(memoryBuffer));
                        vm3.historyState = overallUi;
                        // A plain mutable flag that starts at false and is not tied to any
                        // repository.
                        vm3.expanded = StateFactory.mutableState(false);
                        BaseViewModel factoryObj = vm3;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 2 ->  {
                        // The repository is used only to read its state and to feed
                        // PollingBlock(7). Unlike most cases, it is not stored on the view model.
                        CpuRepository diag = (CpuRepository) component.cpuRepositoryProvider.get();
                        Objects.requireNonNull(diag);
                        CpuViewModel vm4 = new CpuViewModel();
                        BaseViewModel vm23 = vm4;
                        FlowLambda cpuRaw = Flows.flow(new PollingBlock(7, null, diag));
                        ReadOnlyState cpuUi = Flows.stateIn(Flows.flowOn(cpuRaw, IoScheduler.instance),
                                ScopeUtils.scopeOf(vm23),
                                SharingPolicies.of(2),
                                new CpuInfo(null, null, 0, null, null, null, 0.0, 1023));
                        // Same shape as the monitor case. The repository's state value becomes a
                        // state, is combined with the polled state through PairCombiner(3, null,
                        // 1), and that combination is what vm4.state holds. All three states share
                        // an identical default CpuInfo.
                        ReadOnlyState cpuFinal = Flows.stateIn(Flows.combine(Flows.stateIn((Flow)diag.state.getValue(),
                                                ScopeUtils.scopeOf(vm23),
                                                SharingPolicies.of(2),
                                                new CpuInfo(null, null, 0, null, null, null, 0.0, 1023)),
                                        cpuUi,
                                        new PairCombiner(3, null, 1)),
                                ScopeUtils.scopeOf(vm23),
                                SharingPolicies.of(2),
                                new CpuInfo(null, null, 0, null, null, null, 0.0, 1023));
                        vm4.state = cpuFinal;
                        BaseViewModel factoryObj = vm4;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 3 ->  {
                        // Exposes only the repository's hardwareState. The service table's
                        // HardwareRepository case fills that value from SystemInfoTask(2).
                        HardwareRepository gpu = (HardwareRepository) component.hardwareRepositoryProvider.get();
                        Objects.requireNonNull(gpu);
                        HardwareViewModel vm5 = new HardwareViewModel();
                        BaseViewModel vm24 = vm5;
                        ReadOnlyState gpuState = Flows.stateIn((Flow)gpu.hardwareState.getValue(),
                                ScopeUtils.scopeOf(vm24),
                                SharingPolicies.of(2),
                                new HardwareInfo(null, null, null, null, null, null, 0, 0, null, null, 0L, 4095));
                        vm5.state = gpuState;
                        BaseViewModel factoryObj = vm5;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 4 ->  {
                        HardwareRepository gpu = (HardwareRepository) component.hardwareRepositoryProvider.get();
                        CpuRepository cpu = (CpuRepository) component.cpuRepositoryProvider.get();
                        Objects.requireNonNull(gpu);
                        Objects.requireNonNull(cpu);
                        OverviewViewModel vm6 = new OverviewViewModel();
                        BaseViewModel vm25 = vm6;
                        // These three getValue() reads and currentInfo() run once, while the view
                        // model is being constructed. The OverviewState built from them is
                        // therefore created at that moment and then held by FlowLambda(2).
                        DeviceInfo base = (DeviceInfo)gpu.deviceInfo.getValue();
                        MemoryInfo mem = (MemoryInfo)gpu.memoryInfo.getValue();
                        Display cfg = (Display)gpu.configInfo.getValue();
                        // The CPU slot starts from CpuRepository.defaultInfo(), not from the cpu
                        // repository's own state, which is combined in afterwards.
                        CpuInfo cpuS = CpuRepository.defaultInfo();
                        HardwareInfo gpuS = gpu.currentInfo();
                        OverviewState mixed = new OverviewState(base, mem, cfg, cpuS, gpuS);
                        FlowLambda mixRaw = new FlowLambda(2);
                        mixRaw.block = mixed;
                        VarHandle.storeStoreFence();
                        ViewScope scopeN = ScopeUtils.scopeOf(vm25);
                        SharingPolicy strat = SharingPolicies.of(2);
                        // Fallback snapshot handed to stateIn. Its device and display parts use
                        // "unknown" strings, and the rest use zeros, nulls and an empty list,
                        // matching the defaults used by the CPU and hardware cases.
                        DeviceInfo b0 = new DeviceInfo("unknown", "unknown", "unknown");
                        MemoryInfo m0 = new MemoryInfo(null, 0, 0, null, 63);
                        Display g0 = new Display("unknown", 0, 0, 0.0, false, ScopeUtils.immutable(EmptyLists.empty));
                        CpuInfo c0 = new CpuInfo(null, null, 0, null, null, null, 0.0, 1023);
                        HardwareInfo d0 = new HardwareInfo(null, null, null, null, null, null, 0, 0, null, null, 0L, 4095);
                        OverviewState init = new OverviewState(b0, m0, g0, c0, d0);
                        // Each CPU reading from the repository replaces the snapshot's CPU part.
                        ReadOnlyState out = Flows.stateIn(Flows.combine((Flow) cpu.state.getValue(), mixRaw, new PairCombiner(3, null, 3)), scopeN, strat, init);
                        vm6.state = out;
                        BaseViewModel factoryObj = vm6;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 5 ->  {
                        SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                        Objects.requireNonNull(store);
                        SettingsSummaryViewModel vm7 = new SettingsSummaryViewModel();
                        BaseViewModel vm26 = vm7;
                        // The flows are read as fields of SettingsRepositoryImpl, so this cast
                        // throws ClassCastException for any other settings implementation.
                        SettingsRepositoryImpl s = (SettingsRepositoryImpl)store;
                        // Only these six settings feed the summary, in this array order. Interval,
                        // amoled, the period and duration flows and the threshold are not among
                        // the sources, so changes to them never reach this state.
                        Flow[] srcs = new Flow[] {
                            s.themeMode,
                            s.battery,
                            s.tray,
                            s.haptic,
                            s.vibrationIntensity,
                            s.dark
                        };
                        // CombinedFlow receives its source array after construction. The fence
                        // orders that field write before the flow is passed to stateIn.
                        CombinedFlow joined = new CombinedFlow(0);
                        joined.sources = srcs;
                        VarHandle.storeStoreFence();
                        CombinedFlow feed = joined;
                        ViewScope scopeP = ScopeUtils.scopeOf(vm26);
                        SummaryState lastVal = SummaryState.initial;
                        ReadOnlyState stream = Flows.stateIn(feed, scopeP, SharingPolicies.of(2), lastVal);
                        vm7.state = stream;
                        BaseViewModel factoryObj = vm7;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 6 ->  {
                        // Two dependencies: the MemorySource supplies readings, and the hardware
                        // repository is kept on the view model. Only the latter is stored as a
                        // field.
                        MemorySource gpuRepo = (MemorySource) component.memorySourceProvider.get();
                        HardwareRepository hal = (HardwareRepository) component.hardwareRepositoryProvider.get();
                        Objects.requireNonNull(gpuRepo);
                        Objects.requireNonNull(hal);
                        MemoryViewModel vm8 = new MemoryViewModel();
                        BaseViewModel vm27 = vm8;
                        vm8.hardwareRepository = hal;
                        // The sample holder starts with a new SampleBuffer. It is assigned before
                        // SampleCollector is launched on IoScheduler in the view model's scope,
                        // because the collector is handed this view model and reaches the holder
                        // through it.
                        vm8.samplesState = OptionalUtils.stateOf(new SampleBuffer());
                        ViewScope scopeM = ScopeUtils.scopeOf(vm27);
                        Launcher.launch(scopeM, IoScheduler.instance, new SampleCollector(vm8, null, 0), 2);
                        Flow engine = (Flow)gpuRepo.state.getValue();
                        ViewScope scopeE = ScopeUtils.scopeOf(vm27);
                        SharingPolicy live = SharingPolicies.of(2);
                        UsageStats emptyUsage = new UsageStats();
                        SwapStats emptySwap = new SwapStats();
                        MemorySnapshot defW = new MemorySnapshot(emptyUsage, emptySwap);
                        // Readings come from the MemorySource's state, which the service table's
                        // MemorySource case builds over DispatchTask(17). New UsageStats and
                        // SwapStats form the fallback snapshot.
                        ReadOnlyState engUi = Flows.stateIn(engine, scopeE, live, defW);
                        ViewScope scopeT = ScopeUtils.scopeOf(vm27);
                        SharingPolicy live2 = SharingPolicies.of(2);
                        SampleBuffer tp = new SampleBuffer();
                        ReadOnlyState temps = Flows.stateIn(vm8.samplesState, scopeT, live2, tp);
                        // Joins the reading state and the sample state through PairCombiner(3,
                        // null, 2). There are three separate SampleBuffer objects in this case:
                        // the holder's start value, the sample state's fallback and the final
                        // state's fallback.
                        CombinedFlow combo = Flows.combine(engUi, temps, new PairCombiner(3, null, 2));
                        ViewScope scopeF = ScopeUtils.scopeOf(vm27);
                        SharingPolicy live3 = SharingPolicies.of(2);
                        UsageStats usage = new UsageStats();
                        SwapStats swap = new SwapStats();
                        SampleBuffer samples = new SampleBuffer();
                        MemoryState full = new MemoryState(usage, swap, samples);
                        ReadOnlyState finalState = Flows.stateIn(combo, scopeF, live3, full);
                        vm8.state = finalState;
                        BaseViewModel factoryObj = vm8;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 7 ->  {
                        // Three dependencies. The shell runner contributes only its two read-only
                        // states, which the view model keeps by reference.
                        OverlaySettingsRepository prefs = (OverlaySettingsRepository) component.overlaySettingsProvider.get();
                        SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                        ShellRunner shell = (ShellRunner) component.shellRunnerProvider.get();
                        Objects.requireNonNull(prefs);
                        Objects.requireNonNull(store);
                        Objects.requireNonNull(shell);
                        OverlayViewModel vm9 = new OverlayViewModel();
                        BaseViewModel vm28 = vm9;
                        vm9.settings = prefs;
                        vm9.shellAvailable = shell.available;
                        vm9.shellReady = shell.ready;
                        SettingsRepositoryImpl s = (SettingsRepositoryImpl)store;
                        // amoled is the one value here taken from the general settings store;
                        // every other state comes from the overlay repository. Each fallback
                        // matches the default the service table's overlay case uses for the same
                        // key: history 1000, font size 14.0, opacity 0.5, corner radius 16,
                        // padding 8, and false for every flag. Change both places together.
                        vm9.amoled = Flows.stateIn(s.amoled, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.enabled = Flows.stateIn(prefs.enabled, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.locked = Flows.stateIn(prefs.locked, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        ReadOnlyState dummy = Flows.stateIn(prefs.align, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.pro = Flows.stateIn(prefs.pro, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.alpha = Flows.stateIn(prefs.alpha, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.edge = Flows.stateIn(prefs.edge, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.graph = Flows.stateIn(prefs.graph, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.history = Flows.stateIn(prefs.history, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), 1000L);
                        vm9.fontSize = Flows.stateIn(prefs.fontSize, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), 14.0F);
                        vm9.opacity = Flows.stateIn(prefs.opacity, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), 0.5F);
                        vm9.cornerRadius = Flows.stateIn(prefs.cornerRadius, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), 16);
                        vm9.color = Flows.stateIn(prefs.color, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), -16711936);
                        vm9.backdrop = Flows.stateIn(prefs.backdrop, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), false);
                        vm9.padding = Flows.stateIn(prefs.padding, ScopeUtils.scopeOf(vm28), SharingPolicies.of(2), 8);
                        BaseViewModel factoryObj = vm9;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 8 ->  {
                        // Keeps both the settings store and the shell runner, plus the runner's
                        // two states, alongside one state per setting.
                        SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                        ShellRunner shell = (ShellRunner) component.shellRunnerProvider.get();
                        Objects.requireNonNull(store);
                        Objects.requireNonNull(shell);
                        SettingsViewModel vm10 = new SettingsViewModel();
                        BaseViewModel vm29 = vm10;
                        vm10.repository = store;
                        vm10.shellRunner = shell;
                        vm10.shellAvailable = shell.available;
                        vm10.shellReady = shell.ready;
                        SettingsRepositoryImpl s = (SettingsRepositoryImpl)store;
                        // Fallbacks repeat the settings store's defaults key for key: theme
                        // SYSTEM, battery off, haptic on, vibration LIGHT, disk and net periods
                        // 3000, disk duration 3000, net duration 1000, threshold 60, dark on,
                        // amoled off. A default changed in one place should be changed in the
                        // other.
                        vm10.themeMode = Flows.stateIn(s.themeMode, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), ThemeMode.SYSTEM);
                        vm10.battery = Flows.stateIn(s.battery, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), false);
                        vm10.haptic = Flows.stateIn(s.haptic, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), true);
                        vm10.vibrationIntensity = Flows.stateIn(s.vibrationIntensity, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), VibrationIntensity.LIGHT);
                        vm10.diskPeriod = Flows.stateIn(s.diskPeriod, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), 3000L);
                        vm10.netPeriod = Flows.stateIn(s.netPeriod, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), 3000L);
                        vm10.diskDuration = Flows.stateIn(s.diskDuration, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), 3000L);
                        vm10.netDuration = Flows.stateIn(s.netDuration, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), 1000L);
                        vm10.tempThreshold = Flows.stateIn(s.tempThreshold, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), 60);
                        vm10.dark = Flows.stateIn(s.dark, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), true);
                        vm10.amoled = Flows.stateIn(s.amoled, ScopeUtils.scopeOf(vm29), SharingPolicies.of(2), false);
                        BaseViewModel factoryObj = vm10;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 9 ->  {
                        SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                        Objects.requireNonNull(store);
                        // Keeps the store and exposes only dark and themeMode, with the same
                        // fallbacks (true and SYSTEM) the settings view model uses.
                        ThemeViewModel vm11 = new ThemeViewModel();
                        BaseViewModel vm210 = vm11;
                        vm11.settings = store;
                        SettingsRepositoryImpl s = (SettingsRepositoryImpl)store;
                        vm11.dark = Flows.stateIn(s.dark, ScopeUtils.scopeOf(vm210), SharingPolicies.of(2), true);
                        vm11.themeMode = Flows.stateIn(s.themeMode, ScopeUtils.scopeOf(vm210), SharingPolicies.of(2), ThemeMode.SYSTEM);
                        BaseViewModel factoryObj = vm11;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                case 10 ->  {
                        DownloadHost engine = (DownloadHost) component.downloadHostProvider.get();
                        SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                        Objects.requireNonNull(engine);
                        Objects.requireNonNull(store);
                        // The status holder starts at DownloadStatus.idle. As in the GitHub view
                        // model, status is a ReadOnlyState over that same holder.
                        DownloadViewModel vm12 = new DownloadViewModel();
                        BaseViewModel vm211 = vm12;
                        vm12.host = engine;
                        vm12.settings = store;
                        vm12.statusState = OptionalUtils.stateOf(DownloadStatus.idle);
                        vm12.status = new ReadOnlyState(vm12.statusState);
                        BaseViewModel factoryObj = vm12;
                        VarHandle.storeStoreFence();
                        yield factoryObj;
                    }
                default ->  {
                        // Reached for any caseId outside 0–10 when scopeId is not 0.
                        throw new AssertionError(caseId);
                    }
            };
        }
        // Service table, used only when scopeId is 0. Each case returns directly instead of
        // yielding.
        switch (caseId) {
            case 0 ->  {
                Context c0 = component.contextModule.context;
                // Both flags start false. binderAlive and permissionGranted are the writable
                // holders, while available and ready wrap them; those wrappers are what the
                // overlay and settings view models copy.
                ShellRunner engine = new ShellRunner();
                engine.context = c0;
                StateValue instance = OptionalUtils.stateOf(false);
                engine.binderAlive = instance;
                engine.available = new ReadOnlyState(instance);
                engine.lock = new StateLock();
                StateValue isReady = OptionalUtils.stateOf(false);
                engine.permissionGranted = isReady;
                engine.ready = new ReadOnlyState(isReady);
                // Each listener gets its runner, is fenced, and only then is stored on the runner.
                // A listener reachable from the runner therefore already has its back-reference
                // set.
                ShellStartListener s1 = new ShellStartListener();
                s1.runner = engine;
                VarHandle.storeStoreFence();
                engine.binderAliveListener = s1;
                ShellStopListener s2 = new ShellStopListener();
                s2.runner = engine;
                VarHandle.storeStoreFence();
                engine.binderDeadListener = s2;
                ShellResultListener s3 = new ShellResultListener();
                s3.runner = engine;
                VarHandle.storeStoreFence();
                engine.permissionResultListener = s3;
                Object obj = engine;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 1 ->  {
                // Needs the service proxy and gets a fresh StateLock of its own. The lock is not
                // shared with the shell runner's lock.
                GitHubService net = (GitHubService) component.gitHubServiceProvider.get();
                Objects.requireNonNull(net);
                GitHubRepository newRepo = new GitHubRepository();
                newRepo.service = net;
                newRepo.lock = new StateLock();
                Object obj = newRepo;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 2 ->  {
                ApiClient retrofit = (ApiClient) component.apiClientProvider.get();
                Objects.requireNonNull(retrofit);
                // The declared service type must be an interface, and neither it nor any interface
                // it extends may declare type parameters. On the first check,
                // CoroutineStateErrors.illegalArgument is called with the message. The null return
                // after it is reached only if that call returns normally.
                if (!GitHubService.class.isInterface()) {
                    CoroutineStateErrors.illegalArgument("API declarations must be interfaces.");
                    return null;
                }
                else {
                    // Breadth-first walk: an interface is taken from the front and its
                    // super-interfaces are appended at the back. For a GitHubService that extends
                    // nothing, the loop runs once. If it extended a generic interface, that
                    // interface would be dequeued next, and the message would name it, followed by
                    // " which is an interface of " and GitHubService's name.
                    ArrayDeque checkStack = new ArrayDeque(1);
                    checkStack.add(GitHubService.class);
                    while (!checkStack.isEmpty()) {
                        Class w = (Class)checkStack.removeFirst();
                        if (w.getTypeParameters().length != 0) {
                            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                            sb.append(w.getName());
                            if (w != GitHubService.class) {
                                sb.append(" which is an interface of ");
                                sb.append(GitHubService.class.getName());
                            }
                            String msg = sb.toString();
                            throw new IllegalArgumentException(msg);
                        }
                        Collections.addAll(checkStack, w.getInterfaces());
                    }
                    // The proxy is defined in GitHubService's own class loader and implements only
                    // that interface. Every call on it is dispatched to the handler, which holds
                    // the API client set just before the fence.
                    ClassLoader cl = GitHubService.class.getClassLoader();
                    Class<?>[] ifaces = new Class[] {GitHubService.class};
                    ServiceProxyHandler handler = new ServiceProxyHandler();
                    handler.client = retrofit;
                    handler.emptyArgs = new Object[0];
                    VarHandle.storeStoreFence();
                    Object apiObj = Proxy.newProxyInstance(cl, ifaces, handler);
                    Object created = Objects.requireNonNull(apiObj);
                    Object obj = (GitHubService)created;
                    VarHandle.storeStoreFence();
                    return obj;
                }
            }
            case 3 ->  {
                HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
                Objects.requireNonNull(httpClient);
                // The JSON format is created with SwitchFunction(26) before the URL check, so it
                // is built even when that check fails.
                JsonFormat mapper = JsonFactory.create(new SwitchFunction(26));
                // Both lists start empty. Only the JSON converter is added to convFactories, and
                // callFactories stays empty, so the call-adapter list ends up as just the platform
                // defaults.
                ArrayList convFactories = new ArrayList();
                ArrayList callFactories = new ArrayList();
                UrlBuilder builder = new UrlBuilder();
                // GitHub's base URL unless github.api.url names another; it must end in '/' for relative endpoint paths to
                // resolve under it, and the check below enforces that.
                builder.parse(null, System.getProperty("github.api.url", "https://api.github.com/"));
                // The check below relies on pathSegments ending with an empty string exactly when
                // the path ends in '/'. A path of "/v3/" gives "v3" then "", and passes; "/v3"
                // gives only "v3", and fails.
                ParsedUrl parsedUrl = builder.build();
                ArrayList segments = parsedUrl.pathSegments;
                if ("".equals(segments.get(segments.size() - 1))) {
                    TextPattern parser = ContentType.PATTERN;
                    // The converter factory is tied to the application/json content type and to a
                    // ConverterSupplier that wraps the JSON format built above.
                    ContentType mediaType = ContentTypes.parse("application/json");
                    ConverterSupplier factory = new ConverterSupplier(12);
                    factory.json = mapper;
                    VarHandle.storeStoreFence();
                    JsonConverterFactory converter = new JsonConverterFactory();
                    converter.contentType = mediaType;
                    converter.serializer = factory;
                    VarHandle.storeStoreFence();
                    convFactories.add(converter);
                    // Platforms supplies both the executor passed to the default call adapters and
                    // the platform's default converters.
                    CallbackExecutor strategy = Platforms.callbackExecutor;
                    PlatformSupport version = Platforms.platform;
                    ArrayList pipeline = new ArrayList(callFactories);
                    List defaultAdapters = version.defaultCallAdapterFactories(strategy);
                    pipeline.addAll(defaultAdapters);
                    List legacyAdapters = version.defaultConverterFactories();
                    int arraySize = legacyAdapters.size();
                    // Capacity counts the converters added next: one DefaultConverters, the JSON
                    // converter, and the platform defaults. With two platform defaults that is 1 +
                    // 1 + 2 = 4. The order is fixed: DefaultConverters first, then JSON, then the
                    // platform's.
                    int totalSize = convFactories.size() + 1 + arraySize;
                    ArrayList finalPipeline = new ArrayList(totalSize);
                    finalPipeline.add(new DefaultConverters(0));
                    finalPipeline.addAll(convFactories);
                    finalPipeline.addAll(legacyAdapters);
                    // Both lists are wrapped unmodifiable before the client receives them, so code
                    // holding the client cannot add to or remove from them.
                    List convList = Collections.unmodifiableList(finalPipeline);
                    List callList = Collections.unmodifiableList(pipeline);
                    defaultAdapters.size();
                    ApiClient retrofit = new ApiClient();
                    // serviceMethodCache starts as an empty ConcurrentHashMap, which allows reads
                    // and writes from several threads at once.
                    retrofit.serviceMethodCache = new ConcurrentHashMap();
                    retrofit.callFactory = httpClient;
                    retrofit.baseUrl = parsedUrl;
                    retrofit.converterFactories = convList;
                    retrofit.callAdapterFactories = callList;
                    Object obj = retrofit;
                    VarHandle.storeStoreFence();
                    return obj;
                }
                // Reached only when the last path segment is not empty. The null return after it
                // only matters if that helper returns instead of throwing.
                CoroutineStateErrors.illegalArgumentFor(parsedUrl, "baseUrl must end in /: ");
                return null;
            }
            case 4 ->  {
                // Builds the HTTP client with a disk cache under the application's cache
                // directory. The cache directory is null-checked before any cache object is made.
                Context app = component.contextModule.context;
                Context ctx = ContextUtils.toApplication(app);
                File cacheDir = ctx.getCacheDir();
                Objects.requireNonNull(cacheDir);
                FileStore joinPolicy = FileStores.SYSTEM;
                FsPath cacheDir1 = PathUtils.toPath(cacheDir);
                // The getClass() result is discarded. The call throws NullPointerException if
                // joinPolicy is null, so it acts as a null check; the same holds for linter below.
                joinPolicy.getClass();
                TaskScheduler linter = TaskScheduler.instance;
                linter.getClass();
                NetworkCache diskCache = new NetworkCache();
                JournalCache store = new JournalCache();
                store.directory = cacheDir1;
                ForwardingStore finalStore = new ForwardingStore();
                finalStore.delegate = joinPolicy;
                VarHandle.storeStoreFence();
                store.fileSystem = finalStore;
                // The size limit is 5242880, which is 5 × 1024 × 1024.
                store.maxSize = 5242880L;
                // The third argument turns on access order, so iteration runs from the least to
                // the most recently accessed entry. A size-limited store can use that order to
                // pick which entries to drop first.
                store.lruEntries = new LinkedHashMap(0, 0.75F, true);
                store.cleanupQueue = linter.newQueue();
                // The cleanup task's name is the library name followed by " Cache".
                String prefix = TextConcat.join(new StringBuilder(), LibraryInfo.libraryName, " Cache");
                store.cleanupTask = new CacheCleanupTask(0, store, prefix);
                // Journal, temporary journal and backup journal all sit in the same cache
                // directory, next to the cached entries.
                store.journalFile = cacheDir1.resolve("journal");
                store.journalFileTmp = cacheDir1.resolve("journal.tmp");
                store.journalFileBackup = cacheDir1.resolve("journal.bkp");
                VarHandle.storeStoreFence();
                diskCache.journalCache = store;
                VarHandle.storeStoreFence();
                HttpClientBuilder cacheBuild = new HttpClientBuilder();
                cacheBuild.cache = diskCache;
                // Interceptors are added in this order: RequestInterceptor(4) first, then the
                // logger.
                RequestInterceptor authCache = new RequestInterceptor(4);
                cacheBuild.interceptors.add(authCache);
                HttpLogger noSso = HttpLogger.DEFAULT;
                LoggingInterceptor logger = new LoggingInterceptor();
                logger.logger = noSso;
                // Nothing is redacted, since both redaction sets are the empty set. The level is
                // set to NONE and then to BASIC before the logger is added, so BASIC is the level
                // in effect.
                logger.queryParamsToRedact = logger.headersToRedact = EmptySets.empty;
                logger.level = LogLevel.NONE;
                VarHandle.storeStoreFence();
                logger.level = LogLevel.BASIC;
                cacheBuild.interceptors.add(logger);
                HttpClient completed = new HttpClient(cacheBuild);
                Object obj = completed;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 5 ->  {
                Context app = component.contextModule.context;
                // The repository receives the application context, the settings store and the
                // application scope. Its CPU and battery values are lazy values over
                // MonitorTask(0) and MonitorTask(1).
                Application ctx = ContextUtils.toApplication(app);
                SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                CoroutineScope logic = (CoroutineScope) component.applicationScopeProvider.get();
                Objects.requireNonNull(store);
                Objects.requireNonNull(logic);
                MonitorRepository engine = new MonitorRepository();
                engine.application = ctx;
                engine.settings = store;
                engine.scope = logic;
                // Each task's owner is set and fenced before the task is wrapped, because the task
                // refers back to the repository while the repository is still being filled.
                MonitorTask cpuTask = new MonitorTask(0);
                cpuTask.owner = engine;
                VarHandle.storeStoreFence();
                engine.cpuFlow = new LazyValue(cpuTask);
                MonitorTask batTask = new MonitorTask(1);
                batTask.owner = engine;
                VarHandle.storeStoreFence();
                engine.batteryFlow = new LazyValue(batTask);
                Object obj = engine;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 6 ->  {
                Context ctx = component.contextModule.context;
                Application env = ContextUtils.toApplication(ctx);
                // Every preference becomes one flow over the settings data store, each with a
                // fallback value. Plain values go through getValueFlow, and the two enum keys go
                // through getEnumFlow with a ValueDecoder. getDataStore(env) is called again for
                // each key.
                SettingsRepositoryImpl store = new SettingsRepositoryImpl();
                store.application = env;
                SettingsPreferences instance = new SettingsPreferences();
                instance.context = env;
                PreferenceStore dataStore = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey darkKey = SettingsPreferences.DARK;
                // dark falls back to true, amoled to false, and interval to 0.
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 sysFlow = DataStoreUtilsKt.getValueFlow(dataStore, darkKey, true);
                PreferenceStore dataStore2 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey amoledKey = SettingsPreferences.AMOLED;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 amoledFlow = DataStoreUtilsKt.getValueFlow(dataStore2, amoledKey, false);
                PreferenceStore dataStore3 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey intervalKey = SettingsPreferences.INTERVAL;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 intervalFlow = DataStoreUtilsKt.getValueFlow(dataStore3, intervalKey, 0L);
                PreferenceStore dataStore4 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey themeFlowKey = SettingsPreferences.THEME_MODE;
                ThemeMode defTheme = ThemeMode.SYSTEM;
                ValueDecoder decoder = new ValueDecoder(20);
                // The enum flows take a decoder plus a fallback: ValueDecoder(20) with SYSTEM for
                // the theme, and ValueDecoder(21) with LIGHT for vibration.
                DataStoreUtilsKt$getEnumFlow$$inlined$map$1 themeFlow = DataStoreUtilsKt.getEnumFlow(dataStore4, themeFlowKey, defTheme, decoder);
                PreferenceStore dataStore5 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey batteryFlowKey = SettingsPreferences.BATTERY;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 batteryFlow = DataStoreUtilsKt.getValueFlow(dataStore5, batteryFlowKey, false);
                PreferenceStore dataStore6 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey vibrationKey = SettingsPreferences.VIBRATION;
                VibrationIntensity defVibe = VibrationIntensity.LIGHT;
                ValueDecoder decoder2 = new ValueDecoder(21);
                DataStoreUtilsKt$getEnumFlow$$inlined$map$1 vibrationFlow = DataStoreUtilsKt.getEnumFlow(dataStore6, vibrationKey, defVibe, decoder2);
                PreferenceStore dataStore7 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey hapticKey = SettingsPreferences.HAPTIC;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 hapticFlow = DataStoreUtilsKt.getValueFlow(dataStore7, hapticKey, true);
                PreferenceStore dataStore8 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey trayKey = SettingsPreferences.TRAY;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 trayFlow = DataStoreUtilsKt.getValueFlow(dataStore8, trayKey, false);
                PreferenceStore dataStore9 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey diskPeriodKey = SettingsPreferences.DISK_PERIOD;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 diskPeriodFlow = DataStoreUtilsKt.getValueFlow(dataStore9, diskPeriodKey, 3000L);
                PreferenceStore dataStore10 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey netPeriodKey = SettingsPreferences.NET_PERIOD;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 netPeriodFlow = DataStoreUtilsKt.getValueFlow(dataStore10, netPeriodKey, 3000L);
                PreferenceStore dataStore11 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey authDurationKey = SettingsPreferences.AUTH_DURATION;
                // The disk-duration flow reads AUTH_DURATION and the net-duration flow reads
                // PROXY_DURATION. Keep these pairings when renaming either side.
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 diskDurationFlow = DataStoreUtilsKt.getValueFlow(dataStore11, authDurationKey, 3000L);
                PreferenceStore dataStore12 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey proxyDurationKey = SettingsPreferences.PROXY_DURATION;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 netDurationFlow = DataStoreUtilsKt.getValueFlow(dataStore12, proxyDurationKey, 1000L);
                PreferenceStore dataStore13 = SettingsPreferencesKt.getDataStore(env);
                PreferenceKey thresholdKey = SettingsPreferences.THRESHOLD;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 tempThresholdFlow = DataStoreUtilsKt.getValueFlow(dataStore13, thresholdKey, 60);
                // All flows are fully built before the fence, and only afterwards are their
                // references written into the store.
                VarHandle.storeStoreFence();
                store.contextProvider = instance;
                // json gets its own configuration through ValueDecoder(22), separate from the JSON
                // format built for the API client.
                store.json = JsonFactory.create(new ValueDecoder(22));
                store.themeMode = themeFlow;
                store.battery = batteryFlow;
                store.haptic = hapticFlow;
                store.vibrationIntensity = vibrationFlow;
                store.tray = trayFlow;
                store.diskPeriod = diskPeriodFlow;
                store.netPeriod = netPeriodFlow;
                store.diskDuration = diskDurationFlow;
                store.netDuration = netDurationFlow;
                store.tempThreshold = tempThresholdFlow;
                store.dark = sysFlow;
                store.amoled = amoledFlow;
                store.interval = intervalFlow;
                Object obj = store;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 7 ->  {
                // Builds a new scope on every call from a supervisor job plus the default
                // dispatcher. Whether view models and repositories share one scope depends on how
                // the component caches this provider.
                Object empty = Scopes.create(CoroutineContexts.plus(Jobs.supervisorJob(), CoroutineDispatchers.defaultDispatcher));
                return empty;
            }
            case 8 ->  {
                SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                ShellRunner engine = (ShellRunner) component.shellRunnerProvider.get();
                CoroutineScope instance = (CoroutineScope) component.applicationScopeProvider.get();
                Objects.requireNonNull(store);
                Objects.requireNonNull(engine);
                Objects.requireNonNull(instance);
                // The CPU repository's state is a lazy value over DispatchTask(8). The task is
                // handed the repository as its payload and fenced before being wrapped.
                CpuRepository cpuInfo = new CpuRepository();
                cpuInfo.settings = store;
                cpuInfo.shellRunner = engine;
                cpuInfo.scope = instance;
                DispatchTask task = new DispatchTask(8);
                task.payload = cpuInfo;
                VarHandle.storeStoreFence();
                cpuInfo.state = new LazyValue(task);
                Object obj = cpuInfo;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 9 ->  {
                Context context = component.contextModule.context;
                Application dContext = ContextUtils.toApplication(context);
                SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                CoroutineScope instance = (CoroutineScope) component.applicationScopeProvider.get();
                Objects.requireNonNull(store);
                Objects.requireNonNull(instance);
                // deviceInfo and memoryInfo come from DefaultProviders(22) and (23), which receive
                // no reference to the repository. Config, clock and hardware state come from
                // SystemInfoTask 0, 1 and 2, each pointing back at the repository.
                HardwareRepository gpuScan = new HardwareRepository();
                gpuScan.context = dContext;
                gpuScan.settings = store;
                gpuScan.scope = instance;
                DefaultProviders freqLogic = new DefaultProviders(22);
                gpuScan.deviceInfo = new LazyValue(freqLogic);
                DefaultProviders errLogic = new DefaultProviders(23);
                gpuScan.memoryInfo = new LazyValue(errLogic);
                SystemInfoTask info = new SystemInfoTask(0);
                info.environment = gpuScan;
                VarHandle.storeStoreFence();
                gpuScan.configInfo = new LazyValue(info);
                SystemInfoTask clock = new SystemInfoTask(1);
                clock.environment = gpuScan;
                VarHandle.storeStoreFence();
                gpuScan.clockInfo = new LazyValue(clock);
                SystemInfoTask hw = new SystemInfoTask(2);
                hw.environment = gpuScan;
                VarHandle.storeStoreFence();
                gpuScan.hardwareState = new LazyValue(hw);
                Object obj = gpuScan;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 10 ->  {
                SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                CoroutineScope instance = (CoroutineScope) component.applicationScopeProvider.get();
                Objects.requireNonNull(store);
                Objects.requireNonNull(instance);
                // state is a lazy value over DispatchTask(17); the view-model memory case reads it
                // with getValue().
                MemorySource memScan = new MemorySource();
                memScan.settings = store;
                memScan.scope = instance;
                DispatchTask task = new DispatchTask(17);
                task.payload = memScan;
                VarHandle.storeStoreFence();
                memScan.state = new LazyValue(task);
                Object obj = memScan;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 11 ->  {
                Context ctx = component.contextModule.context;
                Application appCtx = ContextUtils.toApplication(ctx);
                // Same pattern as the settings store, over the overlay data store: fourteen keys,
                // each read through getValueFlow with a fallback. The overlay view model repeats
                // those fallbacks for its states.
                OverlaySettingsRepository repo = new OverlaySettingsRepository();
                OverlayPreferences instance = new OverlayPreferences();
                instance.context = appCtx;
                PreferenceStore stateStore = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey enabledKey = OverlayPreferences.ENABLED;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 enabledFlow = DataStoreUtilsKt.getValueFlow(stateStore, enabledKey, false);
                PreferenceStore stateStore2 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey lockedKey = OverlayPreferences.LOCKED;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 lockedFlow = DataStoreUtilsKt.getValueFlow(stateStore2, lockedKey, false);
                PreferenceStore stateStore3 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey alignKey = OverlayPreferences.ALIGN;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 alignFlow = DataStoreUtilsKt.getValueFlow(stateStore3, alignKey, false);
                PreferenceStore stateStore4 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey proKey = OverlayPreferences.PRO;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 proFlow = DataStoreUtilsKt.getValueFlow(stateStore4, proKey, false);
                PreferenceStore stateStore5 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey alphaKey = OverlayPreferences.ALPHA;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 alphaFlow = DataStoreUtilsKt.getValueFlow(stateStore5, alphaKey, false);
                PreferenceStore stateStore6 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey edgeKey = OverlayPreferences.EDGE;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 edgeFlow = DataStoreUtilsKt.getValueFlow(stateStore6, edgeKey, false);
                PreferenceStore stateStore7 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey graphKey = OverlayPreferences.GRAPH;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 graphFlow = DataStoreUtilsKt.getValueFlow(stateStore7, graphKey, false);
                PreferenceStore stateStore8 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey histKey = OverlayPreferences.HISTORY;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 histFlow = DataStoreUtilsKt.getValueFlow(stateStore8, histKey, 1000L);
                PreferenceStore stateStore9 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey fontKey = OverlayPreferences.FONT;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 fontFlow = DataStoreUtilsKt.getValueFlow(stateStore9, fontKey, 14.0F);
                PreferenceStore stateStore10 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey opacityKey = OverlayPreferences.OPACITY;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 opacityFlow = DataStoreUtilsKt.getValueFlow(stateStore10, opacityKey, 0.5F);
                PreferenceStore stateStore11 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey cornerKey = OverlayPreferences.CORNER;
                int defRadius = 16;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 cornerFlow = DataStoreUtilsKt.getValueFlow(stateStore11, cornerKey, defRadius);
                PreferenceStore stateStore12 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey colorKey = OverlayPreferences.COLOR;
                int defColor = -16711936;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 colorFlow = DataStoreUtilsKt.getValueFlow(stateStore12, colorKey, defColor);
                PreferenceStore stateStore13 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey backdropKey = OverlayPreferences.BACKDROP;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 backdropFlow = DataStoreUtilsKt.getValueFlow(stateStore13, backdropKey, false);
                PreferenceStore stateStore14 = OverlayPreferencesKt.getDataStore(appCtx);
                PreferenceKey padKey = OverlayPreferences.PAD;
                int defPad = 8;
                DataStoreUtilsKt$getValueFlow$$inlined$map$1 padFlow = DataStoreUtilsKt.getValueFlow(stateStore14, padKey, defPad);
                VarHandle.storeStoreFence();
                repo.preferences = instance;
                repo.enabled = enabledFlow;
                repo.locked = lockedFlow;
                repo.align = alignFlow;
                repo.pro = proFlow;
                repo.alpha = alphaFlow;
                repo.edge = edgeFlow;
                repo.graph = graphFlow;
                repo.history = histFlow;
                repo.fontSize = fontFlow;
                repo.opacity = opacityFlow;
                repo.cornerRadius = cornerFlow;
                repo.color = colorFlow;
                repo.backdrop = backdropFlow;
                repo.padding = padFlow;
                Object obj = repo;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 12 ->  {
                GitHubService net = (GitHubService) component.gitHubServiceProvider.get();
                Context app = component.contextModule.context;
                Application base = ContextUtils.toApplication(app);
                Objects.requireNonNull(net);
                // Holds the GitHub service and the application context. The download view model
                // also keeps the settings store, but the host does not.
                DownloadHost host = new DownloadHost();
                host.service = net;
                host.context = base;
                Object obj = host;
                VarHandle.storeStoreFence();
                return obj;
            }
            case 13 ->  {
                // Both dependencies are passed straight to the FpsMonitor constructor as they come
                // from their providers.
                ShellRunner engine = (ShellRunner) component.shellRunnerProvider.get();
                SettingsRepository store = (SettingsRepository) component.settingsRepositoryProvider.get();
                Object fpsLogic = new FpsMonitor(engine, store);
                return fpsLogic;
            }
            default ->  {
                // Reached for any caseId outside 0–13 when scopeId is 0.
                throw new AssertionError(caseId);
            }
        }
    }
}
