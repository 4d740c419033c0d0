// Stand-in for the old support-library FragmentActivity that Glide 3.8.0 links against (the app uses
// androidx, so Glide only needs this type to exist when it checks a Context).
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
