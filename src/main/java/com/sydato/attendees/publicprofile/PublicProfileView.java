/*
 * Shows one attendee's profile inside a custom layout and runs the actions a viewer can take on
 * it: removing a connection, reporting the user, and blocking or unblocking. refresh stores the
 * user and paints the name, images, job, contact, callout and action views, then starts an
 * interest fetch and a networking data fetch. When the networking fetch returns, the view may swap
 * in the invitation or connection copy of the user and repaint. Block state is held in three flags
 * plus blacklistId; setBlocklistInfo and the block and unblock callbacks set it, and
 * refreshBlockUI turns it into the button label and the enabled state of the actions. Actions that
 * need a login open a login screen with a request code, and an observer registered on the host
 * activity retries the action when that screen reports success.
 */
package com.sydato.attendees.publicprofile;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.sydato.analytics.AnalyticsTrackerUtil;
import com.sydato.attendees.AsyncTaskNetworkingDataFetch;
import com.sydato.attendees.BlockChangedEvent;
import com.sydato.attendees.ConnectionChangedEvent;
import com.sydato.attendees.InboundActionView;
import com.sydato.attendees.NetworkingApi;
import com.sydato.attendees.R;
import com.sydato.attendees.blocklist.BlockPayload;
import com.sydato.attendees.blocklist.BlocklistInfo;
import com.sydato.attendees.blocklist.ReportPayload;
import com.sydato.attendees.cache.ConnectionCache;
import com.sydato.attendees.interest.InterestHelper;
import com.sydato.attendees.interest.Listener;
import com.sydato.attendees.util.AttendeeAnalyticsUtil;
import com.sydato.attendees.util.NetworkingUtil;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.models.Attendee;
import com.sydato.models.BlocklistUser;
import com.sydato.models.Interest;
import com.sydato.models.User;
import com.sydato.models.util.UserUtil;
import com.sydato.module_common.ActivityDelegate;
import com.sydato.module_common.activity.ObservableActivity;
import com.sydato.persistence.BaseSessionState;
import com.sydato.persistence.buildType.Build;
import com.sydato.persistence.util.GlobalsUtil;
import com.sydato.rest.rest.RetrofitProvider;
import com.sydato.ui.AvatarPlaceholderDrawer;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.PillMultiViewAdapter;
import com.sydato.ui.component.PillRecyclerView;
import com.sydato.ui.component.filter.InterestFilterItem;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.ui.util.ActionBarUtil;
import com.sydato.ui.util.BlurTransformation;
import com.sydato.util.ToastUtil;
import com.sydato.util.router.UriLauncher;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the networking data fetch started in refresh, and as a themeable view
 * so the host can apply the background color.
 */
public class PublicProfileView extends RelativeLayout implements AsyncTaskNetworkingDataFetch.Listener,
        AppThemeThemeable {
    /**
     * Request codes passed to the login screen; activityObserver compares them against incoming
     * results to decide whether to retry the block toggle or the report, so the two values must
     * stay distinct.
     */
    protected static final int LOGIN_REQUEST_CODE_TOGGLE_BLOCK = 10;
    protected static final int LOGIN_REQUEST_CODE_REPORT_USER = 11;

    private ImageView avatar;
    private TextView name;
    private View loadingOverlay;
    private View loadingOverlayOpaque;
    private CalloutView calloutView;
    private NotConnectedTextView notConnectedView;
    private SendMessageButtonView sendMessageButton;
    private CreateMeetingButtonView createMeetingButton;
    private ImageView coverImage;
    /**
     * Set to true when the attendee list from the last networking fetch has no entry matching
     * user; refreshContent then hides the request views and may show the unavailable placeholder.
     */
    private boolean isProfilePrivate = false;
    /**
     * The constructor resets this to false, and refreshContent recomputes it from the connection
     * status on every pass.
     */
    private boolean isMessagingAllowed = true;
    /**
     * refreshBlockUI combines these three flags: a ban or a block by the other user disables the
     * actions whatever the current user's own block state is.
     */
    private boolean isBlockedByCurrentUser = false;
    private boolean isBlockedByOtherUser = false;
    private boolean isCurrentUserBanned = false;
    private View socialContainer;

    PillRecyclerView interestsRecyclerView;
    private TextView title;
    private TextView company;
    private View jobContainer;
    private View interestsContainer;
    private View titleContainer;
    private View companyContainer;

    private PublicProfileOutboundActionView publicProfileOutboundActionView;
    private InboundActionView publicProfileInboundActionView;
    private PublicProfileContactInfoView contactInfoView;
    private View userInfoUnavailable;

    private View removeConnectionButton;
    private View reportConnectionButton;
    private ComponentButton blockConnectionButton;

    private final ObservableActivity activity;
    private NetworkingApi api;
    private ConnectionCache connectionCache;

    private BlocklistInfo blocklistInfo;
    /**
     * Stays -1 until setBlocklistInfo or a successful block response supplies an id;
     * toggleBlockConnection sends this value when unblocking.
     */
    private int blacklistId = -1;

    /**
     * The user being displayed; refresh sets it, and onAllNetworkingDataFetched may replace it
     * with a richer copy.
     */
    private User user;

    public PublicProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout previews have no ObservableActivity, so the constructor returns before the
        // observer is registered and leaves api and connectionCache null.
        if (isInEditMode()) {
            activity = null;
            return;
        }

        // The cast requires the host activity to be an ObservableActivity; the registered observer
        // is how login results reach this view.
        activity = (ObservableActivity) FragmentComponentManager.findActivity(context);
        activity.activityObservable.register(activityObserver);

        this.isMessagingAllowed = false;
        this.api = RetrofitProvider.newBuilderApi(NetworkingApi.class);

        // The cache exists only when someone is logged in, which is why removeConnectionCallback
        // checks it for null before use.
        if (GlobalsUtil.CURRENT_USER != null) {
            this.connectionCache = new ConnectionCache(context, GlobalsUtil.CURRENT_USER.getLegacyUserId());
        }
    }

    /**
     * Returns false when there is no logged-in user or the given user is null; otherwise it
     * compares the two numeric ids.
     */
    private boolean isCurrentUser(User user) {
        return GlobalsUtil.CURRENT_USER != null && user != null && GlobalsUtil.CURRENT_USER.getId() == user.getId();
    }

    /**
     * The label follows the current user's own block. Actions stay enabled only when nobody is
     * banned or blocked. Example: blocked by the current user only gives the label UNBLOCK and
     * setActionEnabled(false).
     */
    private void refreshBlockUI() {
        blockConnectionButton.setText(getContext().getResources().getString(isBlockedByCurrentUser ? R.string.UNBLOCK : R.string.BLOCK));
        if (!isCurrentUserBanned && !isBlockedByOtherUser) {
            setActionEnabled(!isBlockedByCurrentUser);
        } else {
            setActionEnabled(false);
        }
    }

    /**
     * Repaints everything that depends on user; it does nothing while user is null. It is called
     * once from refresh and again after the networking fetch returns.
     */
    private void refreshContent() {
        if (this.user == null) {
            return;
        }

        setView(this.user);

        boolean isCurrentUser = isCurrentUser(this.user);

        // A plain User that is not an Attendee keeps the NONE status, so messaging stays off for
        // it.
        Attendee.ConnectionStatus connectionStatus = Attendee.ConnectionStatus.NONE;
        if (this.user instanceof Attendee) {
            connectionStatus = ((Attendee) this.user).getConnectionStatus();
        }

        // Messaging is allowed only for an ACTIVE connection; setMessagingAction applies this
        // further down.
        this.isMessagingAllowed = connectionStatus == Attendee.ConnectionStatus.ACTIVE;

        // The request views are hidden for the viewer's own profile and for private profiles. In
        // every other case they are refreshed with the current user.
        if (isCurrentUser || isProfilePrivate) {
            this.publicProfileOutboundActionView.setVisibility(GONE);
            this.publicProfileInboundActionView.setVisibility(GONE);
            this.notConnectedView.setVisibility(GONE);
        } else {
            // Set Inbound/Outbound request UI
            this.publicProfileOutboundActionView.refresh(user);
            this.publicProfileInboundActionView.refresh(user);
            this.notConnectedView.setContent(user);
        }

        // The placeholder replaces the data only for a private profile that is not the viewer's
        // own and has no connection; any status other than NONE keeps the data visible.
        boolean disableDataDueToPrivacy = isProfilePrivate && !isCurrentUser && Attendee.ConnectionStatus.NONE == connectionStatus;
        userInfoUnavailable.setVisibility(disableDataDueToPrivacy ? VISIBLE : GONE);

        sendMessageButton.refresh(user);
        sendMessageButton.setGuideId(GlobalsUtil.GUIDE_ID);
        createMeetingButton.setGuide(GlobalsUtil.GUIDE);
        createMeetingButton.refresh(user);

        setMessagingAction(isMessagingAllowed);
        contactInfoView.setContent(user, isCurrentUser);
        calloutView.setContent(user, isCurrentUser);
        // Asks the host to rebuild its options menu so menu items can reflect the newly painted
        // user.
        activity.invalidateOptionsMenu();

        // The opaque overlay is hidden after the first content pass, and nothing in this class
        // shows it again.
        loadingOverlayOpaque.setVisibility(View.GONE);
    }

    /**
     * Leaves the viewer's own profile untouched. Otherwise, disabled buttons are dimmed to half
     * alpha so their state is visible as well as enforced.
     */
    private void setActionEnabled(boolean enabled) {
        if (isCurrentUser(user)) {
            return;
        }
        sendMessageButton.setEnabled(enabled);
        sendMessageButton.setAlpha(enabled ? 1.0f : 0.5f);
        createMeetingButton.setEnabled(enabled);
        createMeetingButton.setAlpha(enabled ? 1.0f : 0.5f);
        publicProfileOutboundActionView.setActionEnabled(enabled);
        publicProfileOutboundActionView.setEnabled(enabled);
        publicProfileOutboundActionView.setAlpha(enabled ? 1.0f : 0.5f);
    }

    private void setAvatar(User user) {
        ActionBarUtil.setAvatar(getContext(), avatar, user.getAvatar(), user.getFirstName());
    }

    /**
     * The cover reuses the avatar URL, blurred. The placeholder color comes from the first name
     * and is set first, so it shows while Picasso loads and when the URL is empty.
     */
    private void setCoverImage(User user) {
        String url = user.getAvatar();
        int placeholderColor = AvatarPlaceholderDrawer.getBackgroundColor(user.getFirstName());
        coverImage.setBackgroundColor(placeholderColor);
        if (!TextUtils.isEmpty(url)) {
            Picasso.get()
                    .load(ActionBarUtil.addHttpToUrl(url, getContext()))
                    .transform(new BlurTransformation(getContext()))
                    .into(coverImage);
        }
    }

    /**
     * A null app profile leaves both values null, which clears the texts and hides every
     * container. Example: company "X" and an empty title show only the company row, and the job
     * container stays visible.
     */
    private void setJobInfo(User user) {
        String company = null;
        String title = null;
        if (user.getAppProfile() != null) {
            company = user.getAppProfile().getCompany();
            title = user.getAppProfile().getPosition();
        }
        this.title.setText(title);
        this.company.setText(company);

        boolean hasCompany = company != null && !company.isEmpty();
        boolean hasTitle = title != null && !title.isEmpty();
        int companyVisibility = hasCompany ? VISIBLE : GONE;
        int titleVisibility = hasTitle ? VISIBLE : GONE;

        companyContainer.setVisibility(companyVisibility);
        titleContainer.setVisibility(titleVisibility);
        boolean hasJobInfo = hasCompany || hasTitle;
        jobContainer.setVisibility(hasJobInfo ? VISIBLE : GONE);
    }

    private void setLoading(boolean loading) {
        loadingOverlay.setVisibility(loading ? VISIBLE : GONE);
    }

    /**
     * The button shows only when messaging is allowed and the profile is not the viewer's own.
     */
    private void setMessagingAction(boolean isAllowed) {
        boolean isCurrentUser = isCurrentUser(this.user);

        boolean isVisible = isAllowed && !isCurrentUser;
        sendMessageButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    private void setView(User user) {
        name.setText(UserUtil.getName(getContext(), user.getFirstName(), user.getLastName()));
        setAvatar(user);
        setCoverImage(user);
        setJobInfo(user);
    }

    @Override
    public void applyTheme(AppTheme theme) {
        setBackgroundColor(theme.get(ThemeColor.APP_BGD));
    }

    /**
     * Both lookups match on the legacy user id of the user set by refresh. isProfilePrivate is
     * computed against that user before any swap, and the invitation copy wins over the connection
     * copy when both exist.
     */
    @Override
    public void onAllNetworkingDataFetched(AsyncTaskNetworkingDataFetch.NetworkingDataFetchResult result) {
        User connectionUser = NetworkingUtil.getConnectionUser(result.getConnections(), user.getLegacyUserId());
        User invitationUser = NetworkingUtil.getInvitationUser(result.getInvitations(), user.getLegacyUserId());

        isProfilePrivate = NetworkingUtil.getMatchingAttendee(result.getAttendees(), this.user) == null;

        if (invitationUser != null) {
            this.user = invitationUser;
        } else if (connectionUser != null) {
            this.user = connectionUser;
        }
        refreshContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, login results delivered to the activity after detach would still reach
        // this view.
        activity.activityObservable.unregister(activityObserver);
        super.onDetachedFromWindow();
    }

    /**
     * Binds the child views once inflation is complete; refreshContent and the click handlers
     * depend on every one of these fields being set.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        avatar = (ImageView) findViewById(R.id.avatar);
        coverImage = (ImageView) findViewById(R.id.coverImage);
        name = (TextView) findViewById(R.id.name);
        loadingOverlay = findViewById(R.id.loadingOverlayPublicProfileView);
        loadingOverlayOpaque = findViewById(R.id.loadingOverlayPublicProfileViewOpaque);
        calloutView = (CalloutView) findViewById(R.id.calloutView);
        notConnectedView = (NotConnectedTextView) findViewById(R.id.notConnectedView);
        sendMessageButton = (SendMessageButtonView) findViewById(R.id.sendMessageButtonView);
        createMeetingButton = (CreateMeetingButtonView) findViewById(R.id.createMeetingButtonView);
        socialContainer = findViewById(R.id.socialContainer);
        contactInfoView = (PublicProfileContactInfoView) findViewById(R.id.contactInfo);
        userInfoUnavailable = findViewById(R.id.emptyUserInfo);

        publicProfileOutboundActionView = (PublicProfileOutboundActionView) findViewById(R.id.publicProfileOutboundActionView);
        // The outbound action view shares the translucent loading overlay with the
        // remove-connection flow.
        publicProfileOutboundActionView.setLoadingView(loadingOverlay);
        publicProfileInboundActionView = (InboundActionView) findViewById(R.id.publicProfileInboundActionView);

        removeConnectionButton = findViewById(R.id.removeConnectionAction);
        removeConnectionButton.setOnClickListener(v -> removeConnection());

        reportConnectionButton = findViewById(R.id.reportConnectionAction);
        reportConnectionButton.setOnClickListener(v -> reportConnection());

        blockConnectionButton = (ComponentButton) findViewById(R.id.blockConnectionAction);
        // The lambda reads isBlockedByCurrentUser at click time, so it always toggles from the
        // latest block state.
        blockConnectionButton.setOnClickListener(v -> toggleBlockConnection(isBlockedByCurrentUser));

        this.jobContainer = findViewById(R.id.jobContainer);
        this.interestsContainer = findViewById(R.id.interestsContainer);
        this.titleContainer = findViewById(R.id.titleContainer);
        this.title = (TextView) findViewById(R.id.jobTitle);
        this.companyContainer = findViewById(R.id.companyContainer);
        this.company = (TextView) findViewById(R.id.jobCompany);
        this.interestsRecyclerView = (PillRecyclerView) findViewById(R.id.interestsRecyclerView);

        // Both request views report "profile_view" as the method used when a connection is
        // requested from here.
        publicProfileInboundActionView.setConnectionMethod("profile_view");
        publicProfileOutboundActionView.setConnectionMethod("profile_view");

        // Social linking is a build-level switch; when it is off the container stays hidden for
        // the life of the view.
        if (!Build.isSocialLinkingEnabled(getContext())) {
            socialContainer.setVisibility(GONE);
        }
    }

    /**
     * A null user is ignored. The view paints right away with the given user, and each call starts
     * a new networking fetch whose result may repaint it.
     */
    public void refresh(User user) {
        if (user == null) {
            return;
        }

        this.user = user;
        refreshContent();
        refreshInterests();

        //fetches connection status of user using their legacy user id.
        new AsyncTaskNetworkingDataFetch(getContext(), false, GlobalsUtil.GUIDE, this).execute();
    }

    /**
     * An AsyncTask runs only once, so each refresh builds a new helper around this listener.
     */
    final Listener interestListener = new Listener() {
        @Override
        public void onInterestDataFetched(List<Interest> allInterests) {
            // Builds one pill for each user interest id that appears in allInterests, in the order
            // of the user's ids; unknown ids are skipped. Example: ids [3, 7] with only 7 known
            // gives one pill.
            List<InterestFilterItem> pills = new ArrayList<>();
            if (user != null) {
                final ArrayList<Integer> userInterestIds = user.getInterestIds();
                if (userInterestIds != null) {
                    for (Integer interestId : userInterestIds) {
                        for (Interest interest : allInterests) {
                            // getId returns an int, so interestId is unboxed and compared by value.
                            if (interestId == interest.getId()) {
                                pills.add(new InterestFilterItem(interest));
                            }
                        }
                    }
                    // The container is shown whenever the id list is non-null, even if no id
                    // matched and the pill list is empty.
                    interestsRecyclerView.setAdapter(new PillMultiViewAdapter(pills));
                    interestsContainer.setVisibility(VISIBLE);
                } else {
                    // A missing id list or a missing user hides the whole interests section.
                    interestsContainer.setVisibility(GONE);
                }
            } else {
                interestsContainer.setVisibility(GONE);
            }
        }
    };

    /**
     * The results arrive in interestListener, which reads user when they come back rather than
     * when the fetch starts.
     */
    void refreshInterests() {
        new InterestHelper(getContext(), interestListener).execute();
    }

    /**
     * Works only for an Attendee with an ACTIVE connection and non-empty session data; in every
     * other case it returns without any feedback. A null status is treated as NONE.
     */
    public void removeConnection() {
        if (this.user == null || !(this.user instanceof Attendee)) {
            return;
        }

        final Attendee attendee = (Attendee) this.user;
        final Attendee.ConnectionStatus connectionStatus = attendee.getConnectionStatus() != null
                ? attendee.getConnectionStatus() : Attendee.ConnectionStatus.NONE;
        final String uuid = BaseSessionState.getInstance().getData();

        if (TextUtils.isEmpty(uuid) || !connectionStatus.equals(Attendee.ConnectionStatus.ACTIVE)) {
            return;
        }
        // The connection id is captured before the dialog opens, so the request uses the id that
        // was current when the prompt appeared.
        final long connectionId = attendee.getConnectionId();

        new AlertDialog.Builder(getContext())
                .setMessage(getContext().getResources().getString(R.string.REMOVE_CONNECTION_QUESTION))
                .setPositiveButton(getContext().getResources().getString(R.string.REMOVE), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The loading overlay stays up until removeConnectionCallback clears it on
                        // success, on an error response or on failure.
                        setLoading(true);
                        api.removeConnection(connectionId).enqueue(removeConnectionCallback);
                    }
                })
                .setNegativeButton(getContext().getResources().getString(R.string.CANCEL), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setLoading(false);
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * With no logged-in user it offers a login and uses request code 11; activityObserver calls
     * this method again once login succeeds.
     */
    public void reportConnection() {
        if (GlobalsUtil.CURRENT_USER == null) {
            new AlertDialog.Builder(getContext())
                    .setMessage(getContext().getString(R.string.LOGIN_TO_TAKE_THIS_ACTION))
                    .setPositiveButton(
                            R.string.LOG_IN,
                            (dialog, id) -> {
                                final Intent intent = UriLauncher.getIntent("gb://profile", getContext());
                                // The cast requires this view's context to be an Activity, because
                                // the result must come back to the host.
                                ActivityCompat.startActivityForResult((Activity) getContext(), intent, LOGIN_REQUEST_CODE_REPORT_USER, null);
                            }
                    )
                    .setNegativeButton(R.string.CANCEL, null)
                    .show();
            return;
        }

        if (user != null) {
            // Sends the guide id and the user's id. Only a successful response is tracked in
            // analytics; an error response and a network failure both show the generic error
            // toast.
            api.reportUser(new ReportPayload(GlobalsUtil.GUIDE_ID, user.getId())).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (!response.isSuccessful()) {
                        ToastUtil.showToastBottom(getContext(), R.string.UNKNOWN_ERROR);
                        return;
                    }
                    AnalyticsTrackerUtil.trackEvent(AttendeeAnalyticsUtil.buildReportUserEvent(user.getId()));
                    ToastUtil.showToastBottom(getContext(), R.string.REPORTED_SUCCESSFULLY);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ToastUtil.showToastBottom(getContext(), R.string.UNKNOWN_ERROR);
                }
            });
            return;
        }

        // Reached only when a user is logged in but no profile user has been set.
        ToastUtil.showToastBottom(getContext(), R.string.UNKNOWN_ERROR);
    }

    /**
     * On success for an Attendee, the connection is dropped from the local cache and the status is
     * set to NONE. Other screens are then notified through ConnectionChangedEvent, and the host
     * activity is closed.
     */
    private Callback<ResponseBody> removeConnectionCallback = new Callback<ResponseBody>() {
        @Override
        public void onFailure(Call call, Throwable t) {
            Toast.makeText(getContext(), R.string.UNKNOWN_ERROR, Toast.LENGTH_SHORT).show();
            setLoading(false);
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (response.isSuccessful()) {
                if (user != null && user instanceof Attendee) {
                    final Attendee attendee = (Attendee) user;
                    if (connectionCache != null) {
                        connectionCache.removeConnection(attendee.getConnectionId());
                    }
                    attendee.setConnectionStatus(Attendee.ConnectionStatus.NONE);
                    EventBus.getDefault().post(new ConnectionChangedEvent(attendee));
                    if (activity != null) {
                        activity.finish();
                    }
                }
            } else {
                Toast.makeText(getContext(), R.string.UNKNOWN_ERROR, Toast.LENGTH_SHORT).show();
            }
            // The overlay is cleared on both success and error responses, so the view is never
            // left blocked.
            setLoading(false);
        }
    };

    /**
     * A successful response with a null body counts as an error. The returned blacklist id is
     * stored so that a later unblock targets this entry.
     */
    private final Callback<BlocklistUser> blockUserCallback = new Callback<BlocklistUser>() {
        @Override
        public void onResponse(Call<BlocklistUser> call, Response<BlocklistUser> response) {
            if (response.isSuccessful() && response.body() != null) {
                BlocklistUser blocklistUser = response.body();
                blacklistId = blocklistUser.getBlacklistId();
                isBlockedByCurrentUser = true;
                refreshBlockUI();
                EventBus.getDefault().post(new BlockChangedEvent());
            } else {
                Toast.makeText(getContext(), R.string.UNKNOWN_ERROR, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<BlocklistUser> call, Throwable t) {
            Toast.makeText(getContext(), R.string.UNKNOWN_ERROR, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * On success only the flag is cleared; blacklistId keeps its old value until new blocklist
     * info or a new block sets it.
     */
    private final Callback<ResponseBody> unblockUserCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
                isBlockedByCurrentUser = false;
                refreshBlockUI();
                EventBus.getDefault().post(new BlockChangedEvent());
            } else {
                Toast.makeText(getContext(), R.string.UNKNOWN_ERROR, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            Toast.makeText(getContext(), R.string.UNKNOWN_ERROR, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Reads user.getId(), so refresh must already have set a non-null user. All four block fields
     * are overwritten together, and then the UI is repainted.
     */
    public void setBlocklistInfo(BlocklistInfo info) {
        this.blocklistInfo = info;
        isCurrentUserBanned = blocklistInfo.isCurrentUserBanned();
        isBlockedByOtherUser = blocklistInfo.ifBlockedByUser(user.getId());
        isBlockedByCurrentUser = blocklistInfo.isBlockedByCurrentUser(user.getId());
        blacklistId = blocklistInfo.getUserBlacklistId(user.getId());
        refreshBlockUI();
    }

    /**
     * isBlocked decides the direction: false sends a block with the guide and user ids, and true
     * sends an unblock for blacklistId. The login gate here checks the session state, whereas
     * reportConnection checks for a current user.
     */
    public void toggleBlockConnection(boolean isBlocked) {
        if (!BaseSessionState.getInstance().isUserLoggedIn()) {
            new AlertDialog.Builder(getContext())
                    .setMessage(getContext().getString(R.string.LOGIN_TO_TAKE_THIS_ACTION))
                    .setPositiveButton(
                            R.string.LOG_IN,
                            (dialog, id) -> {
                                final Intent intent = UriLauncher.getIntent("gb://profile", getContext());
                                ActivityCompat.startActivityForResult((Activity) getContext(), intent, LOGIN_REQUEST_CODE_TOGGLE_BLOCK, null);
                            }
                    )
                    .setNegativeButton(R.string.CANCEL, null)
                    .show();
            return;
        }

        if (!isBlocked) {
            api.blockUser(new BlockPayload(GlobalsUtil.GUIDE_ID, user.getId())).enqueue(blockUserCallback);
        } else {
            api.unblockUser(blacklistId).enqueue(unblockUserCallback);
        }
    }

    /**
     * Registered in the constructor and removed on detach. It only consumes successful results
     * carrying this view's two request codes and passes every other result to the default
     * handling.
     */
    private final ActivityDelegate activityObserver = new ActivityDelegate.Observer() {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            // This fires only when the login screen reports success. The block toggle is then retried with the
            // current block state, not the state captured when the login prompt was shown.
            if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE_TOGGLE_BLOCK) {
                toggleBlockConnection(isBlockedByCurrentUser);
                return true;
            }
            if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE_REPORT_USER) {
                reportConnection();
                return true;
            }
            return super.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onSaveInstanceState(Bundle instanceState) {
            super.onSaveInstanceState(instanceState);
        }
    };
}
