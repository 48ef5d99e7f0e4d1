/*
 * Declares the data-binding type for the school score item layout, exposing five AppCompatTextView
 * children that the constructor assigns once. Being abstract, it is created through
 * ViewDataBinding.inflateInternal or the inherited bind. Both are keyed by
 * R.layout.item_school_score, so DataBindingUtil picks the binding for that layout. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take an
 * explicit component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * 院校分数列表项 ViewBinding 类（对应 item_school_score.xml）。
 */
public abstract class ItemSchoolScoreBinding extends ViewDataBinding {
    public final AppCompatTextView tvGroup;

    public final AppCompatTextView tvLeixing;

    public final AppCompatTextView tvMinRank;

    public final AppCompatTextView tvMinScore;

    public final AppCompatTextView tvPici;

    /**
     * The first three arguments belong to ViewDataBinding; the text views are stored in parameter
     * order, so a subclass must pass them in that same order.
     */
    protected ItemSchoolScoreBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount,
                                     AppCompatTextView tvGroup,
                                     AppCompatTextView tvLeixing,
                                     AppCompatTextView tvMinRank,
                                     AppCompatTextView tvMinScore,
                                     AppCompatTextView tvPici) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroup = tvGroup;
        this.tvLeixing = tvLeixing;
        this.tvMinRank = tvMinRank;
        this.tvMinScore = tvMinScore;
        this.tvPici = tvPici;
    }

    @NonNull
    public static ItemSchoolScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // Delegates with the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchoolScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent,
                                                 Object component) {
        // inflateInternal is generic, so its result needs no cast; parent and attachToParent are
        // forwarded to DataBindingUtil unchanged.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_school_score, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSchoolScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchoolScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 Object component) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.item_school_score, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSchoolScoreBinding bind(@NonNull View view, Object component) {
        // bind(component, view, layoutId) returns ViewDataBinding, hence the cast to this type.
        return (ItemSchoolScoreBinding) bind(component, view, R.layout.item_school_score);
    }

    public static ItemSchoolScoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_school_score, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
