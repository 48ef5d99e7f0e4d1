// Stand-in for hongyang's okhttputils (com.zhy:okhttputils): saves the response body as destFileDir/destFileName
// and hands on the file.
package com.zhy.http.okhttp.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            // No progress is reported while copying, unlike the library, which reports each chunk
            // through inProgress.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
        return file;
    }
}
