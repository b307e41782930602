// Stand-in for AppCompat's AppCompatActivity (obfuscated name): an activity on the real androidx FragmentActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
