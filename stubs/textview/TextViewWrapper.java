// Stand-in for an androidx TextView helper (renamed): the text view it works on.
package textview;

import android.widget.TextView;

public final class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
