// Stand-in for a toggle view (renamed library widget) that enables a linked view with itself.
package toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ToggleControl extends View {
    public View linkedView;

    public ToggleControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
