/*
 * Asks the user for an email address and keeps the typed value in the activity-scoped
 * QuestionsViewModel. When the view is created, it sets the title, restores any stored email into
 * the field, then attaches a watcher that writes every edit back trimmed. Because the view model
 * belongs to the activity, the value outlives this fragment's views.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentAskEmailBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.components.extension.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AskEmailFragment : Hilt_AskEmailFragment() {

  private val binding: FragmentAskEmailBinding by viewBinding(FragmentAskEmailBinding::bind)
  private val viewModel: QuestionsViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = view ?: inflater.inflate(R.layout.fragment_ask_email, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    fragmentTag = getString(R.string.enter_email)

    binding.questionTitleAndSubtitle.questionTitle.setText(getString(R.string.enter_email))
    binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
    binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)

    // The text is restored before the watcher is attached, so restoring doesn't write back to the
    // view model.
    if (viewModel.email != null) {
      binding.questionEditTextEmail.setText(viewModel.email)
    }

    binding.questionEditTextEmail.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
      ) {}

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable) {
        // Surrounding spaces are dropped, so a field holding only spaces stores an empty string.
        viewModel.email = s.toString().trim()
      }
    })

    binding.serviceInfo.setText(
      getString(
        R.string.need_email_info,
        if (viewModel.isServiceInitialized) viewModel.service.name else ""
      )
    )
  }

  companion object {
    fun newInstance(): AskEmailFragment = AskEmailFragment()
  }
}
