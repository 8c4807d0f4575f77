package unnamed;

/**
 * Lambdas that one file names after another merged class (R8 numbered them apart); that file imports
 * the nested name, which shadows the package's class there only.
 */
public final class LambdaAliases {
    private LambdaAliases() {
    }

    /** ComposeBlockLambda's `Unit.unit`: the value its composable bodies return (nobody reads it). */
    public static final class Unit {
        /**
         * A single shared instance; the private constructor allows no other.
         */
        public static final Unit unit = new Unit();

        private Unit() {
        }
    }

    /** ComposeLambda2's ValueHolder(18): a callback without captures that does nothing (an empty update block). */
    public static final class ValueHolder implements UnaryFunction {
        /**
         * variant is ignored, so every instance behaves the same.
         */
        public ValueHolder(int variant) {
        }

        @Override
        public Object invoke(Object value) {
            // Fully qualified because inside this class, Unit names the nested class.
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ComposeLambda2's ContinuationBlock: ContinuationBlock's list content with its captures named capturedA, capturedB. */
    public static final class ContinuationBlock implements UnaryFunction {
        public final int kind;
        public Object capturedA;
        public Object capturedB;

        public ContinuationBlock(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            // The package prefix picks the top-level ContinuationBlock, not this nested one. A
            // fresh block is built on every call, given the captures, then run.
            unnamed.ContinuationBlock block = new unnamed.ContinuationBlock(kind);
            block.primary = capturedA;
            block.secondary = capturedB;
            return block.invoke(scope);
        }
    }

    /** ComposeLambda2's ConfigLambda: sets the captured flag, true to show (variant 20), false to dismiss (variant 0). */
    public static final class ConfigLambda implements Invokable {
        /**
         * Any nonzero variant sets true (show). Only 0 sets false (dismiss).
         */
        public final int variant;
        public Object capturedA;

        public ConfigLambda(int variant) {
            this.variant = variant;
        }

        @Override
        public Object invoke() {
            ((StateFlowHolder) capturedA).setValue(variant != 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ComposeLambda2's ActionLambda(3): runs the captured action on the captured holder. */
    public static final class ActionLambda implements Invokable {
        public Object capturedA;
        public Object capturedB;

        /**
         * variant is ignored.
         */
        public ActionLambda(int variant) {
        }

        @Override
        public Object invoke() {
            // capturedA must be a UnaryFunction. Its result is returned unchanged.
            return ((UnaryFunction) capturedA).invoke(capturedB);
        }
    }
}
