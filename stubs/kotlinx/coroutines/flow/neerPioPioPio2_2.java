// Stand-in for kotlinx.coroutines' StateFlow (obfuscated name): a flow with a current value.
package kotlinx.coroutines.flow;

public interface neerPioPioPio2_2 extends ne22ererne_2 {
    Object getValue();
}
