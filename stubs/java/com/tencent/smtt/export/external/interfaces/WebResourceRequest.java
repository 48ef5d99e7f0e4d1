// Stand-in for the Tencent X5/TBS web SDK (com.tencent.tbs:tbssdk), not rebuilt here: the request that failed to load.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
