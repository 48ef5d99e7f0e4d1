/*
 * Shows the student's summary line and the saved volunteer form as a numbered list, one row per
 * school with its majors indented below it. On a button press the list is drawn into a PNG under
 * the app's external pictures folder. The save-to-phone button then only reports the path. Any
 * other button shares the image as "image/png" through a FileProvider URI and a chooser. Rows are
 * read once in initView, and the adapter and the export both read the list as it is laid out on
 * screen.
 */
package com.alvabex.treasy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.alvabex.gaokao.databinding.RvItemAddVolunteerMajorBinding;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.VolunteerHelper;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Export of a volunteer form (activity_volunteer_preview): the user's line and one row per school with
 * its majors, saved to the phone as an image or handed to a print or share service.
 */
public class VolunteerFormPreviewActivity extends BaseActivity {

    ImageView mIvQrcode;
    TextView mTvUserInfo;
    RecyclerView mRvVolunteer;

    /**
     * Form entries that have a school name, in the form's order. The adapter's positions index
     * straight into this list, so row n shows entry n.
     */
    private final List<VolunteerFormItemBean.DataBean> rows = new ArrayList<>();

    /**
     * The id is put under the extra "volunteerId". The list shown is read from VolunteerHelper,
     * not from this id.
     */
    public static void start(Context context, int volunteerId) {
        Intent intent = new Intent(context, VolunteerFormPreviewActivity.class);
        intent.putExtra("volunteerId", volunteerId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer_preview;
    }

    @Override
    protected void initView() {
        // The summary line is province, score, rank and batch joined by spaces. For example, 江苏,
        // 600, 1200, 本科 gives "江苏 600分 1200名 本科". Without a stored user the text view keeps its
        // layout text.
        UserInfoBean user = UserBiz.getInstance().getUserInfoFromMMKV();
        if (user != null) {
            mTvUserInfo.setText(user.getProvince() + " " + user.getScore() + "分 " + user.getRank() + "名 " + user.getBatch());
        }
        VolunteerFormItemBean form = VolunteerHelper.getInstance(this).getUserVolunteerInfoBean();
        if (form != null && form.getData() != null) {
            for (VolunteerFormItemBean.DataBean bean : form.getData()) {
                // Dropping entries without a school name keeps the StringBuilder in
                // onBindViewHolder from being built on null.
                if (bean.getSchoolName() != null) rows.add(bean);
            }
        }
        mRvVolunteer.setLayoutManager(new LinearLayoutManager(this));
        mRvVolunteer.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RvItemAddVolunteerMajorBinding item = RvItemAddVolunteerMajorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                };
                // The binding is kept as the root's tag, so onBindViewHolder can reach the item's
                // views without a ViewHolder subclass.
                item.getRoot().setTag(item);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RvItemAddVolunteerMajorBinding item = (RvItemAddVolunteerMajorBinding) holder.itemView.getTag();
                VolunteerFormItemBean.DataBean bean = rows.get(position);
                // A school "A" with majors "X", null, "Y" gives "A\n  X\n  Y". Majors without a
                // name are skipped, and a null major list leaves just the school name.
                StringBuilder content = new StringBuilder(bean.getSchoolName());
                if (bean.getZy_list() != null) {
                    for (VolunteerFormItemBean.DataBean.MajorsBean major : bean.getZy_list()) {
                        if (major.getMajorName() != null) content.append("\n  ").append(major.getMajorName());
                    }
                }
                // Numbering is one-based: position 0 shows "1".
                item.idTvIndex.setText(String.valueOf(position + 1));
                item.idTvContent.setText(content);
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    /**
     * The image is written before the button is checked, so both actions need a successful save. A
     * failed save shows 保存失败 and stops.
     */
    void OnClick(View view) {
        File file = saveImage();
        if (file == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        if (view.getId() == R.id.id_ct_save_mobile) {
            ToastUtils.showShort("已保存到 " + file.getAbsolutePath());
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            // The authority must match a FileProvider the app declares, and the file's folder must
            // be among its paths, or getUriForFile throws. The read flag lets the chosen app open
            // the content URI.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.alvabex.gaokao.fileprovider", file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "打印志愿表"));
        }
    }

    /** Draws the form list into a PNG in the app's pictures folder. */
    private File saveImage() {
        // Bitmap.createBitmap throws on a zero width or height, which a list not yet laid out
        // would have. The floor of 1 yields a 1×1 image instead.
        int width = Math.max(mRvVolunteer.getWidth(), 1);
        int height = Math.max(mRvVolunteer.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The white fill comes first, so areas the list leaves transparent come out white in the
        // PNG.
        mRvVolunteer.draw(canvas);
        File dir = getExternalFilesDir("Pictures");
        if (dir == null) return null;
        // The current time in milliseconds names the file, so each export writes a new file rather
        // than replacing the last one.
        File file = new File(dir, "volunteer_form_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect. Any write error ends
            // in the catch and returns null.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
