package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The rules of the Compose runtime stand-in: slots, groups, nodes, observers, locals, recomposition. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /** A node that records the children it is handed. */
    static final class Node implements ComposeNode {
        final String name;
        List<Object> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public void setChildren(List<Object> children) {
            this.children = children;
        }
    }

    /** Remembers whether it was told of being stored and of leaving. */
    static final class Observer implements Target {
        int remembered;
        int forgotten;

        @Override
        public void onRemembered() {
            remembered++;
        }

        @Override
        public void onForgotten() {
            forgotten++;
        }
    }

    interface Body {
        void run(Composer composer);
    }

    static Function2 content(Body body) {
        return (composer, changed) -> {
            body.run((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static void emit(Composer composer, String name, Body children) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new Node(name));
        } else {
            composer.useNode();
        }
        children.run(composer);
        composer.endGroup(true);
    }

    @Test
    public void rememberedValuesStayByPositionAcrossPasses() {
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        List<Object> seen = new ArrayList<>();
        composition.content = content(composer -> {
            seen.add(remember(composer, new Object()));
            seen.add(remember(composer, new Object()));
        });
        composition.compose();
        composition.compose();
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        assertNotSame(seen.get(0), seen.get(1));
    }

    @Test
    public void keyedGroupsKeepTheirSlotsWhenReordered() {
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        List<Integer> order = new ArrayList<>(Arrays.asList(1, 2));
        List<Object> values = new ArrayList<>();
        composition.content = content(composer -> {
            for (int key : order) {
                composer.startReplaceGroup(key);
                values.add(remember(composer, "value " + key));
                composer.endGroup(false);
            }
        });
        composition.compose();
        order.clear();
        order.addAll(Arrays.asList(2, 1));
        values.clear();
        composition.compose();
        assertEquals(Arrays.asList("value 2", "value 1"), values);
    }

    @Test
    public void observersAreToldWhenStoredAndWhenTheirGroupLeaves() {
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        Observer observer = new Observer();
        boolean[] show = {true};
        composition.content = content(composer -> {
            if (show[0]) {
                composer.startReplaceGroup(7);
                remember(composer, observer);
                composer.endGroup(false);
            }
        });
        composition.compose();
        composition.compose();
        assertEquals(1, observer.remembered);
        assertEquals(0, observer.forgotten);
        show[0] = false;
        composition.compose();
        assertEquals(1, observer.forgotten);
    }

    @Test
    public void nodesAreReusedAndChildrenHandedInOrder() {
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        boolean[] second = {false};
        composition.content = content(composer -> emit(composer, "column", inner -> {
            emit(inner, "a", nothing -> { });
            if (second[0]) {
                inner.startReplaceGroup(3);
                emit(inner, "b", nothing -> { });
                inner.endGroup(false);
            }
        }));
        composition.compose();
        Node column = (Node) root.children.get(0);
        Node first = (Node) column.children.get(0);
        assertEquals(1, column.children.size());
        second[0] = true;
        composition.compose();
        assertSame(column, root.children.get(0));
        assertSame(first, column.children.get(0));
        assertEquals("b", ((Node) column.children.get(1)).name);
    }

    @Test
    public void changedComparesWithTheValueOfTheLastPass() {
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        Object[] input = {"a"};
        List<Boolean> results = new ArrayList<>();
        composition.content = content(composer -> results.add(composer.changed(input[0])));
        composition.compose();
        composition.compose();
        input[0] = "b";
        composition.compose();
        assertEquals(Arrays.asList(true, false, true), results);
    }

    @Test
    public void localsComeFromTheNearestProviderOrTheDefault() {
        StaticLocal local = new StaticLocal(() -> "default");
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        List<Object> values = new ArrayList<>();
        composition.content = content(composer -> {
            values.add(composer.consume(local));
            composer.provide(new ProvidedValue[] {local.provides("provided")}, content(inner -> values.add(inner.consume(local))));
            values.add(composer.currentLocalMap().get(local));
        });
        composition.compose();
        assertEquals(Arrays.asList("default", "provided", "default"), values);
    }

    @Test
    public void stateWritesRecomposeOnceOnTheMainLooper() {
        StateFlowHolder state = StateFactory.mutableState(0);
        Node root = new Node("root");
        Composition composition = new Composition(root, null);
        List<Object> reads = new ArrayList<>();
        composition.setContent(content(composer -> reads.add(state.getValue())));
        state.setValue(1);
        state.setValue(2);
        state.setValue(2);
        assertEquals(Arrays.asList(0), reads);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 2), reads);
        composition.dispose();
        state.setValue(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, reads.size());
    }

    @Test
    public void persistentVectorHoldsItsElementsInOrder() {
        for (int size : new int[] {0, 5, 32, 33, 64, 100, 1100}) {
            List<Integer> expected = new ArrayList<>();
            for (int index = 0; index < size; index++) {
                expected.add(index * 3);
            }
            SampleList list = ScopeUtils.immutable(expected);
            assertEquals(expected, new ArrayList<Object>(list));
            for (int index = 0; index < size; index++) {
                assertEquals(expected.get(index), list.get(index));
            }
        }
    }

    @Test
    public void scatterSetMetadataMarksExactlyItsElements() {
        ScatterSet set = new ScatterSet();
        for (int value = 0; value < 20; value++) {
            set.add("item " + value);
        }
        set.remove("item 4");
        assertTrue(set.contains("item 19"));
        assertFalse(set.contains("item 4"));
        List<Object> found = new ArrayList<>();
        for (int slot = 0; slot < set.elements.length; slot++) {
            if ((set.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFF) < 0x80) {
                found.add(set.elements[slot]);
            }
        }
        assertEquals(19, found.size());
        assertFalse(found.contains("item 4"));
    }
}
