// Stand-in for kotlinx.coroutines' FlowCollector (obfuscated name): what a flow hands its values to.
package kotlinx.coroutines.flow;

public interface FlowCollector {
}
