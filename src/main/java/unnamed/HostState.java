package unnamed;

import kotlin.jvm.functions.Function3;

/** A nav host's route content: invoke(route, composer, changed) shows one route's screen. */
public interface HostState extends Function3 {
}
