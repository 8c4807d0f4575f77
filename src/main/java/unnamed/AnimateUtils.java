/*
 * Animates a target value inside a composition, and each entry point ends in animateValue. That
 * method keeps a result holder, an AnimationCache, a listener state, the current spec, a channel
 * and two effects in remembered slots. Every target change is sent into the channel from a side
 * effect, and a launched ChannelCollector drains the channel and drives the cache with the latest
 * spec. The static block builds the shared default spring used when a caller passes no spec.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public abstract class AnimateUtils {
   /**
    * Shared spring built with all default arguments; animateFloatDefault treats identity with this
    * object as meaning the caller gave no spec.
    */
   public static final AnimationValue defaultSpring;

   static {
      defaultSpring = CoreUtils.newAnimationValue$default(0.0F, 0.0F, (Object)null, 7);
      LinkedHashMap presets = Presets.map;
      CoreUtils.newAnimationValue$default(0.0F, 0.0F, Float.valueOf(0.4F), 3);
      // Packs the bit patterns of two 1.0F values into the high and low 32 bits of one long before
      // boxing it.
      SizeValue.box((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
      Offset.box((long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
      PackedIntPoint.of(4294967297L);
      SizeChecker.box(4294967297L);
   }

   /**
    * Passes defaults 8, so animateValue drops the threshold: 8 & 8 is non-zero, which sends it
    * down the threshold = null branch.
    */
   public static final State animateFloat(float targetValue, MotionSpec spec, String label, Composer composer, int changed) {
      return animateValue(Float.valueOf(targetValue), Converters.FLOAT, spec, null, label, composer, changed << 3 & 896 | 24576, 8);
   }

   /**
    * Bit 2 of defaults swaps in defaultSpring, e.g. defaults 2 gives 2 & 2 = 2 and replaces
    * whatever spec was passed.
    */
   public static final State animateFloatDefault(float targetValue, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
      AnimationValue defaultSpec = defaultSpring;
      if ((defaults & 2) != 0) {
         spec = defaultSpec;
      }

      // The shared default spring is replaced by a remembered spring with threshold 0.01, rebuilt
      // only when composer.changed reports a change or the slot has never been written.
      if (spec == defaultSpec) {
         composer.startReplaceableGroup(1144115775);
         boolean thresholdChanged = composer.changed(0.01F);
         Object remembered = composer.rememberedValue();
         if (thresholdChanged || remembered == EmptyMarker.EMPTY) {
            remembered = CoreUtils.newAnimationValue$default(0.0F, 0.0F, 0.01F, 3);
            composer.updateRememberedValue(remembered);
         }

         spec = (AnimationValue)remembered;
         composer.endReplaceableGroup(false);
      } else {
         // This branch opens and closes an empty group of its own, so each branch of the if
         // contributes exactly one replaceable group.
         composer.startReplaceableGroup(1144225701);
         composer.endReplaceableGroup(false);
      }

      // Threshold is passed as null with defaults 0, so animateValue keeps the spec's own
      // threshold and never builds a replacement spring.
      return animateValue(targetValue, Converters.VECTOR, spec, (Float)null, label, composer, changed << 3 & 57344, 0);
   }

   /**
    * Returns the State that follows targetValue; the threshold argument only matters when spec is
    * an AnimationValue.
    */
   public static final State animateValue(Object targetValue, ValueType converter, MotionSpec spec, Float threshold, String label, Composer composer, int changed, int defaults) {
      // Bit 8 of defaults marks the threshold as not supplied, so any passed value is discarded.
      if ((defaults & 8) != 0) {
         threshold = null;
      }

      // Each rememberedValue call reads the next slot, so these reads must keep the same order on
      // every recomposition; EMPTY means the slot was never written, so a fresh object is created
      // and stored.
      Object rememberedResult = composer.rememberedValue();
      EmptyMarker empty = EmptyMarker.EMPTY;
      if (rememberedResult == empty) {
         rememberedResult = StateFactory.mutableState(null);
         composer.updateRememberedValue(rememberedResult);
      }

      StateFlowHolder result = (StateFlowHolder)rememberedResult;
      Object rememberedCache = composer.rememberedValue();
      if (rememberedCache == empty) {
         rememberedCache = new AnimationCache(targetValue, converter, threshold);
         composer.updateRememberedValue(rememberedCache);
      }

      AnimationCache animation = (AnimationCache)rememberedCache;
      StateFlowHolder listenerState = StateFactory.rememberState(null, composer);
      // A non-null threshold that differs from the spring's own yields a new spring with the same
      // damping ratio and stiffness, e.g. a spring with threshold 0.01 asked for 0.5 becomes one
      // with 0.5; this new object is built on every such call.
      if (threshold != null && spec instanceof AnimationValue) {
         AnimationValue springSpec = (AnimationValue)spec;
         if (!CoreUtils.areEqual(springSpec.threshold, threshold)) {
            float dampingRatio = springSpec.dampingRatio;
            float stiffness = springSpec.stiffness;
            spec = new AnimationValue(dampingRatio, stiffness, threshold);
         }
      }

      StateFlowHolder specState = StateFactory.rememberState(spec, composer);
      Object rememberedChannel = composer.rememberedValue();
      if (rememberedChannel == empty) {
         rememberedChannel = OptionalUtils.channel$default(-1, 6, null);
         composer.updateRememberedValue(rememberedChannel);
      }

      Channel channel = (Channel)rememberedChannel;
      // The send lambda is rebuilt when the channel or the target changes, and the fence makes its
      // two fields visible before the lambda is stored.
      boolean targetChanged = composer.changed(channel) | composer.changed(targetValue);
      Object sendEffect = composer.rememberedValue();
      if (targetChanged || sendEffect == empty) {
         DispatchingLambda send = new DispatchingLambda(1);
         sendEffect = send;
         send.receiver = channel;
         send.argument = targetValue;
         VarHandle.storeStoreFence();
         composer.updateRememberedValue(sendEffect);
      }

      // Runs the stored send lambda as a side effect of this composition, which pushes the current
      // target into the channel.
      Effects.sideEffect((Invokable)sendEffect, composer);
      // The collector is rebuilt when any of its four inputs changes, and the launched effect is
      // keyed on the channel.
      boolean inputsChanged = composer.changed(channel) | composer.changed(animation) | composer.changedInstance(specState) | composer.changedInstance(listenerState);
      Object collectEffect = composer.rememberedValue();
      if (inputsChanged || collectEffect == empty) {
         ChannelCollector collector = new ChannelCollector(channel, animation, specState, listenerState, null, 0);
         composer.updateRememberedValue(collector);
         collectEffect = collector;
      }

      Effects.launchedEffect((Function2)collectEffect, composer, channel);
      // The result holder starts as null, so the cache's own state is returned until something
      // stores a State in the holder.
      State value = (State)result.getValue();
      return value == null ? animation.state : value;
   }
}
