/*
 * Shows one photo question and lets the user attach photos to it. Each photo is uploaded and its
 * returned URL is stored in the activity-shared QuestionsViewModel. onViewCreated reads the first
 * current question, fills in the title and subtitle, and builds a two-column grid from the view
 * model's images. Tapping an empty item calls requestPermissions; the launcher callback runs
 * openChooserIfPermitted, which opens EasyImage. The picked file comes back through
 * onActivityResult, where it is uploaded, recorded with setImageId and refreshed in the adapter.
 * Tapping a filled item removes it. uniqueJobId is set in onViewCreated and must be set before any
 * upload runs.
 */
package com.pelravel.armutha.ui.questions.fragment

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentAskPhotoBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.ui.questions.adapter.QuestionAskPhotoItemAdapter
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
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
class AskPhotoFragment : Hilt_AskPhotoFragment(),
    QuestionAskPhotoItemAdapter.OnImageClickListener {

    @Inject
    lateinit var imageUploadRepository: ImageUploadRepository

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var easyImage: EasyImage

    @Inject
    lateinit var dataSaver: DataSaver

    private val binding by viewBinding(FragmentAskPhotoBinding::bind)
    private val viewModel: QuestionsViewModel by activityViewModels()
    private lateinit var adapter: QuestionAskPhotoItemAdapter
    /**
     * Assigned only in onViewCreated. A picker result arriving before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var uniqueJobId: String

    private var permissionDenied: Boolean = false
    /**
     * Registered while the fragment is being constructed, because the Activity Result API needs
     * registration before the fragment is started. The granted map is ignored:
     * openChooserIfPermitted checks each permission again itself.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
            openChooserIfPermitted()
        }

    companion object {
        fun newInstance() = AskPhotoFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results return here, before EasyImage sees them and before super is
        // called.
        if (resultCode != Activity.RESULT_OK) return
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {

                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    if (imageFiles.isEmpty()) return
                    // Only the first picked file is uploaded; any others are ignored.
                    val file = File(imageFiles.first().file.absolutePath)
                    val body: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                    val multipartBody = MultipartBody.Part.createFormData("file", file.name, body)
                    // The same random id is sent with the upload and stored beside the returned
                    // URL, which ties the stored image to this request.
                    val uuid = UUID.randomUUID().toString()
                    // On success the image is recorded and the grid refreshed. Errors are only
                    // logged, so nothing changes on screen.
                    imageUploadRepository.upload(
                        uniqueJobId, uuid, TokenHelper.getToken(dataSaver),
                        multipartBody
                    )
                        .compose(Transformers.applySchedulers()).subscribe({ response ->
                            viewModel.setImageId(
                                uniqueJobId,
                                response.imageUrl!!,
                                uuid
                            )
                            adapter.updateFiles()
                        }, { throwable -> Timber.d(throwable) })
                    // The pick is tracked as soon as the upload starts, whatever the upload's
                    // outcome.
                    sentinelHelper.trackButtonTap(
                        fragmentTag, this@AskPhotoFragment.getString(R.string.image_picked),
                        buttonType = this@AskPhotoFragment.getString(R.string.cob_action)
                    )
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    Timber.d(error)
                }
            })
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        view ?: inflater.inflate(R.layout.fragment_ask_photo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first question is shown. If there is none, both texts are hidden, because
        // isNullOrEmpty is true for null.
        val question = viewModel.currentQuestions.firstOrNull()
        this.fragmentTag = question?.label
        if (!question?.label.isNullOrEmpty()) {
            binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionTitle.text = question?.label
        } else {
            binding.questionTitleAndSubtitle.questionTitle.setVisible(false)
        }
        if (!question?.description.isNullOrEmpty()) {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionSubtitle.text = question?.description
        } else {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        }
        // If the view model holds no job id, a random one is used for this fragment. It is not
        // written back to the view model.
        uniqueJobId = viewModel.uniqueJobId ?: UUID.randomUUID().toString()
        adapter = QuestionAskPhotoItemAdapter(viewModel.getImages(), this)
        val layoutManager =
            GridLayoutManager(context, 2)
        // A lone item spans both columns and fills the row; otherwise each item takes one column.
        // For example, with 3 items they span 1, 1 and 1, giving two rows.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.data.size == 1) {
                    2
                } else {
                    1
                }
            }
        }
        binding.questionItemRecycler.layoutManager = layoutManager
        binding.questionItemRecycler.adapter = adapter
    }

    // An empty item asks for permissions to pick a photo; otherwise the tapped image is removed
    override fun onClick(image: String?) {
        if (!TextUtils.isEmpty(image)) {
            // Matching uses contains, so the first item whose text includes the tapped string is
            // removed, and only that one.
            for ((index, string) in adapter.data.withIndex()) {
                if (string.contains(image!!)) {
                    adapter.removeItem(index)
                    viewModel.removeImage(image)
                    break
                }
            }
            // After a removal, an empty placeholder is appended when fewer than 5 items remain and
            // item 0 is not empty. For example, 5 photos minus one leaves 4, so "" is added and
            // the count is back to 5.
            if (adapter.data.size < 5) {
                if (!TextUtils.isEmpty(adapter.getItem(0)))
                    adapter.addItem("")
            }
        } else {
            requestPermissions()
        }
    }

    private fun openChooserIfPermitted() {
        // Gallery access is checked with READ_MEDIA_IMAGES on API 33 and above, and with
        // READ_EXTERNAL_STORAGE below that.
        val needGallery = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            !hasPermission(Manifest.permission.READ_MEDIA_IMAGES) || permissionDenied
        } else {
            !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || permissionDenied
        }
        val permissionNotGranted = !(hasPermission(Manifest.permission.CAMERA) && !permissionDenied)
        // The toast appears only when neither the camera nor the gallery is allowed. Either one
        // alone is enough to open the chooser.
        if (permissionNotGranted && needGallery) {
            ToastHelper.showMessage(context, getString(R.string.permissison_needed), 0)
            return
        }
        easyImage.openChooser(this)
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Clears the flag and asks for all four permissions in one dialog. The outcome is handled by
     * permissionLauncher's callback.
     */
    private fun requestPermissions() {
        permissionDenied = false
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        )
    }
}
