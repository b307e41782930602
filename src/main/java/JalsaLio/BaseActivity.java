/*
 * Base class for the app's activities. The constructor registers AppCompat's saved-state provider
 * under "androidx:appcompat" and a context-available listener. onCreate sets up ImmersionBar with
 * a dark status-bar font, then inflates the subclass layout and calls initView and then initData.
 */
package JalsaLio;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public BaseActivity() {
        androidx.appcompat.app.AppCompatStateProvider stateProvider = new androidx.appcompat.app.AppCompatStateProvider(this);
        this.getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", stateProvider);
        this.addOnContextAvailableListener(new androidx.appcompat.app.AppCompatContextListener(this));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.barParams.darkStatusBarFont = true;
        if(!OSUtils.isMIUI6Later()){
            OSUtils.isFlymeOS4Later();
        }
        immersionBar.init();
        // The layout is set before initView, so a subclass can look up its views there, and
        // initData runs only after those views exist.
        setContentView(layout());
        initView();
        initData();
    }
    public abstract int layout();
    public abstract void initView();
    public abstract void initData();
}
