/*
 * A layout modifier node that leaves the constraint computation to subclasses. measure asks
 * computeRange for constraints, measures the single child with them and reports the child's own
 * width and height. It places the child through a PlaceContent that holds the measured Placeable.
 * Intrinsic size queries are passed to the child with the same argument.
 */
package unnamed;

public abstract class MeasureNode extends ModifierNode implements MeasureModifier {
public final int types;
public MeasureNode(int types){
super();
this.types=types;
}
    @Override
   public MeasureResult measure(MeasureScope context, MeasurableChild measurable, long constraints) {
      long range = this.computeRange(measurable, constraints);
      // When shouldReverse is true, the computed constraints are first narrowed by the incoming
      // ones through ConstraintsUtil.constrain. When it is false, the computed value goes to the
      // child as is.
      Placeable placed = measurable.measure(this.shouldReverse() ? ConstraintsUtil.constrain(constraints, range) : range);
      int width = placed.width;
      int height = placed.height;
      PlaceContent content = new PlaceContent(4);
      content.placeable = placed;
      return context.layout(width, height, EmptyMapValue.INSTANCE, content);
   }

    @Override
   public int maxIntrinsicWidth(IntrinsicScope scope,MeasurableChild measurable, int var3) {
      if(this.types==0){
      return measurable.maxIntrinsicWidth(var3);}else{
      return measurable.maxIntrinsicWidth(var3);
      }
   }

    @Override
   public int minIntrinsicWidth(IntrinsicScope scope,MeasurableChild measurable, int var3) {
      if(this.types==0){
      return measurable.minIntrinsicWidth(var3);}else{
      return measurable.minIntrinsicWidth(var3);
      }

   }

    @Override
   public int minIntrinsicHeight(IntrinsicScope scope,MeasurableChild measurable, int var3) {
      if(this.types==0){
      return measurable.minIntrinsicHeight(var3);}else{
      return measurable.minIntrinsicHeight(var3);
      }

   }

    @Override
   public int maxIntrinsicHeight( IntrinsicScope scope,MeasurableChild measurable, int var3) {
      if(this.types==0){
      return measurable.maxIntrinsicHeight(var3);}else{
      return measurable.maxIntrinsicHeight(var3);
      }
   }

   public abstract long computeRange(MeasurableChild measurable, long constraints);

   public abstract boolean shouldReverse();
}
