// Stand-in for the old support-library FragmentManager that Glide 3.8.0 links against: keeps
// fragments by tag.
package android.support.v4.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    private final FragmentActivity activity;
    private final Fragment parent;
    private final Map<String, Fragment> fragments = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this(activity, null);
    }

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    /**
     * Attaches at once and moves the fragment no further; the library's manager also creates and
     * starts it.
     */
    void add(Fragment fragment, String tag) {
        fragments.put(tag, fragment);
        fragment.attach(activity, parent);
    }
}
