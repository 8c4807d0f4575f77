/*
 * Holds the mutable drawing properties of a layer and records in dirtyFlags which ones have
 * changed. Each setter writes its field only when the new value differs and then ORs in its own
 * bit, so repeating a value leaves the flags untouched. reset drives every setter back to the
 * constructor's defaults and then clears the flags. Density and font scale are read through the
 * density field.
 */
package unnamed;

public final class GraphicsLayer implements Density {
   /**
    * Bit set of changed properties: scaleX 1, scaleY 2, alpha 4, rotationX 8, rotationY 32,
    * translationX 64, translationY 128, rotationZ 1024, cameraDistance 2048, transformOrigin 4096,
    * shape 8192, clip 16384, blendMode 32768, renderEffect 131072, compositingStrategy 524288,
    * colorFilter 1048576; e.g. setAlpha(0.5F) then setRotationX(10F) from a clean state gives 4 |
    * 8 = 12.
    */
   public int dirtyFlags;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public boolean clip;
   public RenderEffect2 renderEffect;
   public Outline outline;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long translationX;
   public long translationY;
   public float cameraDistance = 8.0F;
   public long transformOrigin;
   public Shape shape;
   public int blendMode;
   public long size;
   public ColorFilter colorFilter;
   public Density density;
   public LayoutDirection layoutDirection;
   public int compositingStrategy;

   public GraphicsLayer() {
      this.translationX = this.translationY = Offset.zero;
      this.transformOrigin = TransformOrigin.DEFAULT;
      this.shape = OptionalUtils.defaultShape;
      this.blendMode = 0;
      // Starts as the same sentinel that reset restores; getSize returns it unchanged until the
      // public size field is written.
      this.size = 9205357640488583168L;
      this.colorFilter = ColorFilter.NONE;
      this.density = Density.of(1.0F, 1.0F);
      this.layoutDirection = LayoutDirection.Ltr;
      this.compositingStrategy = 3;
   }

   public final void setRotationY(float rotationY) {
      // Float setters compare with !=, so a NaN argument never equals the stored value and sets
      // the bit again on every call.
      if (this.rotationY != rotationY) {
         this.dirtyFlags |= 32;
         this.rotationY = rotationY;
      }
   }

   public final void setShape(Shape shape) {
      if (!CoreUtils.areEqual(this.shape, shape)) {
         this.dirtyFlags |= 8192;
         this.shape = shape;
      }
   }

   public final void setTranslationY(long translationY) {
      if (!Offset.areEqual(this.translationY, translationY)) {
         this.dirtyFlags |= 128;
         this.translationY = translationY;
      }
   }

   public final void setTransformOrigin(long transformOrigin) {
      if (!TransformOrigin.areEqual(this.transformOrigin, transformOrigin)) {
         this.dirtyFlags |= 4096;
         this.transformOrigin = transformOrigin;
      }
   }

   public final void setRotationX(float rotationX) {
      if (this.rotationX != rotationX) {
         this.dirtyFlags |= 8;
         this.rotationX = rotationX;
      }
   }

   /**
    * onAttach, onDetach, onRelease and onReuse all have empty bodies.
    */
   public final void onDetach() {
   }

   /**
    * Goes through the setters so each field returns to its constructor default, then writes size
    * and outline directly.
    */
   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setRotationX(0.0F);
      this.setRotationY(0.0F);
      long defaultTranslation = Offset.zero;
      this.setTranslationX(defaultTranslation);
      this.setTranslationY(defaultTranslation);
      this.setRotationZ(0.0F);
      this.setCameraDistance(8.0F);
      this.setTransformOrigin(TransformOrigin.DEFAULT);
      this.setShape(OptionalUtils.defaultShape);
      this.setClip(false);
      this.setRenderEffect((RenderEffect2)null);
      this.setCompositingStrategy(3);
      this.setBlendMode(0);
      this.setColorFilter(ColorFilter.NONE);
      this.size = 9205357640488583168L;
      this.outline = null;
      // Clearing must come last because the setters above set a bit for every value they change;
      // after reset the flags read 0 even if values moved.
      this.dirtyFlags = 0;
   }

   @Override
   public final float getDensity() {
      // Density and font scale are delegated to the density field, which starts as
      // Density.of(1.0F, 1.0F).
      return this.density.getDensity();
   }

   public final void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.dirtyFlags |= 4;
         this.alpha = alpha;
      }
   }

   public final long getSize() {
      return this.size;
   }

   public final void setTranslationX(long translationX) {
      if (!Offset.areEqual(this.translationX, translationX)) {
         this.dirtyFlags |= 64;
         this.translationX = translationX;
      }
   }

   public final void setCompositingStrategy(int compositingStrategy) {
      if (this.compositingStrategy != compositingStrategy) {
         this.dirtyFlags |= 524288;
         this.compositingStrategy = compositingStrategy;
      }
   }

   public final void setCameraDistance(float cameraDistance) {
      if (this.cameraDistance != cameraDistance) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = cameraDistance;
      }
   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.dirtyFlags |= 16384;
         this.clip = clip;
      }
   }

   public final void onAttach() {
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   public final void setBlendMode(int blendMode) {
      if (this.blendMode != blendMode) {
         this.dirtyFlags |= 32768;
         this.blendMode = blendMode;
      }
   }

   public final void setColorFilter(ColorFilter colorFilter) {
      if (!CoreUtils.areEqual(this.colorFilter, colorFilter)) {
         this.dirtyFlags |= 1048576;
         this.colorFilter = colorFilter;
      }
   }

   public final void setRenderEffect(RenderEffect2 renderEffect) {
      if (!CoreUtils.areEqual(this.renderEffect, renderEffect)) {
         this.dirtyFlags |= 131072;
         this.renderEffect = renderEffect;
      }
   }

   public final void onRelease() {
   }

   public final void onReuse() {
   }

   public final void setRotationZ(float rotationZ) {
      if (this.rotationZ != rotationZ) {
         this.dirtyFlags |= 1024;
         this.rotationZ = rotationZ;
      }
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.dirtyFlags |= 1;
         this.scaleX = scaleX;
      }
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.dirtyFlags |= 2;
         this.scaleY = scaleY;
      }
   }
}
