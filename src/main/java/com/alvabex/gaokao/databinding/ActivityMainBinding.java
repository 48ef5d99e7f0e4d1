/*
 * Gives typed access to the activity_main layout: a FrameLayout fl_change, a bar ll_bottom_bar and
 * five tab names (ask, expert, home, mine and volunteer), each with a container, an ImageView and
 * a TextView. inflate turns the layout into views, and bind finds all seventeen views by id under
 * the RelativeLayout root. The private constructor then stores them, so every public field is
 * non-null on any instance. Nothing here wires clicks or state; callers work through the fields.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

/**
 * 主页   自定义底部栏布局
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same id, R.id.fl_change, is also looked up as a FrameLayout by ActivityMain2Binding.
     */
    @NonNull
    public final FrameLayout flChange;

    /**
     * There is one ImageView per tab name, and the tvTab fields below repeat the same five names
     * as TextViews.
     */
    @NonNull
    public final ImageView ivTabAsk;

    @NonNull
    public final ImageView ivTabExpert;

    @NonNull
    public final ImageView ivTabHome;

    @NonNull
    public final ImageView ivTabMine;

    @NonNull
    public final ImageView ivTabVolunteer;

    @NonNull
    public final LinearLayout llBottomBar;

    /**
     * Unlike the other four tab containers, tab_ask is typed as LinearLayoutCompat, which is not a
     * LinearLayout subclass. Changing either the layout or this type alone makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat tabAsk;

    @NonNull
    public final LinearLayout tabExpert;

    @NonNull
    public final LinearLayout tabHome;

    @NonNull
    public final LinearLayout tabMine;

    @NonNull
    public final LinearLayout tabVolunteer;

    @NonNull
    public final TextView tvTabAsk;

    @NonNull
    public final TextView tvTabExpert;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabMine;

    @NonNull
    public final TextView tvTabVolunteer;

    /**
     * Five ImageView, five TextView and four LinearLayout parameters sit side by side, so swapping
     * two of the same type compiles but binds, say, tvTabHome to the view meant for tvTabMine.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flChange,
                                @NonNull ImageView ivTabAsk, @NonNull ImageView ivTabExpert,
                                @NonNull ImageView ivTabHome, @NonNull ImageView ivTabMine,
                                @NonNull ImageView ivTabVolunteer, @NonNull LinearLayout llBottomBar,
                                @NonNull LinearLayoutCompat tabAsk, @NonNull LinearLayout tabExpert,
                                @NonNull LinearLayout tabHome, @NonNull LinearLayout tabMine,
                                @NonNull LinearLayout tabVolunteer, @NonNull TextView tvTabAsk,
                                @NonNull TextView tvTabExpert, @NonNull TextView tvTabHome,
                                @NonNull TextView tvTabMine, @NonNull TextView tvTabVolunteer) {
        this.rootView = rootView;
        this.flChange = flChange;
        this.ivTabAsk = ivTabAsk;
        this.ivTabExpert = ivTabExpert;
        this.ivTabHome = ivTabHome;
        this.ivTabMine = ivTabMine;
        this.ivTabVolunteer = ivTabVolunteer;
        this.llBottomBar = llBottomBar;
        this.tabAsk = tabAsk;
        this.tabExpert = tabExpert;
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.tabVolunteer = tabVolunteer;
        this.tvTabAsk = tvTabAsk;
        this.tvTabExpert = tvTabExpert;
        this.tvTabHome = tvTabHome;
        this.tvTabMine = tvTabMine;
        this.tvTabVolunteer = tvTabVolunteer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false, so this returns the RelativeLayout root itself. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes id before calling findChildViewById, which searches the views under
        // rootView. A null result jumps past the return with id naming that view. The checks
        // follow alphabetical id order, so if only ll_bottom_bar is missing, the six ids before it
        // are found, the exception names ll_bottom_bar and the ten after it are skipped.
        missingId: {
            id = R.id.fl_change;
            FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
            if (flChange == null) {
                break missingId;
            }

            id = R.id.iv_tab_ask;
            ImageView ivTabAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivTabAsk == null) {
                break missingId;
            }

            id = R.id.iv_tab_expert;
            ImageView ivTabExpert = ViewBindings.findChildViewById(rootView, id);
            if (ivTabExpert == null) {
                break missingId;
            }

            id = R.id.iv_tab_home;
            ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
            if (ivTabHome == null) {
                break missingId;
            }

            id = R.id.iv_tab_mine;
            ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
            if (ivTabMine == null) {
                break missingId;
            }

            id = R.id.iv_tab_volunteer;
            ImageView ivTabVolunteer = ViewBindings.findChildViewById(rootView, id);
            if (ivTabVolunteer == null) {
                break missingId;
            }

            id = R.id.ll_bottom_bar;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = R.id.tab_ask;
            // Assigning to a LinearLayoutCompat local performs the cast, so a plain LinearLayout
            // under tab_ask fails here.
            LinearLayoutCompat tabAsk = ViewBindings.findChildViewById(rootView, id);
            if (tabAsk == null) {
                break missingId;
            }

            id = R.id.tab_expert;
            LinearLayout tabExpert = ViewBindings.findChildViewById(rootView, id);
            if (tabExpert == null) {
                break missingId;
            }

            id = R.id.tab_home;
            LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) {
                break missingId;
            }

            id = R.id.tab_mine;
            LinearLayout tabMine = ViewBindings.findChildViewById(rootView, id);
            if (tabMine == null) {
                break missingId;
            }

            id = R.id.tab_volunteer;
            LinearLayout tabVolunteer = ViewBindings.findChildViewById(rootView, id);
            if (tabVolunteer == null) {
                break missingId;
            }

            id = R.id.tv_tab_ask;
            TextView tvTabAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvTabAsk == null) {
                break missingId;
            }

            id = R.id.tv_tab_expert;
            TextView tvTabExpert = ViewBindings.findChildViewById(rootView, id);
            if (tvTabExpert == null) {
                break missingId;
            }

            id = R.id.tv_tab_home;
            TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
            if (tvTabHome == null) {
                break missingId;
            }

            id = R.id.tv_tab_mine;
            TextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
            if (tvTabMine == null) {
                break missingId;
            }

            id = R.id.tv_tab_volunteer;
            TextView tvTabVolunteer = ViewBindings.findChildViewById(rootView, id);
            if (tvTabVolunteer == null) {
                break missingId;
            }

            // The root cast requires activity_main to have a RelativeLayout at the top.
            return new ActivityMainBinding((RelativeLayout) rootView, flChange, ivTabAsk, ivTabExpert, ivTabHome,
                    ivTabMine, ivTabVolunteer, llBottomBar, tabAsk, tabExpert, tabHome, tabMine, tabVolunteer,
                    tvTabAsk, tvTabExpert, tvTabHome, tvTabMine, tvTabVolunteer);
        }
        // getResourceName gives the package:id/entry form, e.g. a name ending in id/tv_tab_mine
        // when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
