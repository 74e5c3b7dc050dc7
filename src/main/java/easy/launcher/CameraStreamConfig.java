/*
 * Holds a list of stream outputs and checks at construction that each output has the same format
 * as the first one, throwing IllegalStateException otherwise; toString prints the outputs with a
 * fixed null image source config.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CameraStreamConfig {
	public final List outputs;

	public CameraStreamConfig(List outputs) {
		this.outputs = outputs;
		boolean sameFormat = true;
		// Kotlin's first() throws NoSuchElementException on an empty list, so an empty outputs
		// list fails here, before the format check runs.
		StreamOutput firstOutput = (StreamOutput) CollectionsKt.first(outputs);
		Iterable<StreamOutput> iterable = (Iterable) outputs;
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			Iterator it = iterable.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				if (((StreamOutput) it.next()).format != firstOutput.format) {
					sameFormat = false;
					break;
				}
			}
		}
		// For example, two outputs with formats A and B set sameFormat to false and end up here.
		if (!sameFormat) {
			throw new IllegalStateException("All outputs must have the same format!");
		}
	}

	@Override
	public final String toString() {
		return StringUtils.buildString(new StringBuilder("CameraStream.Config(outputs="), this.outputs, ", imageSourceConfig=null)");
	}
}
