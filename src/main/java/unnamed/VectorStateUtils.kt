/*
 * Collects helpers for composable and animation code. They drive decay and target animations while
 * tracking how much of a value was consumed, feed deltas to a scroller and cancel the animation
 * when it falls short, and turn vector image specs into a tree of group and path nodes. They also
 * remember a painter for that tree, keyed on density, read resources and composer state, and
 * attach color, locale and size spans to text. The two animation helpers share FloatHolder and
 * DecayStepHandler to report the unconsumed remainder. rememberVectorPainter relies on
 * appendVectorGroup to build its node tree, and the composer helpers record work through
 * recordApply and updateRememberedValue.
 */
package unnamed

import android.content.res.Resources
import android.graphics.BlendModeColorFilter
import android.graphics.Path
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewParent

import com.allabex.systemmonitor.R

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

import org.xmlpull.v1.XmlPullParser

/**
 * kind is fixed at 0, so hashCode and toString both come from the class's display name, and two
 * instances of the same class share a hash.
 */
abstract class VectorStateUtils {
    @JvmField
    val kind: Int = 0

    override fun hashCode(): Int = when (kind) {
        0 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        0 -> {
            val name = ClassReflection.kotlinClassOf(javaClass).displayName()
            name
        }
        else -> super.toString()
    }

    companion object {
        const val DEFAULT_KIND = 0

        @JvmStatic
        suspend fun animateValueTo(stopWhenNotSettled: ScrollHandler, target: Float, state: AnimationState, decaySpec: DecaySpec, onStep: UnaryFunction): Any? {
            val consumed = FloatHolder()
            val hasVelocity = (state.value() as Number).toFloat() != 0f
            val stepHandler = DecayStepHandler(0)
            stepHandler.target = target
            stepHandler.consumed = consumed
            stepHandler.scroller = stopWhenNotSettled
            stepHandler.onStep = onStep
            Animations.animateDecay(state, decaySpec, hasVelocity, stepHandler)
            val remaining = target - consumed.value
            return AnimationResult(remaining, state)
        }

        @JvmStatic
        suspend fun animateValueStep(stopWhenNotSettled: ScrollHandler, initialVelocity: Float, target: Float, state: AnimationState, spec: MotionSpec, onStep: UnaryFunction): Any? {
            val consumed = FloatHolder()
            val startValue = (state.value() as Number).toFloat()
            val hasVelocity = (state.value() as Number).toFloat() != 0f
            val stepHandler = DecayStepHandler(1)
            stepHandler.target = target
            stepHandler.consumed = consumed
            stepHandler.scroller = stopWhenNotSettled
            stepHandler.onStep = onStep
            Animations.animateTo(state, initialVelocity, spec, hasVelocity, stepHandler)
            val clamped = clampToTarget((state.value() as Number).toFloat(), startValue)
            val remaining = initialVelocity - consumed.value
            return AnimationResult(remaining, CommonUtils.copyState(state, 0f, clamped, 29))
        }

        @JvmStatic
        fun applyWithFallback(control: AnimationScope, scroller: ScrollHandler, onConsumed: UnaryFunction, delta: Float) {
            var consumed: Float
            try {
                consumed = scroller.scrollBy(delta)
            } catch (e: CancellationException) {
                control.cancel()
                consumed = 0f
            }
            onConsumed.invoke(consumed)
            // Stop once the scroller could not take (almost) the whole delta.
            if (Math.abs(delta - consumed) > 0.5f) {
                control.cancel()
            }
        }

        @JvmStatic
        fun ceilToInt(f: Float): Int = Math.round(Math.ceil(f.toDouble()).toFloat())

        @JvmStatic
        fun clampToTarget(f: Float, f1: Float): Float {
            if (f1 == 0f) {
                return 0f
            }
            val isGreater = f1 > 0f
            val isLess = if (isGreater) {
                f > f1
            } else {
                f < f1
            }
            if (isLess) {
                return f1
            } else {
                return f
            }
        }

        @JvmStatic
        fun appendVectorGroup(parent: GroupNode, group: VectorGroupSpec) {
            val children = group.children
            val size = children.size
            for (index in 0 until size) {
                val child = children.get(index) as VectorNode
                if (child is VectorPathSpec) {
                    val node = PathNode()
                    node.fillAlpha = 1.0f
                    val defaultFillType = VectorDefaults.defaultFillType
                    node.pathData = PathDefaults.emptyPathData
                    node.strokeAlpha = 1.0f
                    node.strokeLineCap = 0
                    node.strokeLineJoin = 0
                    node.strokeLineMiter = 4.0f
                    node.trimPathEnd = 1.0f
                    node.isPathDirty = true
                    node.isStrokeDirty = true
                    // The same created path object serves as both renderPath and path.
                    val createdPath = GraphPaths.create()
                    node.renderPath = createdPath
                    node.path = createdPath
                    // The path measure is built lazily, without locking, on first use.
                    node.pathMeasure = lazy(LazyThreadSafetyMode.NONE, DefaultLambdas.pathMeasureFactory)
                    val pathSpec = child
                    node.pathData = pathSpec.pathData
                    node.isPathDirty = true
                    node.invalidate()
                    // A fill type of 1 maps to even-odd, and any other value maps to winding.
                    node.path.path.setFillType(if (pathSpec.fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                    node.invalidate()
                    node.invalidate()
                    node.fill = pathSpec.fill
                    node.invalidate()
                    node.fillAlpha = pathSpec.fillAlpha
                    node.invalidate()
                    node.stroke = pathSpec.stroke
                    node.invalidate()
                    node.strokeAlpha = pathSpec.strokeAlpha
                    node.invalidate()
                    // Each setter is followed by invalidate. Stroke geometry marks the stroke
                    // dirty and trim values mark the trim dirty, so the node knows which derived
                    // data to rebuild.
                    node.strokeLineWidth = pathSpec.strokeLineWidth
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.strokeLineCap = pathSpec.strokeLineCap
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.strokeLineJoin = pathSpec.strokeLineJoin
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.strokeLineMiter = pathSpec.strokeLineMiter
                    node.isStrokeDirty = true
                    node.invalidate()
                    node.trimPathStart = pathSpec.trimPathStart
                    node.isTrimPathDirty = true
                    node.invalidate()
                    node.trimPathEnd = pathSpec.trimPathEnd
                    node.isTrimPathDirty = true
                    node.invalidate()
                    node.trimPathOffset = pathSpec.trimPathOffset
                    node.isTrimPathDirty = true
                    node.invalidate()
                    parent.insertAt(index, node)
                } else if (child is VectorGroupSpec) {
                    val groupNode = GroupNode()
                    val childGroup = child
                    groupNode.name = childGroup.name
                    groupNode.invalidate()
                    // Every transform and pivot change marks the matrix dirty, and clip data marks
                    // the clip path dirty.
                    groupNode.rotation = childGroup.rotation
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.scaleX = childGroup.scaleX
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.scaleY = childGroup.scaleY
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.translationX = childGroup.translationX
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.translationY = childGroup.translationY
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.pivotX = childGroup.pivotX
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.pivotY = childGroup.pivotY
                    groupNode.isMatrixDirty = true
                    groupNode.invalidate()
                    groupNode.clipPathData = childGroup.clipPathData
                    groupNode.isClipPathDirty = true
                    groupNode.invalidate()
                    // The group's own children are filled in before the group is attached to
                    // parent.
                    appendVectorGroup(groupNode, childGroup)
                    parent.insertAt(index, groupNode)
                }
            }
        }

        @JvmStatic
        fun currentThreadId(): Long = Thread.currentThread().getId()

        @JvmStatic
        fun findViewModelStoreOwner(view: View): StoreOwner? {
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_view_model_store_owner)
                val owner = if (tag is StoreOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = UpdateScreenComponents.getViewTreeParent(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        fun getStringResource(id: Int, composer: Composer): String {
            // The configuration value is read and discarded; only the resources value supplies the
            // string.
            composer.consume(AndroidLocals.LOCAL_CONFIGURATION)
            return (composer.consume(AndroidLocals.LOCAL_RESOURCES) as Resources).getString(id)
        }

        @JvmStatic
        fun hasAndroidAttribute(parser: XmlPullParser, s: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null
        }

        @JvmStatic
        fun invokeIfInspecting(composer: Composer, value: Int?, block: (Any?, Any?) -> Any?) {
            if (composer.inserting) {
                composer.recordApply(block, value)
            }
        }

        @JvmStatic
        fun emitStateChange(action: (Any?) -> Any?, composer: Composer) {
            val callback = ApplyCallback(26)
            callback.action = action
            composer.recordApply(callback, Unit)
        }

        @JvmStatic
        fun rememberVectorPainter(spec: ImageVectorSpec, composer: Composer): VectorPainterState {
            val densityScope = composer.consume(CompositionLocals.LOCAL_DENSITY) as Density
            val cacheKey = spec.cacheKey
            val densityValue = densityScope.density
            val keyBits = java.lang.Float.floatToRawIntBits(cacheKey).toLong()
            val changed = composer.changed((java.lang.Float.floatToRawIntBits(densityValue).toLong() and 0xffffffffL) or (keyBits shl 32))
            var remembered = composer.rememberedValue()
            if (changed || remembered === EmptyMarker.EMPTY) {
                val root = GroupNode()
                // The node tree is rebuilt from spec.root on every rebuild of the painter.
                appendVectorGroup(root, spec.root)
                val widthPx = densityScope.toPx(spec.defaultWidth)
                val heightPx = densityScope.toPx(spec.defaultHeight)
                // Two floats packed into one long: first in the high bits, second in the low bits.
                val defaultSize = (java.lang.Float.floatToRawIntBits(widthPx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(heightPx).toLong() and 0xffffffffL)
                val viewportWidth = spec.viewportWidth
                val viewportHeight = spec.viewportHeight
                // A NaN viewport dimension falls back to the default size in pixels: a NaN
                // viewportWidth with widthPx 48 uses 48.
                val width = if (java.lang.Float.isNaN(viewportWidth)) java.lang.Float.intBitsToFloat((defaultSize shr 32).toInt()) else viewportWidth
                val height = if (java.lang.Float.isNaN(viewportHeight)) java.lang.Float.intBitsToFloat((defaultSize and 0xffffffffL).toInt()) else viewportHeight
                val viewportSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(height).toLong())
                val painter = VectorPainterState()
                val sizeState = StateFactory.mutableState(SizeValue.box(0L))
                painter.sizeState = sizeState
                val autoMirrorState = StateFactory.mutableState(false)
                painter.autoMirrorState = autoMirrorState
                val renderer = VectorRenderer()
                renderer.root = root
                // Invalidations anywhere in the node tree reach the renderer through this
                // callback.
                root.invalidateListener = RendererCallback(renderer, 0)
                renderer.name = ""
                renderer.dirty = true
                val drawCache = DrawCache()
                drawCache.size = 0L
                drawCache.config = 0
                drawCache.scope = DrawState()
                renderer.drawCache = drawCache
                renderer.onInvalidate = DefaultLambdas.noOpInvalidate
                val colorFilterState = StateFactory.mutableState(null)
                renderer.colorFilterState = colorFilterState
                val viewportSizeState = StateFactory.mutableState(SizeValue.box(0L))
                renderer.viewportSizeState = viewportSizeState
                renderer.previousSize = 9205357640488583168L
                renderer.rootScaleX = 1.0f
                renderer.rootScaleY = 1.0f
                renderer.drawBlock = RendererCallback(renderer, 1)
                // Replaces the no-op invalidate set above, so that renderer invalidations reach
                // this painter.
                renderer.onInvalidate = StateLambda(14, painter)
                painter.vector = renderer
                val policy = EqualityPolicy.neverEqual
                painter.invalidateState = MutableStateValue(Unit, policy)
                painter.currentAlpha = 1.0f
                val name = spec.name
                val tintColor = spec.tintColor
                val tintBlendMode = spec.tintBlendMode
                val tintFilter: BlendModeColorFilter2?
                if (tintColor != 16L) {
                    tintFilter = BlendModeColorFilter2(BlendModeColorFilter(Color.toArgb(tintColor), Interop.toBlendMode(tintBlendMode)))
                    tintFilter.color = tintColor
                    tintFilter.blendMode = tintBlendMode
                } else {
                    tintFilter = null
                }
                val autoMirror = spec.autoMirror
                // The state values are written only after the renderer and painter are wired
                // together.
                sizeState.value = SizeValue.box(defaultSize)
                autoMirrorState.value = autoMirror
                colorFilterState.value = tintFilter
                viewportSizeState.value = SizeValue.box(viewportSize)
                renderer.name = name
                // Stored so that the next call with an unchanged key returns this same painter.
                composer.updateRememberedValue(painter)
                remembered = painter
            }
            return remembered as VectorPainterState
        }

        @JvmStatic
        fun resolveFontSize(textUnit: Long, fontSize: Float, density: Density): Float {
            val scale: Float
            val unitType = TextSize.unitType(textUnit)
            if (TextUnitTypes.equal(unitType, 4294967296L)) {
                if (!(density.fontScale > 1.05)) {
                    return density.textUnitToPx(textUnit)
                }
                val base = density.pxToTextUnit(fontSize)
                scale = TextSize.value(textUnit) / TextSize.value(base)
            } else {
                if (!TextUnitTypes.equal(unitType, 8589934592L)) {
                    return Float.NaN
                }
                scale = TextSize.value(textUnit)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun updateIfChanged(block: (Any?, Any?) -> Any?, composer: Composer, value: Any?) {
            if (!composer.inserting && Interop.areEqual(composer.rememberedValue(), value)) {
                return
            }
            composer.updateRememberedValue(value)
            composer.recordApply(block, value)
        }

        @JvmStatic
        fun setForegroundColorSpan(spannableString: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannableString.setSpan(ForegroundColorSpan(Color.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannableString: Spannable, locales: LocaleListSpec?, start: Int, end: Int) {
            if (locales != null) {
                val list = ArrayList<Locale>(CollectionUtils.sizeOrDefault(locales, 10))
                for (item in locales.items as List<LocaleSpec>) {
                    list.add(item.platformLocale)
                }
                val localeArray = list.toTypedArray()
                spannableString.setSpan(LocaleSpan(LocaleList(*localeArray)), start, end, 33)
            }
        }

        @JvmStatic
        fun setTextSizeSpan(spannableString: Spannable, textUnit: Long, density: Density, start: Int, end: Int) {
            val unitType = TextSize.unitType(textUnit)
            if (TextUnitTypes.equal(unitType, 4294967296L)) {
                spannableString.setSpan(AbsoluteSizeSpan(CommonUtils.roundToInt(density.textUnitToPx(textUnit)), false), start, end, 33)
            } else {
                if (TextUnitTypes.equal(unitType, 8589934592L)) {
                    spannableString.setSpan(RelativeSizeSpan(TextSize.value(textUnit)), start, end, 33)
                }
            }
        }
    }
}
