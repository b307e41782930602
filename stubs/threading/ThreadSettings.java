// Stand-in for a thread factory's settings (renamed): the priority and StrictMode policy its threads run under.
package threading;

import android.os.StrictMode;

public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
