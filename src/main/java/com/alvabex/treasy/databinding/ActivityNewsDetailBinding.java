/*
 * Gathers the views of the activity_news_detail layout into one object with typed references to
 * fourteen children, among them an HtmlTextView, a NestedScrollView and a WebView, plus the
 * RelativeLayout root. inflate builds the tree from that layout and passes it to bind, and bind
 * may also be called on a tree that already exists. bind looks each child up in turn and
 * constructs the binding only after every lookup found a view; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alvabex.treasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.treasy.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNewsDetailBinding implements ViewBinding {

    /**
     * Root of the tree; bind casts it to RelativeLayout before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The layout entry under html_text must be this HtmlTextView class or a subclass, or the typed
     * assignment in bind fails.
     */
    @NonNull
    public final HtmlTextView htmlText;

    @NonNull
    public final ImageView idIvGoTop;

    @NonNull
    public final LinearLayout idLlMenu;

    @NonNull
    public final NestedScrollView idNsScrollview;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvAboutUs;

    @NonNull
    public final TextView idTvContent;

    @NonNull
    public final TextView idTvHome;

    @NonNull
    public final TextView idTvPrivate;

    @NonNull
    public final TextView idTvSource;

    @NonNull
    public final TextView idTvTime;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final TextView idTvUser;

    /**
     * Like every other public field, fixed at construction and never null, since the private
     * constructor is reached only past bind's checks.
     */
    @NonNull
    public final WebView idWb;

    /**
     * Eight of the parameters are TextView, so their positions in bind's call are the only thing
     * tying each view to its field.
     */
    private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
                                      @NonNull HtmlTextView htmlText, @NonNull ImageView idIvGoTop, @NonNull LinearLayout idLlMenu,
                                      @NonNull NestedScrollView idNsScrollview, @NonNull Toolbar idToolbar, @NonNull TextView idTvAboutUs,
                                      @NonNull TextView idTvContent, @NonNull TextView idTvHome, @NonNull TextView idTvPrivate,
                                      @NonNull TextView idTvSource, @NonNull TextView idTvTime, @NonNull TextView idTvTitle,
                                      @NonNull TextView idTvUser, @NonNull WebView idWb) {
        this.rootView = rootView;
        this.htmlText = htmlText;
        this.idIvGoTop = idIvGoTop;
        this.idLlMenu = idLlMenu;
        this.idNsScrollview = idNsScrollview;
        this.idToolbar = idToolbar;
        this.idTvAboutUs = idTvAboutUs;
        this.idTvContent = idTvContent;
        this.idTvHome = idTvHome;
        this.idTvPrivate = idTvPrivate;
        this.idTvSource = idTvSource;
        this.idTvTime = idTvTime;
        this.idTvTitle = idTvTitle;
        this.idTvUser = idTvUser;
        this.idWb = idWb;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout parameters unless attachToParent is true; with
     * attachToParent true, parent must not be null.
     */
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself, which bind
        // needs; attaching happens on the next lines instead.
        View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // A break anywhere inside jumps past the return to the error code after the block.
        missingId:
        {
            id = R.id.html_text;
            // The search covers only rootView's tree, and the result is cast on assignment, so a
            // view of another class here throws ClassCastException instead of the missing-view
            // error.
            HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
            if (htmlText == null) {
                break missingId;
            }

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

            id = R.id.id_ns_scrollview;
            NestedScrollView idNsScrollview = ViewBindings.findChildViewById(rootView, id);
            if (idNsScrollview == null) {
                break missingId;
            }

            // R.id values are app-wide, so this is the same id number the other bindings use for
            // their toolbar; the search stays within this tree.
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

            id = R.id.id_tv_content;
            TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
            if (idTvContent == null) {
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

            id = R.id.id_tv_source;
            TextView idTvSource = ViewBindings.findChildViewById(rootView, id);
            if (idTvSource == null) {
                break missingId;
            }

            id = R.id.id_tv_time;
            TextView idTvTime = ViewBindings.findChildViewById(rootView, id);
            if (idTvTime == null) {
                break missingId;
            }

            id = R.id.id_tv_title;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.id_tv_user;
            TextView idTvUser = ViewBindings.findChildViewById(rootView, id);
            if (idTvUser == null) {
                break missingId;
            }

            id = R.id.id_wb;
            WebView idWb = ViewBindings.findChildViewById(rootView, id);
            if (idWb == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups pass; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ActivityNewsDetailBinding((RelativeLayout) rootView, htmlText, idIvGoTop,
                    idLlMenu, idNsScrollview, idToolbar, idTvAboutUs, idTvContent, idTvHome,
                    idTvPrivate, idTvSource, idTvTime, idTvTitle, idTvUser, idWb);
        }
        // getResourceName gives the package:type/entry form, e.g. com.alvabex.treasy:id/id_wb.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a tree lacking only id_tv_time breaks at the eleventh lookup, so id_tv_title,
        // id_tv_user and id_wb are never searched and the message names id_tv_time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
