package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The material and animation stand-ins' rules: easing, transition parts, spec defaults, sheet veto, snackbar, text sizing, switch and slider input. */
@RunWith(RobolectricTestRunner.class)
public class MaterialAnimationTest {
    @Test
    public void cubicBezierEasingKeepsEndsAndBendsTheMiddle() {
        CubicBezierEasing easing = EasingCurves.DEFAULT;
        assertEquals(0.0f, easing.transform(0.0f), 0.0f);
        assertEquals(1.0f, easing.transform(1.0f), 0.0f);
        // FastOutSlowIn is past halfway at half time; a curve along the diagonal is linear.
        assertTrue(easing.transform(0.5f) > 0.7f);
        assertEquals(0.3f, new CubicBezierEasing(1 / 3.0f, 1 / 3.0f, 2 / 3.0f, 2 / 3.0f).transform(0.3f), 0.001f);
    }

    @Test
    public void transitionPartsOfTheRightHandSideWinAndDefaultsDropParts() {
        TimedSpec fade = CloseableKt.tweenSpec(100, 2, null);
        EnterEffect combined = TransitionFactory.fadeIn(fade, 0).then(TransitionFactory.slideIn(fade, new IndexedLambda(23)));
        assertSame(fade, combined.data.fade);
        assertTrue(combined.data.slide.offset instanceof OffsetLambda);
        assertNull(new TransitionData(fade, null, fade, null, null, 5).fade);
    }

    @Test
    public void specFactoriesFillInTheirDefaults() {
        TimedSpec tween = CloseableKt.tweenSpec(250, 6, null);
        assertEquals(250, tween.durationMillis);
        assertEquals(0, tween.delayMillis);
        assertSame(EasingCurves.DEFAULT, tween.easing);
        AnimationValue spring = CoreUtils.newAnimationValue$default(0.0f, 0.0f, 0.01f, 3);
        assertEquals(1.0f, spring.dampingRatio, 0.0f);
        assertEquals(1500.0f, spring.stiffness, 0.0f);
        assertEquals(0.01f, spring.threshold);
    }

    @Test
    public void slideOffsetsUseTheAxisOfTheirKind() {
        Object size = SizeChecker.box(200L << 32 | 80L);
        assertEquals(200L << 32, ((PackedIntPoint) new OffsetLambda(new IndexedLambda(23), 0).invoke(size)).packed);
        assertEquals(-80L & 0xFFFFFFFFL, ((PackedIntPoint) new OffsetLambda(new IndexedLambda(24), 3).invoke(size)).packed);
    }

    @Test
    public void sheetOnlyMovesWhereTheCallerAllows() {
        SheetState sheet = new SheetState(value -> value != SheetValue.PartiallyExpanded);
        assertTrue(sheet.isVisible());
        sheet.moveTo(SheetValue.PartiallyExpanded);
        assertSame(SheetValue.Expanded, sheet.currentValue.getValue());
        sheet.moveTo(SheetValue.Hidden);
        assertFalse(sheet.isVisible());
    }

    @Test
    public void aNewMessageDismissesTheOneShown() {
        MessageHost host = new MessageHost();
        FlowState first = host.show("first", null, MessageData.Duration.Short);
        FlowState second = host.show("second", "Undo", MessageData.Duration.Long);
        assertSame(MessageResult.Dismissed, first.result.getCompleted());
        assertTrue(second.result.isActive());
        second.performAction();
        assertSame(MessageResult.ActionPerformed, second.result.getCompleted());
    }

    private static LayoutNode compose(Function2 content) {
        LayoutNode root = new LayoutNode();
        root.setMeasurePolicy(Composables.DEFAULT_BOX);
        new Composition(root, null).setContent(content);
        root.attach(new LayoutNodeTest.Owner());
        root.measureAndPlace(400, 800);
        return root;
    }

    private static MaterialLeaf.Node leafOf(LayoutNode node) {
        for (Object modifierNode : node.getModifierNodes()) {
            if (modifierNode instanceof MaterialLeaf.Node leaf) {
                return leaf;
            }
        }
        return leafOf(node.children.get(0));
    }

    @Test
    public void cardTextTakesTheSizeOfItsLine() {
        LayoutNode root = compose((Function2) (composer, changed) -> {
            Card.card(null, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                TextKt.Text("Card", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 7);
            return Unit.INSTANCE;
        });
        LayoutNode card = root.children.get(0);
        LayoutNode text = card.children.get(0);
        assertTrue(text.outer.width > 0 && text.outer.height > 0);
        assertEquals(text.outer.width, card.outer.width);
    }

    private static InputEvent event(int action, float x) {
        InputEvent event = new InputEvent();
        event.action = action;
        event.position = Offset.of(x, 10.0f);
        return event;
    }

    @Test
    public void switchTapAsksForTheOppositeAndSliderFollowsTheFinger() {
        ArrayList<Object> changes = new ArrayList<>();
        LayoutNode root = compose((Function2) (composer, changed) -> {
            Switches.toggle(true, value -> changes.add(value), null, null, false, null, null, (Composer) composer, 0, 20);
            SwitchKt.slider(2.0f, value -> changes.add(value), SizeModifiers.width(ModifierCompanion.INSTANCE, 100.0f), true, 0.0f, 10.0f, 0, null,
                    (Composer) composer);
            return Unit.INSTANCE;
        });
        leafOf(root.children.get(0)).dispatch(event(InputEvent.UP, 5.0f), true, EventPass.Main);
        // The slider is 100 dp = 200 px wide at density 2, so x = 50 px is a quarter of the range.
        leafOf(root.children.get(1)).dispatch(event(InputEvent.DOWN, 50.0f), true, EventPass.Main);
        assertEquals(false, changes.get(0));
        assertEquals(2.5f, (Float) changes.get(1), 0.001f);
    }
}
