/*
 * Forwards each SpeechResult it receives, with the producer scope captured at construction, to
 * SpeechInputCoordinator$start$1$job$1.sendResult, and returns what that call returns.
 */
package easy.launcher.assistant.data.voice;

import easy.launcher.SpeechResult;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class SpeechJobCallback implements Function1 {
    public final ProducerScope $this_callbackFlow;

    public SpeechJobCallback(ProducerScope producerScope) {
        this.$this_callbackFlow = producerScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SpeechInputCoordinator$start$1$job$1.sendResult(this.$this_callbackFlow, (SpeechResult) obj);
    }
}
