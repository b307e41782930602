// Stand-in for kotlinx.coroutines' Flow (obfuscated name): collecting its values.
package kotlinx.coroutines.flow;

import kotlin.coroutines.ObjectContinuation;

public interface Flow {
    Object collect(FlowCollector collector, ObjectContinuation continuation);
}
