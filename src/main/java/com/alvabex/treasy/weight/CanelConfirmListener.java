/*
 * Two callbacks, confirm and canel, each passed whatever object the caller hands over.
 */
package com.alvabex.treasy.weight;

public interface CanelConfirmListener {
    void confirm(Object object);

    void canel(Object object);
}
