/*
 * Downloads a document from the url passed in the intent and shows it in an embedded Tencent X5
 * TbsReaderView under the given title. initView reads the url and title extras. initListeners adds
 * the reader to the content layout and asks for storage permissions, and a grant of write access
 * starts the download into app-specific external storage. When the file arrives, preOpen uses its
 * extension to decide whether the reader can open it, and onDestroy stops the reader.
 */
package com.alvabex.treasy.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.util.PermissionUtil;
import com.alvabex.treasy.util.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * @des 使用x5打开PDF文件
 * @packgename: com.alvabex.treasy.ui.activity
 */
public class PDFActivity extends BaseActivity {

    private TbsReaderView reader;
    @BindView(R.id.linear_content)
    LinearLayout linearLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String url;
    private String title;

    /**
     * Returns the text after the last dot: "b.pdf" gives "pdf", and "a.tar.gz" gives "gz". A name
     * with no dot, or a null or empty name, gives "".
     */
    private String getFileExtension(String file) {
        if (TextUtils.isEmpty(file)) {
            return "";
        }
        int point = file.lastIndexOf('.');
        if (point > -1) {
            return file.substring(point + 1);
        }
        return "";
    }

    @Override
    protected void initTitleBar() {
        immersionBar.titleBar(toolbar).init();
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("arg_url");
        title = getIntent().getStringExtra("arg_title");
    }

    @Override
    protected void initListeners() {
        reader = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {
            }
        });
        // The reader fills the content layout and must already be in it when a downloaded file is
        // opened.
        linearLayout.addView(reader, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        PermissionUtil.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, new PermissionUtil.Callback() {
            @Override
            public void onPermissionGranted(String s) {
                // The callback receives one permission string at a time. Only the write grant,
                // with a non-empty url, starts the download; a denied permission or an empty url
                // leaves the reader blank.
                if (s.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !TextUtils.isEmpty(url)) {
                    // Saves into the first app-specific external files directory, named after the
                    // text following the last slash, ignoring any query or fragment. A url ending
                    // in "/a/b.pdf?x=1" is saved as "b.pdf".
                    String path = url.split("[?#]", 2)[0];
                    OkHttpUtils.get().url(url).build().execute(new FileCallBack(ContextCompat.getExternalFilesDirs(PDFActivity.this, null)[0].getAbsolutePath(), path.substring(path.lastIndexOf("/") + 1)) {

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.show("网络异常，请稍后再试");
                        }

                        @Override
                        public void onResponse(File response, int id) {
                            Bundle bundle = new Bundle();
                            // The reader needs a scratch directory, which sits beside the
                            // downloaded file and is created on first use.
                            String tmpPath = ContextCompat.getExternalFilesDirs(PDFActivity.this, null)[0].getAbsolutePath() + "/TbsReaderTemp";
                            File localFile = new File(tmpPath);
                            if (!localFile.exists()) {
                                localFile.mkdir();
                            }
                            bundle.putString("filePath", response.getPath());
                            bundle.putString("tempPath", localFile.getAbsolutePath());
                            if (reader != null) {
                                // preOpen receives the downloaded file's extension and returns
                                // whether the reader accepts it. openFile is called only when it
                                // does, so an unsupported type shows nothing.
                                boolean b = reader.preOpen(getFileExtension(response.getName()), false);
                                if (b) {
                                    reader.openFile(bundle);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onPermissionDenied(String s) {

            }
        });
        tvTitle.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void onDestroy() {
        if (reader != null) {
            // The reader is stopped and then nulled, so a download that completes later finds it
            // null and skips opening.
            reader.onStop();
            reader = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system's result to PermissionUtil, the helper that issued the request in
        // initListeners.
        PermissionUtil.handleResult(requestCode, permissions, grantResults);
    }
}
