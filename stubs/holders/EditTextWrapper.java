// Stand-in for an androidx EditText helper (renamed): the edit text it works on.
package holders;

import android.widget.EditText;

public final class EditTextWrapper {
    public final EditText editText;

    public EditTextWrapper(EditText editText) {
        this.editText = editText;
    }
}
