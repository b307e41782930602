// Stand-in for androidx LiveData's posting side (obfuscated name): a real LiveData with the pending posted value.
package androidx.lifecycle;

public class PostingLiveData extends LiveData<Object> {
    // NOT_SET marker.
    public static final Object neneneneererer2 = new Object();
    // Lock for the pending value, and the value waiting for the main thread.
    public final Object PioPioPioPioerPioPio22Pio = new Object();
    public volatile Object Pioer222ne = neneneneererer2;

    // getValue.
    public Object Pione2PionePio22() {
        return getValue();
    }

    // setValue.
    public void er2neerernePioPione(Object value) {
        setValue(value);
    }
}
