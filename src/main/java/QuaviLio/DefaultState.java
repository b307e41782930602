package QuaviLio;

public abstract class DefaultState {
    
    public static final SharedState DEFAULT_STATE;
    
    static {
        SharedState state = new SharedState();
        state.ready = false;
        state.lastTime = 0L;
        state.flag = false;
        // Sent as the Authorization header, which takes no null value.
        state.authorization = "";
        DEFAULT_STATE = state;
    }
}
