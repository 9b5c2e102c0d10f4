// Stand-in for EasyImage (pl.aprilapps.easyphotopicker.EasyImage): camera and gallery intents, picked images copied to the app's cache.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream

class EasyImage private constructor(
    private val context: Context,
    private val chooserType: ChooserType,
    private val allowMultiple: Boolean
) {
    /** File the camera writes to, while a camera pick is open. */
    private var cameraFile: File? = null
    private var cameraUri: Uri? = null

    class Builder(private val context: Context) {
        private var chooserType = ChooserType.CAMERA_AND_GALLERY
        private var allowMultiple = false

        // Picks always stay in the app's cache; nothing is written to the public gallery.
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = this
        fun setChooserType(type: ChooserType) = apply { chooserType = type }
        fun allowMultiple(allow: Boolean) = apply { allowMultiple = allow }
        fun build() = EasyImage(context.applicationContext, chooserType, allowMultiple)
    }

    fun openChooser(activity: Activity) = activity.startActivityForResult(chooserIntent(), REQUEST_CHOOSER)
    fun openChooser(fragment: Fragment) = fragment.startActivityForResult(chooserIntent(), REQUEST_CHOOSER)
    fun openGallery(activity: Activity) = activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY)
    fun openGallery(fragment: Fragment) = fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY)
    fun openCameraForImage(activity: Activity) = activity.startActivityForResult(cameraIntent(), REQUEST_CAMERA)
    fun openCameraForImage(fragment: Fragment) = fragment.startActivityForResult(cameraIntent(), REQUEST_CAMERA)

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callback: DefaultCallback) {
        val source = when (requestCode) {
            REQUEST_CHOOSER -> MediaSource.CHOOSER
            REQUEST_GALLERY -> MediaSource.GALLERY
            REQUEST_CAMERA -> MediaSource.CAMERA_IMAGE
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) {
            cameraFile?.delete()
            callback.onCanceled(source)
            return
        }
        try {
            val picked = pickedUris(data)
            val files = when {
                picked.isNotEmpty() -> picked.map { MediaFile(it, copyToCache(activity, it)) }
                data?.extras?.get("data") is Bitmap -> listOf(saveThumbnail(data.extras!!.get("data") as Bitmap))
                cameraFile?.let { it.exists() && it.length() > 0 } == true -> listOf(MediaFile(cameraUri!!, cameraFile!!))
                else -> emptyList()
            }
            cameraFile = null
            callback.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (e: Exception) {
            callback.onImagePickerError(e, source)
        }
    }

    private fun galleryIntent() = Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)

    private fun cameraIntent(): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = File(cacheDir(), "camera_${System.currentTimeMillis()}.jpg")
        try {
            // needs a FileProvider with this authority in the manifest; without one the camera returns a thumbnail
            val uri = FileProvider.getUriForFile(context, context.packageName + ".easyphotopicker.fileprovider", file)
            cameraFile = file
            cameraUri = uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: IllegalArgumentException) {
            cameraFile = null
        }
        return intent
    }

    private fun chooserIntent(): Intent {
        val chooser = Intent.createChooser(galleryIntent(), null)
        if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent()))
        }
        return chooser
    }

    /** Gallery picks: the single uri or each clip item; a camera answer that only echoes its output uri is left out. */
    private fun pickedUris(data: Intent?): List<Uri> {
        val clip = data?.clipData
        val uris = if (clip != null) (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        else listOfNotNull(data?.data)
        return uris.filter { it != cameraUri }
    }

    private fun copyToCache(activity: Activity, uri: Uri): File {
        val file = File(cacheDir(), "picked_${System.nanoTime()}.jpg")
        activity.contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "cannot read $uri" }
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }

    private fun saveThumbnail(bitmap: Bitmap): MediaFile {
        val file = File(cacheDir(), "camera_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return MediaFile(Uri.fromFile(file), file)
    }

    private fun cacheDir() = File(context.cacheDir, "EasyImage").apply { mkdirs() }

    companion object {
        private const val REQUEST_CHOOSER = 34961
        private const val REQUEST_GALLERY = 34962
        private const val REQUEST_CAMERA = 34964
    }
}
