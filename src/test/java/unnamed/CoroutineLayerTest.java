package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CoroutineLayerTest {
    /** A decompiled-style suspend lambda: two delays, recording the thread after each resume. */
    static final class Steps extends SuspendLambda implements Function2 {
        final List<String> log;
        int label;

        Steps(List<String> log, Continuation completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Steps) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Steps(log, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            while (label < 2) {
                label++;
                if (DelayUtils.delay(5L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            log.add(Thread.currentThread().getName());
            return Unit.INSTANCE;
        }
    }

    private static Object block(Function2 body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void suspendLambdaResumesOnItsDispatcherAndCompletesTheJob() throws Exception {
        List<String> log = new ArrayList<>();
        CoroutineScope scope = Scopes.create(CoroutineContexts.plus(Jobs.supervisorJob(), CoroutineDispatchers.defaultDispatcher));
        Job job = Launcher.launch(scope, null, new Steps(log, null), 3);
        block((receiver, completion) -> job.join((Continuation) completion));
        assertTrue(job.isCompleted());
        assertEquals(1, log.size());
        assertTrue(log.get(0), log.get(0).startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void stateValueUpdateSetsOrComparesAndSets() {
        StateValue state = OptionalUtils.stateOf(1);
        assertTrue(state.update(null, 2));
        assertEquals(2, state.getValue());
        assertFalse(state.update(5, 3));
        assertTrue(state.update(2, 3));
        assertEquals(3, new ReadOnlyState(state).getValue());
    }

    @Test
    public void combinedFlowCombinesLatestValues() throws Exception {
        CombinedFlow pair = Flows.combine(FlowKt.flowOf(1), FlowKt.flowOf(10), (first, second, completion) -> (Integer) first + (Integer) second);
        assertEquals(11, block((receiver, completion) -> FlowKt.first(pair, (Continuation) completion)));
        CombinedFlow many = new CombinedFlow(3);
        many.flows = new Flow[]{FlowKt.flowOf("a"), FlowKt.flowOf("b"), FlowKt.flowOf("c")};
        many.transform = new CombineLambda(5, null);
        assertEquals(Arrays.asList("a", "b", "c"), block((receiver, completion) -> FlowKt.first(many, (Continuation) completion)));
    }

    @Test
    public void distinctCollectorDropsRepeats() throws Exception {
        TransformingFlow distinct = new TransformingFlow();
        distinct.upstream = FlowKt.flowOf(1, 1, 2, 2, 1);
        assertEquals(Arrays.asList(1, 2, 1), block((receiver, completion) -> FlowKt.toList(distinct, new ArrayList<>(), (Continuation) completion)));
    }

    @Test
    public void hashHelpersFollowDataClassHashing() {
        int expected = (Boolean.hashCode(true) * 31 + Long.hashCode(7L)) * 31;
        assertEquals(expected, HashMix.mixLong(7L, Boolean.hashCode(true) * 31, 31));
        assertEquals((5 + Boolean.hashCode(false)) * 31, HashUtils.mixBoolean(5, 31, false));
    }
}
