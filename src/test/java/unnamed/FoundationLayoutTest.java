package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The foundation stand-in's rules: arrangements, alignments, weights, layout modifiers, lazy column, clicks and scrolling. */
@RunWith(RobolectricTestRunner.class)
public class FoundationLayoutTest {
    private static LayoutNode leaf(int width, int height, UiModifier modifier) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(new LayoutNodeTest.Fixed(width, height));
        node.setModifier(modifier);
        return node;
    }

    private static LayoutNode parent(LayoutPolicy policy, UiModifier modifier, LayoutNode... children) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        node.setChildren(List.of((Object[]) children));
        node.attach(new LayoutNodeTest.Owner());
        return node;
    }

    private static int x(LayoutNode node) {
        return (int) (node.outer.position >> 32);
    }

    private static int y(LayoutNode node) {
        return (int) node.outer.position;
    }

    @Test
    public void columnSpacesChildrenByDpAndAlignsThemAcross() {
        LayoutNode first = leaf(100, 50, ModifierCompanion.INSTANCE);
        LayoutNode second = leaf(40, 20, ModifierCompanion.INSTANCE);
        LayoutNode column = parent(new ColumnMeasurePolicy(Arrangements.spacedBy(5.0f), Alignments.CENTER_HORIZONTALLY), ModifierCompanion.INSTANCE, first, second);
        column.measureAndPlace(400, 800);
        // Density 2: 5 dp is 10 px; the column wraps its widest child and fills the fixed root size.
        assertEquals(0, y(first));
        assertEquals(60, y(second));
        assertEquals(150, x(first));
        assertEquals(180, x(second));
    }

    @Test
    public void rowSharesTheSpaceLeftByWeightAndMirrorsUnderRtl() {
        LayoutNode fixed = leaf(100, 10, ModifierCompanion.INSTANCE);
        LayoutNode one = leaf(0, 10, RowContentScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f));
        LayoutNode three = leaf(0, 10, new WeightModifier(3.0f, true));
        LayoutNode row = parent(new RowMeasurePolicy(Arrangements.START, Alignments.TOP), ModifierCompanion.INSTANCE, fixed, one, three);
        row.measureAndPlace(500, 100);
        assertEquals(100, one.outer.width);
        assertEquals(300, three.outer.width);
        assertEquals(200, x(three));

        int[] out = new int[3];
        Arrangements.SPACE_BETWEEN.arrange(Density.of(1.0f, 1.0f), 100, new int[] {10, 10, 10}, LayoutDirection.Rtl, out);
        assertEquals(90, out[0]);
        assertEquals(0, out[2]);
        Arrangements.SPACE_EVENLY.arrange(Density.of(1.0f, 1.0f), 100, new int[] {20, 20, 20}, out);
        assertEquals(10, out[0]);
        assertEquals(70, out[2]);
    }

    @Test
    public void paddingSizeAndFillModifiersWorkInDp() {
        LayoutNode child = leaf(1, 1, Paddings.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), 5.0f, 0.0f, 0.0f, 0.0f, 0));
        LayoutNode wide = leaf(1, 1, SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0f), 0.5f));
        LayoutNode box = parent(Composables.boxMeasurePolicy(Alignments.TOP_START, false), ModifierCompanion.INSTANCE, child, wide);
        box.measureAndPlace(300, 300);
        // size(20 dp) = 40 px outside the 5 dp padding: the padding shrinks the content, not the node.
        assertEquals(40, child.outer.width);
        assertEquals(30, child.inner.width);
        assertEquals(150, wide.outer.width);
        assertEquals(20, wide.outer.height);
    }

    @Test
    public void boxCentresItsChildrenUnlessAChildAlignsItself() {
        LayoutNode centred = leaf(20, 20, ModifierCompanion.INSTANCE);
        LayoutNode corner = leaf(20, 20, BoxContentScope.INSTANCE.align(ModifierCompanion.INSTANCE, Alignments.BOTTOM_START));
        LayoutNode box = parent(Composables.boxMeasurePolicy(Alignments.CENTER, false), SizeModifiers.FILL_MAX_SIZE, centred, corner);
        box.measureAndPlace(100, 60);
        assertEquals(40, x(centred));
        assertEquals(20, y(centred));
        assertEquals(0, x(corner));
        assertEquals(40, y(corner));
    }

    @Test
    public void lazyColumnComposesEveryItemInAScrollingColumn() {
        LayoutNode root = new LayoutNode();
        root.setMeasurePolicy(Composables.DEFAULT_BOX);
        Composition composition = new Composition(root, null);
        ArrayList<Object> shown = new ArrayList<>();
        composition.setContent((Function2) (composer, changed) -> {
            LazyLists.lazyColumn(0, 0, null, Arrangements.spacedBy(0.0f), null, null, scope -> {
                ListScope.item((ListScope) scope, (kotlin.jvm.functions.Function3) (item, inner, innerChanged) -> {
                    Spacers.spacer((Composer) inner, SizeModifiers.height(ModifierCompanion.INSTANCE, 100.0f));
                    shown.add("header");
                    return Unit.INSTANCE;
                });
                ((ListScope) scope).items(3, null, null, (kotlin.jvm.functions.Function4) (item, index, inner, innerChanged) -> {
                    Spacers.spacer((Composer) inner, SizeModifiers.height(ModifierCompanion.INSTANCE, 100.0f));
                    shown.add(index);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) composer, null, SizeModifiers.FILL_MAX_SIZE, new PaddingInsets(0.0f, 10.0f, 0.0f, 10.0f), false);
            return Unit.INSTANCE;
        });
        root.attach(new LayoutNodeTest.Owner());
        root.measureAndPlace(200, 500);
        assertEquals(List.of("header", 0, 1, 2), shown);
        LayoutNode list = root.children.get(0);
        assertEquals(500, list.outer.height);
        // Four 200 px items and 2 x 20 px padding overflow the 500 px viewport by 340 px.
        ScrollLayoutModifier scroll = null;
        for (Object node : list.getModifierNodes()) {
            if (node instanceof ScrollLayoutModifier layout) {
                scroll = layout;
            }
        }
        assertEquals(340, scroll.scrollPosition.limit.get());
        assertEquals(340.0f, scroll.scrollPosition.dispatchRawDelta(1000.0f), 0.0f);
        assertEquals(340, scroll.scrollPosition.getValue());
        assertFalse(scroll.scrollPosition.canScrollForward());
        composition.dispose();
    }

    private static InputEvent event(int action, float x, float y) {
        InputEvent event = new InputEvent();
        event.action = action;
        event.position = Offset.of(x, y);
        event.previousPosition = event.position;
        return event;
    }

    @Test
    public void aTapClicksButADragPastTheSlopDoesNot() {
        int[] clicks = new int[1];
        LayoutNode node = leaf(100, 100, Clickables.clickable(ModifierCompanion.INSTANCE, false, () -> clicks[0]++, 1));
        node.attach(new LayoutNodeTest.Owner());
        ClickableNode clickable = (ClickableNode) node.getModifierNodes().get(0);
        clickable.dispatch(event(InputEvent.DOWN, 10, 10), true, EventPass.Main);
        clickable.dispatch(event(InputEvent.UP, 12, 12), true, EventPass.Main);
        assertEquals(1, clicks[0]);
        clickable.dispatch(event(InputEvent.DOWN, 10, 10), true, EventPass.Main);
        clickable.dispatch(event(InputEvent.MOVE, 10, 40), true, EventPass.Main);
        clickable.dispatch(event(InputEvent.UP, 10, 40), true, EventPass.Main);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void roundedCornersAreCappedAtHalfTheShorterSide() {
        Outline outline = CornerShapes.rounded(40.0f).createOutline(SizeValue.of(100.0f, 60.0f), LayoutDirection.Ltr, Density.of(1.0f, 1.0f));
        assertEquals(30.0f, outline.radii[0], 0.0f);
        Outline circle = CornerShapes.CIRCLE.createOutline(SizeValue.of(40.0f, 40.0f), LayoutDirection.Ltr, Density.of(1.0f, 1.0f));
        assertEquals(20.0f, circle.radii[7], 0.0f);
        assertTrue(CornerShapes.rounded(4.0f).equals(CornerShapes.roundedCorners(4.0f, 4.0f, 4.0f, 4.0f)));
    }
}
