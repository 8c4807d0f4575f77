/*
 * Forwards to kotlinx's systemProp, which reads a long system property, uses defaultValue when it
 * is absent and checks the result against minValue and maxValue.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx system property readers. */
public final class SystemProps {
    private SystemProps() {}

    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
