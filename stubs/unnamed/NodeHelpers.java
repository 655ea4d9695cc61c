// Stand-in for Compose's LaunchedEffect: a coroutine in the view's main scope per distinct keys, cancelled on change, exit or detach.
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class NodeHelpers {
    static final class Effect {
        final Object[] keys;
        final Job job;

        Effect(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }
    }

    public static void launchedEffect(Object[] keys, Function2 block, ComposerHandle composer) {
        composer.startReplaceGroup(-1288466761);
        Object old = composer.rememberedValue();
        if (!(old instanceof Effect) || !Arrays.equals(((Effect) old).keys, keys)) {
            if (old instanceof Effect) {
                ((Effect) old).job.cancel(null);
            }
            // Compose launches once the composition is applied; this stub launches during
            // composition, in the view's scope.
            composer.updateRememberedValue(new Effect(keys, BuildersKt.launch(composer.view.scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        composer.endGroup(false);
    }
}
