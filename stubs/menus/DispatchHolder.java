// Stand-in for AppCompat's CascadingMenuPopup (renamed): the shown menus and the handler their dispatches run on.
package menus;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class DispatchHolder {
    public Handler handler;
    public final List<DispatchEntry> entries = new ArrayList<>();
}
