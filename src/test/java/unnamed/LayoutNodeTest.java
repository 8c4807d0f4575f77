package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

/** The layout rules of the Compose UI stand-in: constraints, measuring, placement, hit tests, node diffing. */
public class LayoutNodeTest {
    /** Stacks children vertically under loosened constraints. */
    static final class Column implements LayoutPolicy {
        @Override
        public MeasureResult measure(MeasureScope scope, List list, long constraints) {
            List<Placeable> placeables = new ArrayList<>();
            int width = 0;
            int height = 0;
            for (Object child : list) {
                Placeable placeable = ((MeasurableChild) child).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10));
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height += placeable.height;
            }
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height), Map.of(), placement -> {
                int y = 0;
                for (Placeable placeable : placeables) {
                    PlacementScope.place((PlacementScope) placement, placeable, 0, y);
                    y += placeable.height;
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** A leaf of a fixed size whose baseline is at 7. */
    static final class Fixed implements LayoutPolicy {
        final int width;
        final int height;

        Fixed(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List list, long constraints) {
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height), Map.of(AlignmentLines.BASELINE, 7), placement -> Unit.INSTANCE);
        }
    }

    static final class Padding implements ElementMarker, MeasureModifier {
        final int padding;

        Padding(int padding) {
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
            Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -2 * padding, -2 * padding));
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, placeable.width + 2 * padding), ConstraintsUtil.constrainHeight(constraints, placeable.height + 2 * padding), Map.of(), placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, padding, padding);
                return Unit.INSTANCE;
            });
        }
    }

    static final class Tap implements ElementMarker, PointerHandler {
        @Override
        public void dispatch(InputEvent event, boolean inBounds, EventPass pass) {
        }
    }

    static final class CounterNode extends ModifierNode {
        int count;
        int attaches;

        @Override
        public void onAttach() {
            attaches++;
        }
    }

    static final class Counter extends NodeElement<CounterNode> {
        final int value;

        Counter(int value) {
            this.value = value;
        }

        @Override
        public CounterNode create() {
            CounterNode node = new CounterNode();
            node.count = value;
            return node;
        }

        @Override
        public void update(CounterNode node) {
            node.count += value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Counter counter && counter.value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }
    }

    static final class Owner implements NodeOwner {
        final FocusController focus = new FocusController();

        @Override
        public void onNodeChanged(LayoutNode node) {
        }

        @Override
        public Density getDensity() {
            return Density.of(2.0f, 1.0f);
        }

        @Override
        public LayoutDirection getComposeLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public FocusController getFocusOwner() {
            return focus;
        }
    }

    private static LayoutNode leaf(int width, int height) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(new Fixed(width, height));
        return node;
    }

    @Test
    public void constraintsPackFourBoundsAndKeepUnboundedMaxima() {
        long constraints = ConstraintsUtil.create(1, ConstraintsUtil.INFINITY, 3, 400);
        assertEquals(1, ConstraintsUtil.minWidth(constraints));
        assertEquals(Integer.MAX_VALUE, ConstraintsUtil.maxWidth(constraints));
        assertEquals(3, ConstraintsUtil.minHeight(constraints));
        assertEquals(400, ConstraintsUtil.maxHeight(constraints));
        long copied = ConstraintsUtil.copy(constraints, 0, 50, 0, 0, 13);
        assertEquals(1, ConstraintsUtil.minWidth(copied));
        assertEquals(50, ConstraintsUtil.maxWidth(copied));
        assertEquals(Integer.MAX_VALUE, ConstraintsUtil.maxWidth(ConstraintsUtil.offset(constraints, -10, 0)));
        assertEquals(390, ConstraintsUtil.maxHeight(ConstraintsUtil.offset(constraints, 0, -10)));
    }

    @Test
    public void layoutModifiersWrapTheNodeAndPlacementNestsPositions() {
        LayoutNode root = new LayoutNode();
        root.setMeasurePolicy(new Column());
        LayoutNode first = leaf(100, 50);
        first.setModifier(new Tap().then(new Padding(10)).then(new Tap()));
        LayoutNode second = leaf(50, 20);
        root.setChildren(List.of(first, second));
        root.attach(new Owner());
        root.measureAndPlace(400, 800);

        assertEquals(120, first.outer.width);
        assertEquals(70, first.outer.height);
        assertEquals(PlacementScope.pack(10, 10), first.inner.position);
        assertEquals(PlacementScope.pack(0, 70), second.outer.position);
        assertEquals(PlacementScope.pack(10, 10), first.inner.positionInRoot());
        assertEquals(17, first.outer.alignmentLinePosition(AlignmentLines.BASELINE));
        assertEquals(17, root.outer.alignmentLinePosition(AlignmentLines.BASELINE));
        // Default intrinsics measure through the modifier and the policy.
        assertEquals(90, root.outer.maxIntrinsicHeight(400));
        assertEquals(120, root.outer.maxIntrinsicWidth(800));

        List<Object[]> hits = root.hitTest(15, 15);
        assertEquals(2, hits.size());
        assertSame(first.outer, hits.get(0)[1]);
        assertSame(first.inner, hits.get(1)[1]);
        assertEquals(1, root.hitTest(5, 5).size());
        assertTrue(root.hitTest(10, 75).isEmpty());
    }

    @Test
    public void modifierNodesPersistWhileTheirElementKeepsItsPlace() {
        LayoutNode node = leaf(10, 10);
        node.attach(new Owner());
        node.setModifier(new Counter(1));
        CounterNode created = (CounterNode) node.getModifierNodes().get(0);
        assertTrue(created.attached);
        assertEquals(1, created.attaches);
        node.setModifier(new Counter(1));
        assertSame(created, node.getModifierNodes().get(0));
        assertEquals(1, created.count);
        node.setModifier(new Counter(5));
        assertSame(created, node.getModifierNodes().get(0));
        assertEquals(6, created.count);
        node.setModifier(new Padding(1).then(new Counter(5)));
        assertNotSame(created, node.getModifierNodes().get(1));
        assertFalse(created.attached);
    }

    @Test
    public void subcomposedChildrenBelongToTheMeasuringNode() {
        LayoutNode node = new LayoutNode();
        LayoutNode composed = leaf(30, 40);
        SubcomposeLayout policy = new SubcomposeLayout();
        node.setMeasurePolicy(policy);
        Owner owner = new Owner();
        node.attach(owner);
        policy.measureBlock = (receiver, constraints) -> {
            Receiver scope = (Receiver) receiver;
            // Content first, then the slot id, as the decompiled BoxWithConstraints calls it.
            List measurables = scope.subcompose(new ComposableBlock(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Composer current = (Composer) composer;
                current.startReusableNode();
                if (current.inserting) {
                    current.createNode(() -> composed);
                } else {
                    current.useNode();
                }
                current.endGroup(true);
                return Unit.INSTANCE;
            }), "slot");
            Placeable placeable = ((MeasurableChild) measurables.get(0)).measure(((Constraints) constraints).value);
            return scope.layout(placeable.width, placeable.height, Map.of(), placement -> {
                PlacementScope.place((PlacementScope) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        };
        node.measureAndPlace(100, 100);
        assertEquals(List.of(composed), node.children);
        assertSame(owner, composed.owner);
        assertTrue(composed.outer.placed);
        node.setChildren(List.of());
        assertEquals(1, node.children.size());
    }
}
