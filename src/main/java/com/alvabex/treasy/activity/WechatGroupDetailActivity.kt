/*
 * Shows a group image whose name and URL arrive as Intent extras, and saves that image as a JPEG
 * in the device's DCIM/gaokao album. start packs the two extras, initViews reads them back, and
 * initEvents loads the image into the view and wires the save button. A save runs
 * requestSaveImage, then a storage permission check below Android 10, then downloadAndSaveImage,
 * which fetches a bitmap through Glide and hands it to saveBitmapToAlbum. Success and failure both
 * end in finishSaving, which resets the shared isSaving flag and hides the loading dialog.
 */
package com.alvabex.treasy.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.alvabex.gaokao.databinding.ActivityWechatGroupDetailBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.LoadingDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WechatGroupDetailActivity :
    BaseMVVMActivity<BaseViewModel, ActivityWechatGroupDetailBinding>() {

    /**
     * Set by initViews from the extras that start puts in; stays null if the launching Intent
     * lacks it.
     */
    private var name: String? = null
    private var url: String? = null
    /**
     * Built on first access, so the first isShowing check in downloadAndSaveImage or onDestroy
     * creates it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, "Loading...")
    }
    /**
     * Blocks overlapping saves; downloadAndSaveImage sets it and only finishSaving clears it.
     */
    private var isSaving = false

    override fun getViewBinding(): ActivityWechatGroupDetailBinding {
        return ActivityWechatGroupDetailBinding.inflate(layoutInflater)
    }

    /**
     * initEvents reads url, so it relies on these fields being set before it runs.
     */
    override fun initViews() {
        name = intent.getStringExtra("WECHAT_NAME")
        url = intent.getStringExtra("WECHAT_URL")
    }

    override fun initEvents() {
        GlideUtil.loadCircular(this@WechatGroupDetailActivity, url, binding.ivWechat, 20)
        binding.tvSave.setOnClickListener {
            requestSaveImage()
        }
    }

    private fun requestSaveImage() {
        // A null or empty URL stops here, before any permission prompt or download.
        if (url.isNullOrEmpty()) {
            Toast.makeText(this, "图片地址无效", Toast.LENGTH_SHORT).show()
            return
        }

        // From Android 10, saving goes through MediaStore with a relative path, which needs no
        // write permission, so the permission request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadAndSaveImage()
            return
        }

        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted; with a single
                    // permission, false means it was not granted.
                    if (all) {
                        downloadAndSaveImage()
                    } else {
                        Toast.makeText(this@WechatGroupDetailActivity, "存储权限未授予", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    Toast.makeText(this@WechatGroupDetailActivity, "需要存储权限才能保存图片", Toast.LENGTH_SHORT).show()
                    // never is true when the user chose not to be asked again, so the app's
                    // permission settings screen is opened to let them grant it by hand.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@WechatGroupDetailActivity, permissions)
                    }
                }
            })
    }

    private fun downloadAndSaveImage() {
        // A second tap while a download is pending only shows a toast.
        if (isSaving) {
            Toast.makeText(this, "正在保存图片", Toast.LENGTH_SHORT).show()
            return
        }
        isSaving = true
        // Shows the dialog only while the activity is alive and the dialog is not already visible.
        if (!isFinishing && !loadingDialog.isShowing) {
            loadingDialog.show()
        }

        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveBitmapToAlbum(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // Failure path: clears isSaving and reports the error.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    finishSaving("图片下载失败")
                }
            })
    }

    private fun saveBitmapToAlbum(bitmap: Bitmap) {
        val fileName = buildFileName()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "${Environment.DIRECTORY_DCIM}${File.separator}gaokao"
                    )
                }
                // A null URI means no row was created; finishSaving runs, and because run is
                // inline, return leaves saveBitmapToAlbum.
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: run {
                        finishSaving("保存失败")
                        return
                    }
                // use closes the stream; a false compress result or a null stream throws, and the
                // catch below reports the failure.
                contentResolver.openOutputStream(uri)?.use { out ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        throw IOException("compress bitmap failed")
                    }
                } ?: throw IOException("open output stream failed")
            } else {
                val dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "gaokao"
                )
                // exists is checked first because mkdirs returns false for a directory that is
                // already there.
                if (!dir.exists() && !dir.mkdirs()) {
                    throw IOException("create parent dir failed")
                }
                val outFile = File(dir, fileName)
                FileOutputStream(outFile).use { fos ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                        throw IOException("compress bitmap failed")
                    }
                }
                // The absolute path in DATA registers the written file with MediaStore, and the
                // broadcast asks the media scanner to index it.
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, outFile.absolutePath)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)))
            }
            // Reached only when no step above threw.
            finishSaving("图片已保存到相册")
        } catch (e: Exception) {
            e.printStackTrace()
            finishSaving("保存失败")
        }
    }

    private fun buildFileName(): String {
        // For example, a name of "  Group A " gives "Group A_<millis>.jpg", and a null or blank
        // name gives "wechat_group_<millis>.jpg"; the millisecond suffix keeps repeated saves from
        // clashing.
        val base = name?.trim().orEmpty().ifEmpty { "wechat_group" }
        return "${base}_${System.currentTimeMillis()}.jpg"
    }

    private fun finishSaving(message: String) {
        // The flag is cleared even if the dialog was never shown, so the next tap can start a new
        // save.
        isSaving = false
        if (!isFinishing && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so its window is not left open after the activity is destroyed.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, name: String, url: String) {
            val intent = Intent(context, WechatGroupDetailActivity::class.java)
            intent.putExtra("WECHAT_NAME", name)
            intent.putExtra("WECHAT_URL", url)
            context.startActivity(intent)
        }
    }
}
