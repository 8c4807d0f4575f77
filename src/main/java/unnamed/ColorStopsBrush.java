/*
 * Builds a rounded-corner outline whose four corner sizes are interpolated over a range from zero
 * to half of a float held in the size's low 32 bits. createOutline first records the size in the
 * shared BrushState and publishes the range through offsetState. For each corner it lazily creates
 * a cached value from the matching stop, lerps it against the range and wraps it as a pixel
 * CornerSize. The four sizes feed a new CornerShape, which produces the returned outline.
 */
package unnamed;

public final class ColorStopsBrush implements Shape {
   public StateFlowHolder offsetState;
   public BrushState cache;

   @Override
   public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
      // State and offset are shared, so the size and range written here are what each corner
      // calculation below reads.
      BrushState state = this.cache;
      state.size = size;
      // The low 32 bits of size are read as a float and halved, e.g. 200.0 there gives a range
      // from 0.0 to 100.0.
      Point range = CoroutineUtils.ofPoint(0.0F, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) / 2.0F);
      StateFlowHolder offset = this.offsetState;
      offset.setValue(range);
      CornerShape stops = state.brushes;
      long currentSize = state.size;
      Density currentDensity = state.density;
      AnimationCache firstCache = state.cache0;
      // Each corner cache is created only while its slot is null and reused on every later call,
      // so a stop's value comes from the size and density at the time of first use.
      if (firstCache == null) {
         firstCache = Caches.lazy(stops.first.createValue(currentSize, currentDensity));
         state.cache0 = firstCache;
      }

      CornerSize first = new CornerSize(CoroutineUtils.lerp(((Number)firstCache.value()).floatValue(), (Point)offset.getValue()).floatValue(), CornerSize.PX);
      currentSize = state.size;
      currentDensity = state.density;
      AnimationCache secondCache = state.cache1;
      if (secondCache == null) {
         secondCache = Caches.lazy(stops.second.createValue(currentSize, currentDensity));
         state.cache1 = secondCache;
      }

      CornerSize second = new CornerSize(CoroutineUtils.lerp(((Number)secondCache.value()).floatValue(), (Point)offset.getValue()).floatValue(), CornerSize.PX);
      currentSize = state.size;
      currentDensity = state.density;
      // cache2 holds the fourth stop and cache3 the third, while the constructor below still takes
      // the corners in first, second, third, fourth order.
      AnimationCache fourthCache = state.cache2;
      if (fourthCache == null) {
         fourthCache = Caches.lazy(stops.fourth.createValue(currentSize, currentDensity));
         state.cache2 = fourthCache;
      }

      CornerSize fourth = new CornerSize(CoroutineUtils.lerp(((Number)fourthCache.value()).floatValue(), (Point)offset.getValue()).floatValue(), CornerSize.PX);
      currentSize = state.size;
      currentDensity = state.density;
      AnimationCache thirdCache = state.cache3;
      if (thirdCache == null) {
         thirdCache = Caches.lazy(stops.third.createValue(currentSize, currentDensity));
         state.cache3 = thirdCache;
      }

      CornerSize third = new CornerSize(CoroutineUtils.lerp(((Number)thirdCache.value()).floatValue(), (Point)offset.getValue()).floatValue(), CornerSize.PX);
      return new CornerShape(first, second, third, fourth).createOutline(size, layoutDirection, density);
   }
}
