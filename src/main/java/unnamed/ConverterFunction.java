/*
 * Implements a single-argument function whose behaviour is fixed by the integer kind given at
 * construction. Each call to invoke switches on that kind and casts the untyped input to the type
 * that branch needs, so passing the wrong input type for a kind throws ClassCastException. The
 * branches cover several jobs: reading the night-mode bits of a Resources configuration,
 * rebuilding saved values from lists, scaling or negating ints, parsing numbered ".txt" file
 * entries, and converting between Vector2 and several 64-bit packed pairs. When packing, the first
 * value always takes the high 32 bits and the second takes the low 32 bits. Unpacking splits the
 * long the same way.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class ConverterFunction implements UnaryFunction {
    /**
     * Picks the branch in invoke. Only 0 to 28 have their own case; every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input){
		switch (kind) {
			case 0:
				Resources resources = (Resources) input;
				// Masks uiMode with 0x30, which is Configuration's night-mode mask, and returns
				// true only when the result is exactly 0x20. Every other setting, including
				// undefined, gives false.
				int _int2 = resources.getConfiguration().uiMode & 0x00000030;
				return _int2 != 0x00000020 ? false : true;
			case 1:
				Unit _unit8 = Unit.INSTANCE;
				return _unit8;
			case 2:
				// Restores a BrushWithSize from a two-element list: element 0 holds the saved
				// brush and element 1 holds the saved text size. Each element goes through its
				// saver's decoder. A list shorter than two elements throws
				// IndexOutOfBoundsException.
				List _list = (List) input;
				Object _object5 = _list.get(0x00000000);
				ValueTypes.Field brushSaver = ValueTypes.brushSaver;
				Brush _brush;
				// FALSE and null both mean "no saved value"
				if (ObjectChecks.areEqual(_object5, Boolean.FALSE)) _brush = null;
				else if (_object5 == null) _brush = null;
				else _brush = ((Brush) brushSaver.decoder.invoke(_object5));
				// A missing brush fails here with NullPointerException, so a BrushWithSize is
				// never built with a null brush. The text size at 45 is handled the same way.
				Objects.requireNonNull(_brush);
				Object _object6 = _list.get(0x00000001);
				int _int3 = TextSize.KIND;
				ValueTypes.Field textSizeSaver = ValueTypes.textSizeSaver;
				TextSize _textsize;
				if (ObjectChecks.areEqual(_object6, Boolean.FALSE)) _textsize = null;
				else if (_object6 == null) _textsize = null;
				else _textsize = ((TextSize) textSizeSaver.decoder.invoke(_object6));
				Objects.requireNonNull(_textsize);
				// The text size travels into BrushWithSize as its packed long, not as the object.
				long _long2 = _textsize.packed;
				return new BrushWithSize(_brush, _long2);
			case 3:
				PropertyBag _propertybag2 = (PropertyBag) input;
				PropertyKeys.applyKey(_propertybag2, 0x00000001);
				Unit _unit = Unit.INSTANCE;
				return _unit;
			case 4:
				List _list3 = (List) input;
				Object _vector2 = Vector3.DEFAULT;
				// Each of the three elements may be any Number and is narrowed to float. For
				// example, the list [1, 2.5, 3L] gives Vector3(1.0, 2.5, 3.0).
				float _float4 = ((Number) _list3.get(0x00000000)).floatValue();
				float _float5 = ((Number) _list3.get(0x00000001)).floatValue();
				float _float6 = ((Number) _list3.get(0x00000002)).floatValue();
				return new Vector3(_float4, _float5, _float6);
			case 5:
				Owner _owner = (Owner) input;
				// Captures timeNanos before notifying the observer, so the animation logic below
				// runs only if the observer changed that value.
				long _long4 = _owner.timeNanos;
				Observer _observer = _owner.observer;
				if (_observer != null) _observer.onChanged(_owner, ObjectChecks.UPDATE, _owner.state);
				long _long5 = _owner.timeNanos;
				if (_long4 != _long5) {
					// If an animation exists, it is cancelled when its duration exceeds the new
					// time. Otherwise its elapsed time is set, and if stopAt is null, lastValue is
					// recomputed as (1 - easing.transform(0)) * timeNanos. With no animation, a
					// new one starts only when the new time is nonzero.
					AnimationProgress _animationprogress = _owner.animation;
					if (_animationprogress != null) {
						if (_animationprogress.durationNanos > _long5) _owner.cancelAnimation();
						else {
							_animationprogress.elapsedNanos = _long5;
							if (_animationprogress.stopAt == null) {
								double _double = 1.0d;
								_animationprogress.lastValue = Launcher.toLong(
										(_double - _animationprogress.easing.transform(0x00000000)) * _owner.timeNanos
								);
							}

						}

					} else if (_long5 != 0L) _owner.startAnimation();
				}

				Unit _unit2 = Unit.INSTANCE;
				return _unit2;
			case 6:
				// Kinds 6 and 7 scale by a quarter, truncate toward zero, then negate. For
				// example, 10 gives 2.5, then 2, then -2, and -10 gives 2.
				int _int4 = (Integer) input;
				float _float7 = ((float) _int4) * 0.25F;
				int _int5 = (int) _float7;
				return -_int5;
			case 7:
				int _int6 = (Integer) input;
				float _float8 = ((float) _int6) * 0.25F;
				int _int7 = (int) _float8;
				return -_int7;
			case 8:
				int _int8 = (Integer) input;
				// Halves and truncates toward zero, so 7 gives 3 and -7 gives -3. Kind 10 does the
				// same.
				float _float9 = ((float) _int8) * 0.5F;
				int _int9 = (int) _float9;
				return _int9;
			case 9:
				int _int10 = (Integer) input;
				// Negation wraps for Integer.MIN_VALUE, which stays Integer.MIN_VALUE. Kind 11
				// behaves the same way.
				return -_int10;
			case 10:
				int _int11 = (Integer) input;
				float _float10 = ((float) _int11) * 0.5F;
				int _int12 = (int) _float10;
				return _int12;
			case 11:
				int _int13 = (Integer) input;
				return -_int13;
			case 12:
				PropertyKeys.applyKey((PropertyBag) input, 0x00000003);
				return Unit.INSTANCE;
			case 13:
				Boolean _boolean2 = StringUtils.endsWith(((FileEntry) input).name, ".txt", false);
				return _boolean2;
			case 14:
				// Strips the ".txt" suffix and parses the rest as an int. For example, "12.txt"
				// with label "a" gives IndexedLabel(12, "a"). A non-numeric name or a null label
				// gives null.
				String _object7 = ((FileEntry) input).name;
				_object7 = StringTransforms.removeSuffix(_object7, ".txt");
				Integer _integer = StringUtils.toIntOrNull(_object7);
				IndexedLabel _indexedlabel = null;
				if (_integer != null) {
					String _label = ((FileEntry) input).label;
					if (_label != null) _indexedlabel = new IndexedLabel(_integer, _label);
				}

				return _indexedlabel;
			case 15:
				float _float11 = (Float) input;
				return new FloatValue(_float11);
			case 16:
				int _int14 = (Integer) input;
				return new FloatValue((float) _int14);
			case 17:
				FloatValue _floatvalue2 = (FloatValue) input;
				// The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives
				// 0.
				return (int) _floatvalue2.value;
			case 18:
				DpValue _dpvalue2 = (DpValue) input;
				float _float13 = _dpvalue2.dp;
				return new FloatValue(_float13);
			case 19:
				FloatValue _floatvalue3 = (FloatValue) input;
				return DpValue.of(_floatvalue3.value);
			case 20:
				PackedVector2 _packedvector22 = (PackedVector2) input;
				long _long6 = _packedvector22.packed;
				// The high 32 bits are x and the low 32 bits are y, each reinterpreted as raw
				// float bits. Kinds 22 and 24 unpack Offset and SizeValue the same way.
				float _float16 = Float.intBitsToFloat((int) (_long6 >> 0x00000020));
				float _float17 = Float.intBitsToFloat((int) (_packedvector22.packed & 0xFFFFFFFFL));
				return new Vector2(_float16, _float17);
			case 21:
				Vector2 _vector213 = (Vector2) input;
				float _float18 = _vector213.x;
				float _float19 = _vector213.y;
				int _int15 = Float.floatToRawIntBits(_float18);
				int _int16 = Float.floatToRawIntBits(_float19);
				PackedVector2 _packedvector2 = new PackedVector2();
				// The low int must be masked because casting a negative int to long sign-extends
				// it. For example, y = -1f has raw bits 0xBF800000, and without the mask the upper
				// 32 bits would all become 1, overwriting x.
				_packedvector2.packed = (((long)_int15) << 0x00000020 | ((long)_int16 & 0xFFFFFFFFL));
					// Orders the write to packed before the returned reference can be seen by
					// another thread.
					VarHandle.storeStoreFence();
				return _packedvector2;
			case 22:
				Offset _packedoffset2 = (Offset) input;
				long _long7 = _packedoffset2.packed;
				float _float20 = Float.intBitsToFloat((int) (_long7 >> 0x00000020));
				float _float21 = Float.intBitsToFloat((int) (_packedoffset2.packed & 0xFFFFFFFFL));
				return new Vector2(_float20, _float21);
			case 23:
				Vector2 _vector214 = (Vector2) input;
				float _float22 = _vector214.x;
				float _float23 = _vector214.y;
				int _int17 = Float.floatToRawIntBits(_float22);
				int _int18 = Float.floatToRawIntBits(_float23);
				long _long8 = ((((long)_int17) << 0x00000020) | (((long)_int18) & 0xFFFFFFFFL));
				return Offset.box(_long8);
			case 24:
				SizeValue _packedsize2 = (SizeValue) input;
				long _long9 = _packedsize2.packed;
				float _float24 = Float.intBitsToFloat((int) (_long9 >> 0x00000020));
				float _float25 = Float.intBitsToFloat((int) (_packedsize2.packed & 0xFFFFFFFFL));
				return new Vector2(_float24, _float25);
			case 25:
				Vector2 _vector215 = (Vector2) input;
				float _float26 = _vector215.x;
				float _float27 = _vector215.y;
				int _int19 = Float.floatToRawIntBits(_float26);
				int _int20 = Float.floatToRawIntBits(_float27);
				long _long10 = ((((long)_int19) << 0x00000020) | (((long)_int20) & 0xFFFFFFFFL));
				return SizeValue.box(_long10);
			case 26:
				PackedIntPoint _packedintpoint2 = (PackedIntPoint) input;
				long _long11 = _packedintpoint2.packed;
				// Here the halves are signed ints, not float bits, and are converted to float. For
				// example, a high half of -3 gives x = -3.0. Kind 28 reads SizeChecker the same
				// way.
				float _float28 = (float) ((int) (_long11 >> 0x00000020));
				float _float29 = (float) ((int) (_packedintpoint2.packed & 0xFFFFFFFFL));
				return new Vector2(_float28, _float29);
			case 27:
				Vector2 _vector216 = (Vector2) input;
				// Math.round rounds halves up, so 1.5 gives 2 and -1.5 gives -1.
				int _int21 = (int) Math.round(_vector216.x);
				int _int22 = (int) Math.round(_vector216.y);
				long _long12 = ((((long)_int21) << 0x00000020) | (((long)_int22) & 0xFFFFFFFFL));
				return PackedIntPoint.of(_long12);
			case 28:
				SizeChecker _sizechecker2 = (SizeChecker) input;
				long _long13 = _sizechecker2.packed;
				float _float30 = (float) ((int) (_long13 >> 0x00000020));
				float _float31 = (float) ((int) (_sizechecker2.packed & 0xFFFFFFFFL));
				return new Vector2(_float30, _float31);
			default:
				Vector2 _vector217 = (Vector2) input;
				int _int23 = (int) Math.round(_vector217.x);
				// Negative results are clamped to zero before packing. For example, (-3.4, 5.6)
				// packs as (0, 6).
				if (_int23 < 0x00000000) _int23 = 0x00000000;
				int _int24 = (int) Math.round(_vector217.y);
				if (_int24 < 0x00000000) _int24 = 0x00000000;
				long _long14 = ((((long)_int23) << 0x00000020) | (((long)_int24) & 0xFFFFFFFFL));
				return SizeChecker.box(_long14);
        }
    }
}
