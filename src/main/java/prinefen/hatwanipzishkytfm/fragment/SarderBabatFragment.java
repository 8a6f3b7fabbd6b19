/*
 * Shows every bashakan row as a list and, on a tap, opens either BabatakanActivity with the row's
 * numbers or NewGraducateDoctor. onCreate loads the full table through SarderBabatDataSource, and
 * onCreateView wraps the list in a SarderBabatAdapter. onViewCreated installs the adapter with a
 * linear layout, a default item animator and the click listener. The fragment takes no arguments,
 * so newInstance only constructs it.
 */
package prinefen.hatwanipzishkytfm.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import prinefen.hatwanipzishkytfm.R;
import prinefen.hatwanipzishkytfm.activity.BabatakanActivity;
import prinefen.hatwanipzishkytfm.activity.NewGraducateDoctor;
import prinefen.hatwanipzishkytfm.adapter.SarderBabatAdapter;
import prinefen.hatwanipzishkytfm.database.datasource.SarderBabatDataSource;
import prinefen.hatwanipzishkytfm.model.Bashakan;
import prinefen.hatwanipzishkytfm.various.OnItemClickListener;

public class SarderBabatFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled once in onCreate. Its order is the table's row order, which decides which row sits at
     * each list position.
     */
    private ArrayList<Bashakan> BashakanArrayList;
    private SarderBabatAdapter sarderBabatAdapter;

    public static SarderBabatFragment newInstance() {
        SarderBabatFragment sarderBabatFragmen = new SarderBabatFragment();
        return sarderBabatFragmen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The table is read synchronously while the fragment is created, before any view exists.
        BashakanArrayList = getBashakanArrayList();

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View rootView = inflater.inflate(
                R.layout.fragment_sarder_babat, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_sarder_babat_view);
        // Built in onCreateView and installed in onViewCreated, so the adapter field is non-null
        // only from onCreateView onward.
        sarderBabatAdapter = new SarderBabatAdapter(BashakanArrayList, getActivity());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setAdapter(sarderBabatAdapter);
        // improve peformance if changes in a content do not change the size
        // of the RecylcerView.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        sarderBabatAdapter.SetOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                Bashakan bashakan = (Bashakan) sarderBabatAdapter.getItem(position);
                final long babatakantag = bashakan.getBASHAKAN_id();
                final long zhmaraybabatakan = bashakan.getBASHAKAN_ZHMARAY_BABATAKANI();
                final String nawibash = bashakan.getBASHAKAN_NAWI_BASH();
                final long zhmaray_bash = bashakan.getBASHAKAN_ZHMARAY_BASH();

                // zhmaray_bash and zhmaray_babatakani are the keys BabatakanFragment reads from
                // its arguments; nawi_bash travels alongside them.
                final Bundle dataBundle = new Bundle();
                dataBundle.putLong("zhmaray_bash", babatakantag);
                dataBundle.putLong("zhmaray_babatakani", zhmaraybabatakan);
                dataBundle.putString("nawi_bash", nawibash);
                dataBundle.putLong("zhmaray_bash", zhmaray_bash);
                // Position 9, the tenth row in list order, opens NewGraducateDoctor with no
                // extras; every other position opens BabatakanActivity with the bundle. The choice
                // goes by position rather than by a column value, so reordering the table rows
                // changes which entry leads there.
                if (position == 9){
                    Intent intent = new Intent(getActivity(), NewGraducateDoctor.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), BabatakanActivity.class);
                    intent.putExtras(dataBundle);
                    startActivity(intent);
                }
            }

        });
    }

    /**
     * Creates a new data source, and so a new DatabaseHelper, per call. The initial empty list is
     * replaced by the data source's result.
     */
    private ArrayList<Bashakan> getBashakanArrayList () {
        ArrayList<Bashakan> BashakanArrayList = new ArrayList<>();
        SarderBabatDataSource sarderBabatDataSource = new SarderBabatDataSource(getActivity());
        BashakanArrayList = sarderBabatDataSource.getBashakanArrayList();
        return BashakanArrayList;

    }
}
