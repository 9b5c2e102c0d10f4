package com.pelravel.armutha.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.databinding.DialogUseProviderAppLayoutBinding
import com.pelravel.armutha.utils.ArmutUtils

/**
 * Suggests the provider app to a user who also has pro profiles. Download opens the provider
 * app's store page; close and continue only dismiss.
 */
class DialogDownloadHVApp : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUseProviderAppLayoutBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.continueAppButton.setOnClickListener { dismiss() }
        binding.downloadAppButton.setOnClickListener {
            ArmutUtils.openHVAppPageFromPlayStore(requireActivity())
            dismiss()
        }
        return binding.root
    }
}
