/*
 * Shows a guide's points of interest for one category as a grid or a list, depending on the "mode"
 * argument, and narrows them with an action-bar search box. onCreateView inflates the matching
 * layout and view wrapper. Each onResume builds the adapter on first use, or refreshes it with the
 * current search text, and then subscribes to five broadcast topics so that content messages
 * trigger another load. After every setup the view is told whether the list is gated for the
 * current user. The loadData flag is shared between the message handler and a runnable, and it
 * drops messages that arrive while listeners are being registered.
 */
package com.sydato.android.app.fragment;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydato.android.R;
import com.sydato.android.attendance.util.RegisterUserManager;
import com.sydato.android.thread.RecursiveLooper;
import com.sydato.android.view.PoisFragmentView;
import com.sydato.android.view.PoisGridFragmentView;
import com.sydato.android.view.PoisListFragmentView;
import com.sydato.android.view.adapter.PoiAdapter;
import com.sydato.android.view.adapter.PoiGridAdapter;
import com.sydato.android.view.adapter.PoiListAdapter;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.module_common.fragment.GuideFragment;
import com.sydato.persistence.DaoSession;
import com.sydato.persistence.GatedFeaturePersistence;
import com.sydato.persistence.GuideDatabase;
import com.sydato.persistence.GuidebookDatabase;
import com.sydato.persistence.Persistence;
import com.sydato.persistence.PoiQuery;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.sync.messaging.BroadcastMessageManager;
import com.sydato.sync.messaging.MessageListener;
import com.sydato.sync.messaging.MessageManager;
import com.sydato.ui.util.ActionBarFilter;

public class PoisFragment extends GuideFragment implements ActionBarFilter.Listener, MessageListener {

    public static final String KEY_MODE = "mode";
    public static final String MODE_GRID = "grid";
    public static final String MODE_LIST = "list";
    private final String TITLE_KEY = "title";

    private DaoSession daoSession;
    private PoiAdapter adapter;
    private ActionBarFilter filter;
    private MessageManager messageManager;
    private PoisFragmentView fragmentView;
    /**
     * Starts true. It is false from the start of registerToMessageManager until the runnable given
     * to RecursiveLooper sets it back, and onMessage ignores messages while it is false.
     */
    private boolean loadData = true;

    /**
     * Lets the anonymous Runnable in setLoadDataToTrue set the flag on a given instance.
     */
    static void setLoadData(PoisFragment poisFragment, boolean loadData) {
        poisFragment.loadData = loadData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate because onCreateOptionsMenu and the refresh branch of loadData read
        // it without a null check.
        filter = new ActionBarFilter(getContext(), R.string.SEARCH_HINT);
        filter.setListener(PoisFragment.this);

        // The activity title changes only when a "title" argument is present; otherwise the
        // activity keeps its current title.
        if (getArguments() != null && getArguments().getString(TITLE_KEY) != null) {
            String title = getArguments().getString(TITLE_KEY);
            getActivity().setTitle(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle args) {
        View view;

        // getMode reads getArguments() without a null check, so this fragment needs an arguments
        // bundle.
        if (isGridMode()) {
            view = inflater.inflate(R.layout.fragment_pois_grid, viewGroup, false);
            fragmentView = new PoisGridFragmentView(view, this);
        }
        else {
            view = inflater.inflate(R.layout.fragment_pois_list, viewGroup, false);
            fragmentView = new PoisListFragmentView(view, this);
        }

        if (hasTheme()) {
            view.setBackgroundColor(getCurrentTheme().get(ThemeColor.APP_BGD));
        }

        // Create a daoSession
        if (daoSession == null) {
            // Created at most once per fragment instance, so a recreated view reuses the existing
            // session.
            daoSession = new GuidebookDatabase(getActivity()).newAppSession();
        }

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, final MenuInflater inflater) {
        filter.onCreateOptionsMenu(menu, inflater);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void collapse() {
        // Noop
    }

    @Override
    public void expand() {
        // Noop
    }

    @Override
    public void filter(String query) {
        // Search text typed before onResume has built the adapter is ignored; the no-results view
        // shows when the search leaves zero items.
        if (adapter != null) {
            adapter.search(query);

            if (fragmentView != null) {
                fragmentView.showNoResults(adapter.getCount() == 0);
            }
        }
    }

    @Override
    public void onMessage() {
        // Messages that arrive while the flag is false are dropped, not queued.
        if (loadData) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        finishSetUpOrLoadDB();
        registerToMessageManager();
    }

    /**
     * On the first resume the adapter is null, so loadData builds it and calls finishSetUp itself.
     * On a later resume finishSetUp runs here and loadData then takes its refresh branch. Either
     * way finishSetUp runs once per resume.
     */
    private void finishSetUpOrLoadDB(){
        if (adapter != null) {
            finishSetUp();
        }
        loadData();
    }

    public PoiAdapter getAdapter() {
        return adapter;
    }

    private String getMode() {
        return getArguments().getString(KEY_MODE);
    }

    private boolean isGridMode(){
        // For example, "grid" selects the grid; null, "", "list" or any other value selects the
        // list.
        return !TextUtils.isEmpty(getMode()) && getMode().equals(MODE_GRID);
    }

    private void loadData() {
        if (adapter == null){
            // A null category reaches checkGatedFeatureForPOIs, where it makes the list count as
            // gated.
            final String category = getArguments().getString("category");
            final boolean orderAlphabetical = getArguments().getBoolean("alphabetical", false);
            final GuideDatabase guideDatabase = getGuide().getDatabase(getContext());
            final PoiQuery query = new PoiQuery(category, orderAlphabetical,
                    guideDatabase.queryGuidePoiCategoryRankExists());

            if (isGridMode()) {
                adapter = new PoiGridAdapter(getActivity(), getGuide(), getGuide().getDatabase(getActivity()),
                        query, getGuide().getBundle(), category, getFragmentManager());
            }
            else{
                adapter = new PoiListAdapter(getActivity(), getGuide(), getGuide().getDatabase(getActivity()),
                        query, getGuide().getBundle(), category, getFragmentManager());
            }
            finishSetUp();
        }
        else{
            // Refreshes with the current search text, so a reload keeps the user's filter applied.
            adapter.refresh(filter.getFilter());
        }
    }

    private void registerToMessageManager(){
        if (messageManager == null) {
            messageManager = new BroadcastMessageManager(getActivity());
        }

        /*
            Block loading data from messages coming closely after the fragment setup.
         */
        loadData = false;

        // The same five topics must be unregistered in onPause, or this fragment keeps receiving
        // messages while paused.
        messageManager.registerListener("ITEM", this);
        messageManager.registerListener("CONTENT", this);
        messageManager.registerListener("RANK", this);
        messageManager.registerListener("LIST", this);
        messageManager.registerListener("DETAILS", this);

        /*
            Reactivate loading data from messages coming closely after the fragment setup.
         */
        setLoadDataToTrue();
    }

    private void setLoadDataToTrue(){
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                setLoadData(PoisFragment.this, true);
            }
        };

        // The flag is not set back to true inline; the runnable is handed to RecursiveLooper
        // together with the main looper.
        final RecursiveLooper recursiveLooper = new RecursiveLooper(Looper.getMainLooper(), runnable);
        recursiveLooper.loop(2);
    }

    @Override
    public void onPause() {
        // messageManager is not null-checked here; it relies on onResume, which creates it, having
        // run before onPause.
        unregisterToMessageManager();
        super.onPause();
    }

    private void unregisterToMessageManager(){
        messageManager.unregisterListener("ITEM", this);
        messageManager.unregisterListener("CONTENT", this);
        messageManager.unregisterListener("RANK", this);
        messageManager.unregisterListener("LIST", this);
        messageManager.unregisterListener("DETAILS", this);
    }

    /**
     * Needs both fragmentView from onCreateView and a built adapter.
     */
    public void finishSetUp(){
        fragmentView.setUpViewsAfterLoading(adapter);

        checkGatedFeatureForPOIs();
    }

    public void checkGatedFeatureForPOIs(){
        long guideId = getGuide().getGuideId();
        String category = getArguments().getString("category");
        String userId = "";

        // With no current user, or with an attendee id of -1, the user id passed to the gate check
        // stays empty.
        if(GlobalsUtil.CURRENT_USER != null && RegisterUserManager.get().getAttendeeId() != -1) {
            userId = RegisterUserManager.get().getAttendeeId() + "";
        }

        // A null category short-circuits to true without querying the gated-feature store for this
        // guide id.
        boolean isGated = category == null || Persistence.GATED_FEATURE_PERSISTENCE.get(guideId)
                .isGatedFeature(userId, category, GatedFeaturePersistence.CONTENT_TYPE_CUSTOM_LIST);

        fragmentView.showPoisList(getContext(), isGated);
    }
}
