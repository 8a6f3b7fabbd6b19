/*
 * Shows the babatakan rows for one bash and opens NawarokActivity for the row the user taps.
 * newInstance stores the caller's bundle as arguments, and onCreate reads zhmaray_bash and
 * zhmaray_babatakani from it and loads the rows through BabatakanDataSource. onCreateView builds
 * the BabatakanAdapter over that list. onViewCreated wraps the adapter in a slide-in animation
 * adapter, installs it and attaches the click listener. The list is loaded before any view exists,
 * so the adapter already has its data when it is created.
 */
package prinefen.hatwanipzishkytfm.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.activity.NawarokActivity;
import prinefen.hatwanipzishkytfm.adapter.BabatakanAdapter;
import prinefen.hatwanipzishkytfm.database.datasource.BabatakanDataSource;
import prinefen.hatwanipzishkytfm.model.Babatakan;
import prinefen.hatwanipzishkytfm.various.OnItemClickListener;
import prinefen.recyclerview.adapters.SlideInRightAnimationAdapter;

public class BabatakanFragment extends Fragment {
    /**
     * Copied from the arguments in onCreate; babatakantag is the value the query matches against
     * zhmaray_bash.
     */
    long babatakantag, zhmaraybabatakan;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private BabatakanAdapter babatakanAdapter;
    private ArrayList<Babatakan> babatakanArrayList;
    private Intent intent;
    private EditText edit;
    private SharedPreferences sp;

    /**
     * Use this factory rather than the bare constructor, since onCreate calls getArguments() and
     * expects the bundle set here.
     */
    public static BabatakanFragment newInstance(Bundle bundle) {
        BabatakanFragment babatakanFragmen = new BabatakanFragment();
        babatakanFragmen.setArguments(bundle);
        return babatakanFragmen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // These keys match those SarderBabatFragment puts in its bundle. getLong returns 0 for a
        // missing key, which would load only rows whose zhmaray_bash is 0.
        babatakantag = getArguments().getLong("zhmaray_bash");
        zhmaraybabatakan = getArguments().getLong("zhmaray_babatakani");
        // The query runs synchronously here, on the thread that calls onCreate.
        babatakanArrayList = getBabatakanArrayList(babatakantag, zhmaraybabatakan);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                R.layout.fragment_babatakan, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_babatakan_view);
        // Created after onCreate has filled babatakanArrayList, so the adapter receives the loaded
        // rows. It is only installed on the RecyclerView in onViewCreated.
        babatakanAdapter = new BabatakanAdapter(babatakanArrayList, getActivity());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SlideInRightAnimationAdapter Animation = new SlideInRightAnimationAdapter(babatakanAdapter);
        Animation.setInterpolator(new OvershootInterpolator());
        Animation.setFirstOnly(false);
        mRecyclerView.setAdapter(Animation);

        // improve peformance if changes in a content do not change the size
        // of the RecylcerView.
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        babatakanAdapter.SetOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                Babatakan babatakan = babatakanAdapter.getItem(position);
                final long idbabat = babatakan.getBABATAKAN_id();

                final long zhmaraybabatakani = babatakan.getBABATAKAN_ZHMARAY_BABATAKANI();
                final String nawi_babat = babatakan.getBABATAKAN_NAWY_BABAT();
                final long zhmaray_babat = babatakan.getBABATAKAN_ZHMARAY_BABAT();

                // The keys _id and zhmaray_babatakani are the ones NawarokBabatFragment reads back
                // from its arguments. nawy_babat and zhmaray_babat are carried in the same extras.
                final Bundle dataBundle = new Bundle();
                dataBundle.putLong("_id", idbabat);
                dataBundle.putLong("zhmaray_babatakani", zhmaraybabatakani);
                dataBundle.putString("nawy_babat", nawi_babat);
                dataBundle.putLong("zhmaray_babat", zhmaray_babat);
                intent = new Intent(getActivity(), NawarokActivity.class);
                intent.putExtras(dataBundle);
                startActivity(intent);

            }

        });

    }

    /**
     * Builds a fresh data source, and with it a fresh DatabaseHelper, on each call. The empty list
     * created first is replaced by the one the data source returns.
     */
    private ArrayList<Babatakan> getBabatakanArrayList(long babatakantag, long zhmaraybabatakan) {
        ArrayList<Babatakan> babatakanArrayList = new ArrayList<>();
        BabatakanDataSource babatakanDataSource = new BabatakanDataSource(getActivity());
        babatakanArrayList = babatakanDataSource.getBabatakanArrayList(babatakantag, zhmaraybabatakan);
        return babatakanArrayList;

    }
}
