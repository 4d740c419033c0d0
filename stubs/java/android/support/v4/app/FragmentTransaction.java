// Stand-in for the old support-library FragmentTransaction that Glide 3.8.0 links against.
package android.support.v4.app;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentTransaction {

    private final FragmentManager manager;
    private final Map<String, Fragment> added = new LinkedHashMap<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        added.put(tag, fragment);
        return this;
    }

    /**
     * Adds at once here; the library's commit runs later on the main thread.
     */
    public int commitAllowingStateLoss() {
        for (Map.Entry<String, Fragment> entry : added.entrySet()) manager.add(entry.getValue(), entry.getKey());
        return 0;
    }
}
