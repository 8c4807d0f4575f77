/*
 * Holds one shared fl1 instance built with argument 0.
 */
package unnamed;

public abstract class ThemeDefaults
{
    public static final fl1 defaultSpec = new fl1(0);
}
