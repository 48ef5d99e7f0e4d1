/*
 * Declares the data-binding type for the school plan item layout, holding seven AppCompatTextView
 * children as fields that the constructor fills once. It is abstract: instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which let DataBindingUtil create the
 * binding mapped to R.layout.item_school_plan. Each non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil.getDefaultComponent() as the component, so all creation
 * paths meet in those two library calls.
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
 * 招生计划列表项 ViewBinding 类（对应 item_school_plan.xml）。
 */
public abstract class ItemSchoolPlanBinding extends ViewDataBinding {
    public final AppCompatTextView kemu;

    public final AppCompatTextView length;

    public final AppCompatTextView num;

    public final AppCompatTextView spcode;

    public final AppCompatTextView spname;

    public final AppCompatTextView tuition;

    public final AppCompatTextView tvDesc;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
     * count to size its tracking of observed fields; the view arguments are stored as given.
     */
    protected ItemSchoolPlanBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    AppCompatTextView kemu,
                                    AppCompatTextView length,
                                    AppCompatTextView num,
                                    AppCompatTextView spcode,
                                    AppCompatTextView spname,
                                    AppCompatTextView tuition,
                                    AppCompatTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kemu = kemu;
        this.length = length;
        this.num = num;
        this.spcode = spcode;
        this.spname = spname;
        this.tuition = tuition;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static ItemSchoolPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Uses the process-wide default binding component, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchoolPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent,
                                                Object component) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_school_plan,
                parent,
                attachToParent,
                component
        );
    }

    @NonNull
    public static ItemSchoolPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSchoolPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                Object component) {
        // With a null parent and attachToParent false, the root is returned unattached and without
        // container layout params.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_school_plan,
                null,
                false,
                component
        );
    }

    @NonNull
    @Deprecated
    public static ItemSchoolPlanBinding bind(@NonNull View view, Object component) {
        // The inherited bind returns ViewDataBinding, so the cast is needed; the layout id tells
        // DataBindingUtil which binding to build for view.
        return (ItemSchoolPlanBinding) bind(component, view, R.layout.item_school_plan);
    }

    public static ItemSchoolPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
