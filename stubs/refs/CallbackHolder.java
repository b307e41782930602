// Stand-in for a library callback holder (renamed): keeps an owner and its callback until cleared.
package refs;

public final class CallbackHolder {
    public Object owner;
    public Object callback;
}
