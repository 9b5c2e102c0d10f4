/*
 * Lets the user attach photos as the answer to a question. onCreateView fills the title and
 * subtitle from the first current question in the activity-shared NewQuestionsViewModel, then
 * binds a two-column grid adapter over the view model's image list. Tapping an empty slot requests
 * permissions, and the permission callback opens the EasyImage chooser. The picked file comes back
 * through onActivityResult and is uploaded as multipart form data under uniqueJobId; on success
 * its URL is stored in the view model and the adapter refreshes. Tapping a filled slot removes
 * that image from both the adapter and the view model.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.ui.questions.adapter.QuestionAskPhotoItemAdapter
import com.pelravel.armutha.ui.questions.bnc.model.QuestionValidation
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
import com.pelravel.armutha.widgets.BasicSnackbar
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ImageUploadRepository
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import timber.log.Timber

@AndroidEntryPoint
class NewAskPhotoFragment : Hilt_NewAskPhotoFragment(), QuestionAskPhotoItemAdapter.OnImageClickListener, QuestionValidation {

    @Inject
    lateinit var imageUploadRepository: ImageUploadRepository

    @Inject
    lateinit var dataSaver: DataSaver

    @Inject
    lateinit var easyImage: EasyImage

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * activityViewModels shares one NewQuestionsViewModel with the host activity, so the images
     * and job id outlive this fragment's view.
     */
    private val viewModel by activityViewModels<NewQuestionsViewModel>()
    private lateinit var imageAdapter: QuestionAskPhotoItemAdapter

    /**
     * Assigned in onCreateView, so onActivityResult reads it only after a view has been created;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var uniqueJobId: String
    /**
     * Cleared before each permission request and read in openChooserIfPermitted, where a true
     * value makes every permission count as not granted.
     */
    private var permissionRequested: Boolean = false

    /**
     * Only RESULT_OK results reach EasyImage and the superclass; any other result code returns at
     * once. EasyImage turns the request into either picked files or an error through the callback
     * below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                val activity = this.requireActivity()
                easyImage.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
                    override fun onImagePickerError(error: Throwable, source: MediaSource) {
                        Timber.d(error)
                    }

                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        // Only the first picked file is uploaded, even if several are returned.
                        if (imageFiles.isNotEmpty()) {
                            val image = File(imageFiles.first().file.absolutePath)
                            val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), image)
                            val body = MultipartBody.Part.createFormData("file", image.name, requestBody)
                            // A fresh random id is drawn for each upload and passed both to the
                            // repository and to setImageId, tying the stored URL to this upload.
                            val imageId = UUID.randomUUID().toString()
                            val observable = imageUploadRepository.upload(
                                uniqueJobId,
                                imageId,
                                TokenHelper.getToken(dataSaver),
                                body
                            ).compose(Transformers.applySchedulers())
                            // On success the returned URL is stored with the job and image ids
                            // before the adapter reloads. Errors are only logged, so the slots
                            // stay unchanged.
                            observable.subscribe({ response ->
                                viewModel.setImageId(
                                    uniqueJobId,
                                    response.imageUrl!!,
                                    imageId
                                )
                                imageAdapter.updateFiles()
                            }, { error ->
                                Timber.d(error)
                            })
                            // The pick is tracked as soon as a file is chosen, before the upload
                            // finishes, using the question label as the screen name.
                            sentinelHelper.trackButtonTap(
                                screenName = fragmentTag,
                                buttonName = getString(R.string.image_picked),
                                buttonType = getString(R.string.cob_action)
                            )
                        }
                    }


                })
            }
            else -> return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. The callback ignores the returned grant map and re-checks each
     * permission itself.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        openChooserIfPermitted()
    }

    private fun requestPermissions() {
        permissionRequested = false
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return if (ContextCompat.checkSelfPermission(requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    private fun openChooserIfPermitted() {
        // API 33 and above check READ_MEDIA_IMAGES, and older versions check
        // READ_EXTERNAL_STORAGE. Either camera or gallery access is enough: with the camera denied
        // but gallery access granted, the chooser still opens.
        val isReadMediaImagesGranted = if (Build.VERSION.SDK_INT >= 33) {
            isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES) && !permissionRequested
        } else {
            isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && !permissionRequested
        }
        val isCameraGranted = isPermissionGranted(Manifest.permission.CAMERA) && !permissionRequested
        if (isCameraGranted || isReadMediaImagesGranted) {
            easyImage.openChooser(this)
        } else {
            ToastHelper.showMessage(context, getString(R.string.permissison_needed), 0)
        }
    }

    // An empty entry asks for permissions and opens the picker; any other entry is removed
    override fun onClick(image: String?) {
        // A null or empty string is the add slot and goes to the else branch. Otherwise the first
        // adapter entry that contains the tapped string as a substring is removed from both the
        // adapter and the view model.
        if (!TextUtils.isEmpty(image)) {
            for ((index, s) in imageAdapter.data.withIndex()) {
                if (s.contains(image!!)) {
                    imageAdapter.removeItem(index)
                    viewModel.removeImage(image)
                    break
                }
            }
            // Put the empty entry back while fewer than 5 items remain
            if (imageAdapter.data.size < 5 && !TextUtils.isEmpty(imageAdapter.getItem(0)))
                imageAdapter.addItem("")
        } else {
            requestPermissions()
        }
    }

    /**
     * Only the Boolean first value of the view model's pair is used.
     */
    override fun checkValidation(): Boolean {
        return viewModel.checkAnswered().first
    }

    /**
     * Any failure in finding the snackbar, such as a null view or a layout without customSnackbar,
     * is caught and logged rather than crashing. A null message falls back to the default error
     * text.
     */
    override fun showSnackBar(message: String?) {
        try {
            view?.findViewById<BasicSnackbar>(R.id.customSnackbar)!!.showSnackbar(
                message ?: getString(
                    R.string.default_error
                )
            )
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If the fragment already has a view, it is returned as is and none of the binding below
        // runs again.
        if (view != null) {
            return view
        }

        val root = inflater.inflate(R.layout.fragment_new_ask_photo, container, false)

        val currentQuestion = viewModel.currentQuestions.firstOrNull()

        // fragmentTag is also used as the analytics screen name, and it is null when there is no
        // current question.
        fragmentTag = currentQuestion?.label

        val questionTitle = root.findViewById<AppCompatTextView>(R.id.questionTitle)
        val questionSubtitle = root.findViewById<AppCompatTextView>(R.id.questionSubtitle)
        val questionItemRecycler = root.findViewById<RecyclerView>(R.id.questionItemRecycler)

        if (!TextUtils.isEmpty(currentQuestion?.label)) {
            questionTitle.setVisible(true)
            questionTitle.text = currentQuestion?.label
        } else {
            questionTitle.setVisible(false)
        }

        if (!TextUtils.isEmpty(currentQuestion?.description)) {
            questionSubtitle.setVisible(true)
            questionSubtitle.text = currentQuestion?.description
        } else {
            questionSubtitle.setVisible(false)
        }

        // Falls back to a random id when the view model has none. The fallback is not stored back,
        // so every new view creation draws a different one.
        uniqueJobId = viewModel.uniqueJobId ?: UUID.randomUUID().toString()
        // The adapter receives the view model's image list directly, with this fragment as its
        // click listener.
        imageAdapter = QuestionAskPhotoItemAdapter(viewModel.images, this)
        val gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A lone item, such as just the add slot, spans both columns. With two or more
                // items, each takes one column.
                override fun getSpanSize(position: Int): Int =
                    if (imageAdapter.data.size == 1) 2 else 1
            }
        }
        questionItemRecycler.layoutManager = gridLayoutManager
        questionItemRecycler.adapter = imageAdapter

        return root
    }
    companion object {
        fun newInstance(): NewAskPhotoFragment {
            return NewAskPhotoFragment()
        }
    }
}
