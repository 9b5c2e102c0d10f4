/*
 * Provides an abstract Fragment base that adds a mutable, nullable tag string defaulting to empty.
 */
package com.pelravel.core.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
  var fragmentTag: String? = ""

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
