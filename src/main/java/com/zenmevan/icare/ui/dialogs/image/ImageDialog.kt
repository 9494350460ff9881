/*
 * Dialog fragment that shows one photo passed in its arguments. newInstance stores the photo
 * string under a private key, and onCreateView reads it back into the binding.
 */
package com.zenmevan.icare.ui.dialogs.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenmevan.icare.databinding.DialogImageBinding
import dagger.android.support.DaggerDialogFragment

class ImageDialog : DaggerDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogImageBinding.inflate(inflater, container, false)
        // requireArguments throws if the dialog was built without newInstance arguments. A missing
        // key gives the binding a null photo.
        binding.setPhoto(requireArguments().getString(ARG_PHOTO))
        return binding.root
    }

    companion object {
        const val TAG = "ImageDialog"
        private const val ARG_PHOTO = "photo"

        fun newInstance(photo: String) = ImageDialog().apply { arguments = Bundle().apply { putString(ARG_PHOTO, photo) } }
    }
}
