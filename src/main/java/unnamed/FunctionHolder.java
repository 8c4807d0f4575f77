package unnamed;

/** One-argument lambdas by kind: 8 is the subtitle's AnimatedContent transition (cross-fade), 22 forwards to target, 25 builds a class descriptor. */
public final class FunctionHolder implements UnaryFunction {
    public final int kind;
    public Object target;

    public FunctionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // target is read only by kinds 22 and 25 and must be set for them.
        switch (kind) {
            case 8:
                // Ignores value. Every call builds a new fade-in paired with a fade-out.
                return ComposeSupport.together(TransitionFactory.fadeIn(null, 3), TransitionFactory.fadeOut(null, 3));
            case 22:
                // A close handler that hands its cause on to the target lambda.
                return ((UnaryFunction) target).invoke(value);
            case 25: {
                // A class descriptor builder: adds the configured elements.
                for (String name : ((DescriptorConfig) target).elementNames) {
                    ((PluginDescriptor) value).addElement(name, false);
                }
                // The descriptor is changed in place, so only Unit is returned.
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other kind fails on its first invoke, not at construction.
                throw new IllegalStateException("FunctionHolder kind " + kind);
        }
    }
}
