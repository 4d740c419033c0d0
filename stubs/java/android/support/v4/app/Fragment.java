// Stand-in for the old support-library Fragment that Glide 3.8.0 links against: Glide's
// lifecycle fragment extends it.
package android.support.v4.app;

import android.app.Activity;

public class Fragment {

    private FragmentActivity activity;
    private Fragment parentFragment;
    private FragmentManager childFragmentManager;

    public FragmentActivity getActivity() {
        return activity;
    }

    public Fragment getParentFragment() {
        return parentFragment;
    }

    public FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) childFragmentManager = new FragmentManager(activity, this);
        return childFragmentManager;
    }

    void attach(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parentFragment = parent;
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
    }

    /**
     * These stubs never call it, onStop or onDestroy; the library calls them with its host's
     * lifecycle.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onLowMemory() {
    }
}
