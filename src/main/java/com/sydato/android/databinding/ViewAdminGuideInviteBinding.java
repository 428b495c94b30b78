/*
 * Holds typed references to the 24 views of the view_admin_guide_invite layout: text inputs and
 * their layouts, switch and row containers, carets, a chip group inside a horizontal scroller, a
 * send button, a loading overlay and a snackbar. inflate adds the layout's views into the caller's
 * parent and then calls bind on that parent. bind looks up every view by id beneath the parent and
 * builds an instance only when all 24 are present. Otherwise it throws an exception naming the
 * first missing id. Every field is therefore a view that was found, and getRoot returns the
 * searched parent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SlidingSnackbar;

public final class ViewAdminGuideInviteBinding implements ViewBinding {
    /**
     * The view passed to bind, which is the caller's parent when built through inflate. It is a
     * container the layout's views were added to, not one of those views.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar guideInviteToolbar;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Each text entry is held twice, once as its TextInputEditText and once as its
     * TextInputLayout. Both are separate required lookups, so the layout must carry ids for the
     * input and for its wrapper.
     */
    @NonNull
    public final TextInputEditText contactEmailInput;
    @NonNull
    public final TextView customizeTitle;
    @NonNull
    public final LinearLayout customizeContainer;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ComponentButton sendButton;
    @NonNull
    public final ComponentProgressIndeterminateOverlay loadingOverlay;
    @NonNull
    public final SlidingSnackbar snackbar;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout userEmailLayout;
    @NonNull
    public final TextInputLayout contactEmailLayout;
    @NonNull
    public final TextInputEditText customIntroInput;
    @NonNull
    public final TextInputLayout customIntroLayout;
    @NonNull
    public final SwitchCompat customizeSwitch;
    @NonNull
    public final RelativeLayout customizeRow;
    @NonNull
    public final RelativeLayout assignRow;
    /**
     * Both carets are required views. bind fails if either id is missing from the layout,
     * whichever one the screen shows at a given time.
     */
    @NonNull
    public final ImageView caretWithGroups;
    @NonNull
    public final ImageView caretNoGroups;
    @NonNull
    public final HorizontalScrollView groupsScrollView;
    @NonNull
    public final ImageView eraseInput;
    @NonNull
    public final ImageView lock;
    @NonNull
    public final TextView groupsSub;
    @NonNull
    public final TextView groupsTitle;

    /**
     * The parameter order here follows neither the field order of the lookups nor alphabetical
     * order. Arguments must be matched by name when the call in bind is edited, because most
     * neighbouring parameters share a type and a swap would compile silently.
     */
    private ViewAdminGuideInviteBinding(@NonNull View rootView,
            @NonNull Toolbar guideInviteToolbar,
            @NonNull ScrollView scrollView,
            @NonNull TextInputEditText contactEmailInput,
            @NonNull TextView customizeTitle,
            @NonNull LinearLayout customizeContainer,
            @NonNull ChipGroup chipGroup,
            @NonNull ComponentButton sendButton,
            @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
            @NonNull SlidingSnackbar snackbar,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout userEmailLayout,
            @NonNull TextInputLayout contactEmailLayout,
            @NonNull TextInputEditText customIntroInput,
            @NonNull TextInputLayout customIntroLayout,
            @NonNull SwitchCompat customizeSwitch,
            @NonNull RelativeLayout customizeRow,
            @NonNull RelativeLayout assignRow,
            @NonNull ImageView caretWithGroups,
            @NonNull ImageView caretNoGroups,
            @NonNull HorizontalScrollView groupsScrollView,
            @NonNull ImageView eraseInput,
            @NonNull ImageView lock,
            @NonNull TextView groupsSub,
            @NonNull TextView groupsTitle) {
        this.rootView = rootView;
        this.guideInviteToolbar = guideInviteToolbar;
        this.scrollView = scrollView;
        this.contactEmailInput = contactEmailInput;
        this.customizeTitle = customizeTitle;
        this.customizeContainer = customizeContainer;
        this.chipGroup = chipGroup;
        this.sendButton = sendButton;
        this.loadingOverlay = loadingOverlay;
        this.snackbar = snackbar;
        this.emailInput = emailInput;
        this.userEmailLayout = userEmailLayout;
        this.contactEmailLayout = contactEmailLayout;
        this.customIntroInput = customIntroInput;
        this.customIntroLayout = customIntroLayout;
        this.customizeSwitch = customizeSwitch;
        this.customizeRow = customizeRow;
        this.assignRow = assignRow;
        this.caretWithGroups = caretWithGroups;
        this.caretNoGroups = caretNoGroups;
        this.groupsScrollView = groupsScrollView;
        this.eraseInput = eraseInput;
        this.lock = lock;
        this.groupsSub = groupsSub;
        this.groupsTitle = groupsTitle;
    }

    /**
     * Walks the 24 ids in alphabetical order, from assignRow to userEmailLayout. Each lookup is
     * nested inside the non-null check of the one before it, so lookups stop at the first failure.
     * findChildViewById searches only the children of root, starting with the first. A root that
     * is not a ViewGroup therefore fails on assignRow, and when an id appears more than once, the
     * first child containing it supplies the view.
     */
    @NonNull
    public static ViewAdminGuideInviteBinding bind(@NonNull View root) {
        // id is reassigned before each lookup and read only by the throw at the end. This lets a
        // single throw statement report whichever lookup failed.
        int id = R.id.assignRow;
        RelativeLayout assignRow = ViewBindings.findChildViewById(root, id);
        if (assignRow != null) {
            id = R.id.caretNoGroups;
            ImageView caretNoGroups = ViewBindings.findChildViewById(root, id);
            if (caretNoGroups != null) {
                id = R.id.caretWithGroups;
                ImageView caretWithGroups = ViewBindings.findChildViewById(root, id);
                if (caretWithGroups != null) {
                    // The chip group and the groupsScrollView are looked up separately under root.
                    // The chip group does not need to sit inside the scroller for bind to succeed.
                    id = R.id.chipGroup;
                    ChipGroup chipGroup = ViewBindings.findChildViewById(root, id);
                    if (chipGroup != null) {
                        id = R.id.contactEmailInput;
                        TextInputEditText contactEmailInput = ViewBindings.findChildViewById(root, id);
                        if (contactEmailInput != null) {
                            id = R.id.contactEmailLayout;
                            TextInputLayout contactEmailLayout = ViewBindings.findChildViewById(root, id);
                            if (contactEmailLayout != null) {
                                id = R.id.customIntroInput;
                                TextInputEditText customIntroInput = ViewBindings.findChildViewById(root, id);
                                if (customIntroInput != null) {
                                    id = R.id.customIntroLayout;
                                    TextInputLayout customIntroLayout = ViewBindings.findChildViewById(root, id);
                                    if (customIntroLayout != null) {
                                        id = R.id.customizeContainer;
                                        LinearLayout customizeContainer = ViewBindings.findChildViewById(root, id);
                                        if (customizeContainer != null) {
                                            id = R.id.customizeRow;
                                            RelativeLayout customizeRow = ViewBindings.findChildViewById(root, id);
                                            if (customizeRow != null) {
                                                id = R.id.customizeSwitch;
                                                SwitchCompat customizeSwitch = ViewBindings.findChildViewById(root, id);
                                                if (customizeSwitch != null) {
                                                    id = R.id.customizeTitle;
                                                    TextView customizeTitle = ViewBindings.findChildViewById(root, id);
                                                    if (customizeTitle != null) {
                                                        id = R.id.emailInput;
                                                        TextInputEditText emailInput = ViewBindings.findChildViewById(root, id);
                                                        if (emailInput != null) {
                                                            id = R.id.eraseInput;
                                                            ImageView eraseInput = ViewBindings.findChildViewById(root, id);
                                                            if (eraseInput != null) {
                                                                id = R.id.groupsScrollView;
                                                                HorizontalScrollView groupsScrollView = ViewBindings.findChildViewById(root, id);
                                                                if (groupsScrollView != null) {
                                                                    id = R.id.groupsSub;
                                                                    TextView groupsSub = ViewBindings.findChildViewById(root, id);
                                                                    if (groupsSub != null) {
                                                                        id = R.id.groupsTitle;
                                                                        TextView groupsTitle = ViewBindings.findChildViewById(root, id);
                                                                        if (groupsTitle != null) {
                                                                            id = R.id.guideInviteToolbar;
                                                                            Toolbar guideInviteToolbar = ViewBindings.findChildViewById(root, id);
                                                                            if (guideInviteToolbar != null) {
                                                                                // Worked case: if every id from assignRow through
                                                                                // guideInviteToolbar is found but loadingOverlay is
                                                                                // not, the nest exits with id equal to
                                                                                // R.id.loadingOverlay. The message then names that
                                                                                // view, and lock, scrollView, sendButton, snackbar
                                                                                // and userEmailLayout are never tried.
                                                                                id = R.id.loadingOverlay;
                                                                                ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(root, id);
                                                                                if (loadingOverlay != null) {
                                                                                    id = R.id.lock;
                                                                                    ImageView lock = ViewBindings.findChildViewById(root, id);
                                                                                    if (lock != null) {
                                                                                        id = R.id.scrollView;
                                                                                        ScrollView scrollView = ViewBindings.findChildViewById(root, id);
                                                                                        if (scrollView != null) {
                                                                                            id = R.id.sendButton;
                                                                                            ComponentButton sendButton = ViewBindings.findChildViewById(root, id);
                                                                                            if (sendButton != null) {
                                                                                                id = R.id.snackbar;
                                                                                                SlidingSnackbar snackbar = ViewBindings.findChildViewById(root, id);
                                                                                                if (snackbar != null) {
                                                                                                    id = R.id.userEmailLayout;
                                                                                                    TextInputLayout userEmailLayout = ViewBindings.findChildViewById(root, id);
                                                                                                    if (userEmailLayout != null) {
                                                                                                        // Reached only when all 24 lookups succeeded. The
                                                                                                        // arguments are reordered to the constructor's
                                                                                                        // parameter order.
                                                                                                        return new ViewAdminGuideInviteBinding(root,
                                                                                                                guideInviteToolbar, scrollView,
                                                                                                                contactEmailInput, customizeTitle,
                                                                                                                customizeContainer, chipGroup, sendButton,
                                                                                                                loadingOverlay, snackbar, emailInput,
                                                                                                                userEmailLayout, contactEmailLayout,
                                                                                                                customIntroInput, customIntroLayout,
                                                                                                                customizeSwitch, customizeRow, assignRow,
                                                                                                                caretWithGroups, caretNoGroups,
                                                                                                                groupsScrollView, eraseInput, lock,
                                                                                                                groupsSub, groupsTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path out of the nest that does not return ends here. getResourceName converts id,
        // which still holds the failed lookup's id, into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    /**
     * Builds the binding by adding the layout to parent and binding parent, so parent must be a
     * container meant to host these views directly.
     */
    @NonNull
    public static ViewAdminGuideInviteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Enforces the non-null contract at runtime, since the annotation does not.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent. Its
        // return value is ignored, because bind searches parent.
        inflater.inflate(R.layout.view_admin_guide_invite, parent);
        // The new views are appended after any children parent already had, and bind searches
        // children from the first. An earlier child carrying one of these ids would therefore be
        // bound instead. Calling inflate twice on one parent binds the first copy.
        return bind(parent);
    }

    /**
     * Returns the view bind searched, which is the parent when built through inflate.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
