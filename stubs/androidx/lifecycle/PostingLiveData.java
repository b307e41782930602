// Stand-in for androidx LiveData's posting side (obfuscated name): a real LiveData with the pending posted value.
package androidx.lifecycle;

public class PostingLiveData extends LiveData<Object> {
    public static final Object NOT_SET = new Object();
    // Lock for the pending value, and the value waiting for the main thread.
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;

    // Open to the library pieces that deliver a posted value.
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
