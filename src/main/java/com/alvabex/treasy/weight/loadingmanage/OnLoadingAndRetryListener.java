package com.alvabex.treasy.weight.loadingmanage;

import android.view.View;

/** What a LoadingAndRetryManager's retry view does when tapped. */
public abstract class OnLoadingAndRetryListener {

    public abstract void setRetryEvent(View retryView);
}
