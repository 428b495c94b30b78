/*
 * Holds typed references to the twelve views of the view_admin_group_select layout, so callers
 * reach them as fields instead of repeated id lookups. inflate adds the layout's views into a
 * parent supplied by the caller and passes that same parent to bind. bind finds every required
 * view beneath the parent and either builds an instance or throws an exception naming the first
 * view it could not find. The constructor is private and called only from bind, so every instance
 * has all twelve fields set to views that were actually found, and getRoot returns the view bind
 * searched.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.component.SlidingSnackbar;
import com.sydato.ui.component.SpaceAwareEmptyState;
import com.sydato.ui.component.search.ComponentSearchView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewAdminGroupSelectBinding implements ViewBinding {
    /**
     * The view handed to bind, not a view from the layout. When built through inflate, this is the
     * caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ComponentButton saveChangesButton;
    @NonNull
    public final ComponentSearchView searchView;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final LinearLayout groupsContainer;
    @NonNull
    public final LinearLayout selectedContainer;
    @NonNull
    public final GuidebookRecyclerView recyclerView;
    @NonNull
    public final FrameLayout searchEmptyState;
    @NonNull
    public final SpaceAwareEmptyState emptyState;
    @NonNull
    public final ComponentProgressIndeterminateOverlay loadingOverlay;
    @NonNull
    public final SlidingSnackbar snackbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Parameters come in a different order from the lookups in bind. When adding a view, update
     * the field, this signature, the lookup and the call in bind together.
     */
    private ViewAdminGroupSelectBinding(@NonNull View rootView,
            @NonNull ComponentButton saveChangesButton,
            @NonNull ComponentSearchView searchView,
            @NonNull ChipGroup chipGroup,
            @NonNull LinearLayout groupsContainer,
            @NonNull LinearLayout selectedContainer,
            @NonNull GuidebookRecyclerView recyclerView,
            @NonNull FrameLayout searchEmptyState,
            @NonNull SpaceAwareEmptyState emptyState,
            @NonNull ComponentProgressIndeterminateOverlay loadingOverlay,
            @NonNull SlidingSnackbar snackbar,
            @NonNull Toolbar toolbar,
            @NonNull FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.saveChangesButton = saveChangesButton;
        this.searchView = searchView;
        this.chipGroup = chipGroup;
        this.groupsContainer = groupsContainer;
        this.selectedContainer = selectedContainer;
        this.recyclerView = recyclerView;
        this.searchEmptyState = searchEmptyState;
        this.emptyState = emptyState;
        this.loadingOverlay = loadingOverlay;
        this.snackbar = snackbar;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Looks up each required id under root in alphabetical order, nesting one check inside the
     * next so that a lookup runs only after the one before it succeeded. findChildViewById
     * searches only the children of root, walking them from the first. A root that is not a
     * ViewGroup therefore fails on the first id. If an id occurs twice, the match in the earliest
     * child wins.
     */
    @NonNull
    public static ViewAdminGroupSelectBinding bind(@NonNull View root) {
        // id always holds the id being tried, so the exception after the nest names the right one.
        // For example, if chipGroup is found but emptyState is not, id is left as R.id.emptyState.
        // Only the first missing view is reported even when several are absent.
        int id = R.id.chipGroup;
        ChipGroup chipGroup = ViewBindings.findChildViewById(root, id);
        if (chipGroup != null) {
            id = R.id.emptyState;
            SpaceAwareEmptyState emptyState = ViewBindings.findChildViewById(root, id);
            if (emptyState != null) {
                id = R.id.groupsContainer;
                LinearLayout groupsContainer = ViewBindings.findChildViewById(root, id);
                if (groupsContainer != null) {
                    id = R.id.loadingOverlay;
                    ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(root, id);
                    if (loadingOverlay != null) {
                        id = R.id.recyclerView;
                        GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                        if (recyclerView != null) {
                            id = R.id.saveChangesButton;
                            ComponentButton saveChangesButton = ViewBindings.findChildViewById(root, id);
                            if (saveChangesButton != null) {
                                id = R.id.searchEmptyState;
                                FrameLayout searchEmptyState = ViewBindings.findChildViewById(root, id);
                                if (searchEmptyState != null) {
                                    id = R.id.searchView;
                                    ComponentSearchView searchView = ViewBindings.findChildViewById(root, id);
                                    if (searchView != null) {
                                        id = R.id.selectedContainer;
                                        LinearLayout selectedContainer = ViewBindings.findChildViewById(root, id);
                                        if (selectedContainer != null) {
                                            id = R.id.snackbar;
                                            SlidingSnackbar snackbar = ViewBindings.findChildViewById(root, id);
                                            if (snackbar != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = ViewBindings.findChildViewById(root, id);
                                                if (toolbar != null) {
                                                    id = R.id.toolbarContainer;
                                                    FrameLayout toolbarContainer = ViewBindings.findChildViewById(root, id);
                                                    if (toolbarContainer != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views.
                                                        return new ViewAdminGroupSelectBinding(root,
                                                                saveChangesButton, searchView, chipGroup,
                                                                groupsContainer, selectedContainer, recyclerView,
                                                                searchEmptyState, emptyState, loadingOverlay,
                                                                snackbar, toolbar, toolbarContainer);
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
        // Any failed lookup falls through to here. getResourceName turns the integer id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    /**
     * Inflates the layout with parent as root, so the new views are attached to parent. bind then
     * searches parent itself, which makes parent the binding's root. Any children parent already
     * had are searched as well, and they come first.
     */
    @NonNull
    public static ViewAdminGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null argument. This check fails at once with a
        // clear message instead of failing inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_admin_group_select, parent);
        return bind(parent);
    }

    /**
     * Returns the view passed to bind, which is the parent when built through inflate.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
