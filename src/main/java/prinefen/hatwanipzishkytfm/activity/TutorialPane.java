/*
 * Fragment page that inflates the layout id which newInstance stored in its arguments. The id
 * lives in the arguments, not a field, so it survives when the system recreates the fragment and
 * restores them.
 */
package prinefen.hatwanipzishkytfm.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of Darbaray_MN: shows the layout whose id it was created with.
 */
public class TutorialPane extends Fragment {
    private static final String LAYOUT_ID = "layout_id";

    /**
     * A pane made with the plain constructor has no arguments, and onCreateView would then throw a
     * NullPointerException.
     */
    public static TutorialPane newInstance(int layoutId) {
        TutorialPane tutorialPane = new TutorialPane();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_ID, layoutId);
        tutorialPane.setArguments(bundle);
        return tutorialPane;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getArguments().getInt(LAYOUT_ID), container, false);
    }
}
