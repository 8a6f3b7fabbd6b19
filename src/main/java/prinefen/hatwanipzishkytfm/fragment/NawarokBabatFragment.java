/*
 * Lists the entries of one babat with a fast scroller. newInstance stores the bundle, and onCreate
 * reads _id and zhmaray_babatakani and loads that many slots through NawarokBabatDataSource.
 * onCreateView inflates the layout, links the RecyclerView and the
 * VerticalRecyclerViewFastScroller in both directions, and builds the adapter with the list and
 * the babat id. onViewCreated wraps the adapter in a scale-in animation adapter and installs it
 * with a linear layout.
 */
package prinefen.hatwanipzishkytfm.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.adapter.NawarokBabatAdapter;
import prinefen.hatwanipzishkytfm.database.datasource.NawarokBabatDataSource;
import prinefen.hatwanipzishkytfm.model.NawarokBabatakan;
import prinefen.recyclerview.adapters.ScaleInAnimationAdapter;
import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NawarokBabatFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NawarokBabatFragment extends Fragment implements View.OnClickListener {
    /**
     * Set once in onCreate from the arguments and passed unchanged to the data source; idbabat
     * also goes to the adapter.
     */
    long idbabat, zhmaraybabatakani;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private NawarokBabatAdapter nawarokBabatAdapter;
    private ArrayList<NawarokBabatakan> NawarokbabatArrayList;

    public static NawarokBabatFragment newInstance(Bundle bundle) {
        NawarokBabatFragment nawarokBabatFragment = new NawarokBabatFragment();
        nawarokBabatFragment.setArguments(bundle);
        return nawarokBabatFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(getActivity());
        // A missing key yields 0. An idbabat of 0 queries zhmaray_babat = 0, and a count of 0
        // makes the data source return an empty list.
        idbabat = getArguments().getLong("_id");
        zhmaraybabatakani = getArguments().getLong("zhmaray_babatakani");
        NawarokbabatArrayList = getNawarokBabat(idbabat, zhmaraybabatakani);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                R.layout.fragment_nawarok_babat, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_nawarok_babat_view);
        VerticalRecyclerViewFastScroller fastScroller = (VerticalRecyclerViewFastScroller) rootView.findViewById(R.id.fast_scroller);
        // Connect the recycler to the scroller (to let the scroller scroll the list)
        fastScroller.setRecyclerView(mRecyclerView);
        // Connect the scroller to the recycler (to let the recycler scroll the scroller's handle)
        mRecyclerView.setOnScrollListener(fastScroller.getOnScrollListener());
        // Created here because NawarokbabatArrayList is already filled by onCreate; the adapter is
        // attached to the RecyclerView only in onViewCreated.
        nawarokBabatAdapter = new NawarokBabatAdapter(NawarokbabatArrayList, getActivity(), idbabat);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScaleInAnimationAdapter Animation = new ScaleInAnimationAdapter(nawarokBabatAdapter);
        Animation.setInterpolator(new OvershootInterpolator());
        Animation.setFirstOnly(false);
        mRecyclerView.setAdapter(Animation);
        // improve peformance if changes in a content do not change the size
        // of the RecylcerView.
        mRecyclerView.setHasFixedSize(true);

        // LinearLayoutManager built this way lays items out vertically, the direction the vertical
        // fast scroller expects.
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setVerticalScrollBarEnabled(true);


    }

    /**
     * Passes getActivity() as the database context, so it should be called only while the fragment
     * is attached; here it runs from onCreate.
     */
    public ArrayList<NawarokBabatakan> getNawarokBabat(long idbabat, long zhmaraybabatakani) {
        ArrayList<NawarokBabatakan> NawarokbabatArrayList = new ArrayList<>();
        NawarokBabatDataSource nawarokBabatDataSource = new NawarokBabatDataSource(getActivity());
        NawarokbabatArrayList = nawarokBabatDataSource.getNawarokBabatsource(idbabat, zhmaraybabatakani);
        return NawarokbabatArrayList;

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
