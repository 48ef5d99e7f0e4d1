/*
 * Wraps the activity_news_list layout in an object holding typed references to its RelativeLayout
 * root and nine children, including a RecyclerView and a SmartRefreshLayout. inflate creates the
 * tree and hands it to bind, which finds each child by id in a fixed order. The private
 * constructor runs only when all nine were found; otherwise bind throws a NullPointerException
 * with the name of the first id it could not find.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewsListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idIvGoTop;

    @NonNull
    public final LinearLayout idLlMenu;

    @NonNull
    public final RecyclerView idRvNews;

    /**
     * Type from the com.scwang.smart.refresh library; the layout entry under id_sm_refresh must be
     * this class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout idSmRefresh;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvAboutUs;

    @NonNull
    public final TextView idTvHome;

    @NonNull
    public final TextView idTvPrivate;

    @NonNull
    public final TextView idTvUser;

    /**
     * Only bind calls this, and only after every lookup returned a view, so all stored fields are
     * non-null.
     */
    private ActivityNewsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvGoTop,
                                    @NonNull LinearLayout idLlMenu, @NonNull RecyclerView idRvNews,
                                    @NonNull SmartRefreshLayout idSmRefresh, @NonNull Toolbar idToolbar,
                                    @NonNull TextView idTvAboutUs, @NonNull TextView idTvHome, @NonNull TextView idTvPrivate,
                                    @NonNull TextView idTvUser) {
        this.rootView = rootView;
        this.idIvGoTop = idIvGoTop;
        this.idLlMenu = idLlMenu;
        this.idRvNews = idRvNews;
        this.idSmRefresh = idSmRefresh;
        this.idToolbar = idToolbar;
        this.idTvAboutUs = idTvAboutUs;
        this.idTvHome = idTvHome;
        this.idTvPrivate = idTvPrivate;
        this.idTvUser = idTvUser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes get no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the new layout root rather than the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_news_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Any break exits to the error path below; reaching the return means every lookup
        // succeeded.
        missingId:
        {
            id = R.id.id_iv_go_top;
            ImageView idIvGoTop = ViewBindings.findChildViewById(rootView, id);
            if (idIvGoTop == null) {
                break missingId;
            }

            id = R.id.id_ll_menu;
            LinearLayout idLlMenu = ViewBindings.findChildViewById(rootView, id);
            if (idLlMenu == null) {
                break missingId;
            }

            id = R.id.id_rv_news;
            RecyclerView idRvNews = ViewBindings.findChildViewById(rootView, id);
            if (idRvNews == null) {
                break missingId;
            }

            id = R.id.id_sm_refresh;
            SmartRefreshLayout idSmRefresh = ViewBindings.findChildViewById(rootView, id);
            if (idSmRefresh == null) {
                break missingId;
            }

            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.id_tv_about_us;
            TextView idTvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (idTvAboutUs == null) {
                break missingId;
            }

            id = R.id.id_tv_home;
            TextView idTvHome = ViewBindings.findChildViewById(rootView, id);
            if (idTvHome == null) {
                break missingId;
            }

            id = R.id.id_tv_private;
            TextView idTvPrivate = ViewBindings.findChildViewById(rootView, id);
            if (idTvPrivate == null) {
                break missingId;
            }

            id = R.id.id_tv_user;
            TextView idTvUser = ViewBindings.findChildViewById(rootView, id);
            if (idTvUser == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; the cast fails with ClassCastException otherwise,
            // even after all lookups matched.
            return new ActivityNewsListBinding((RelativeLayout) rootView, idIvGoTop, idLlMenu,
                    idRvNews, idSmRefresh, idToolbar, idTvAboutUs, idTvHome, idTvPrivate, idTvUser);
        }
        // id holds the last id tried; for example, a missing id_rv_news stops at the third lookup,
        // so the message ends with id/id_rv_news and the later ids are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        // Whichever view is missing, the failure surfaces as the same exception type, with only
        // the message telling the cases apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
