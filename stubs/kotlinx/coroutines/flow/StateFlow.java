// Stand-in for kotlinx.coroutines' StateFlow (obfuscated name): a flow with a current value.
package kotlinx.coroutines.flow;

public interface StateFlow extends Flow {
    Object getValue();
}
