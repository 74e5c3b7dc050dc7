/*
 * Plain mutable holder for one animation's state: its Animatable, block, coroutine scope and Job,
 * plus started, completed and disposed flags, with no logic of its own.
 */
package easy.launcher;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AnimationState {
    public Object state;
    public Function2 block;
    public Animatable animatable;
    public boolean disposed;
    public boolean started;
    public Job job;
    public CoroutineScope scope;
    public boolean completed;
}
