/*
 * Shows the captured image whose path arrives as the filePath navigation argument, and lets the
 * user go back to the camera destination or return that path to the calling activity. The binding
 * is created in onCreateView, used in onViewCreated to wire the two buttons and load the image,
 * and cleared in onDestroyView, so it is non-null only between those calls.
 */
package com.soltanex.mais.common_android.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.soltanex.mais.common_android.R
import com.soltanex.mais.common_android.databinding.FragmentCameraImagePreviewBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Fragment used to present the user with a 'preview' of the captured photo. Allows user to accept
 * the photo as-is or re-take it.
 */
@AndroidEntryPoint
class CameraImagePreviewFragment : Hilt_CameraImagePreviewFragment() {

  /**
   * Parsed lazily from the fragment's arguments through CameraImagePreviewFragmentArgs; the first
   * read throws if "file_path" is missing.
   */
  private val args: CameraImagePreviewFragmentArgs by navArgs()
  private var binding: FragmentCameraImagePreviewBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = withBinding<FragmentCameraImagePreviewBinding>(
      inflater,
      R.layout.fragment_camera_image_preview,
      container
    )

    // If binding fails, the fragment throws instead of returning without a view.
    return binding?.root ?: throw ViewBindingNullException()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding?.unbind()
    binding = null
  }

  @SuppressLint("MissingPermission")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.run {
      ivRetake.setOnClickListener {
        // Moves to the camera_fragment destination so another photo can be taken; this handler
        // does not delete the shown file.
        findNavController().navigate(R.id.camera_fragment)
      }

      ivAccept.setOnClickListener {
        requireActivity().run {
          val resultIntent = Intent()
          // When the activity gets RESULT_OK, it can read the accepted path from the
          // "extra-file-path" extra; finish() then closes the whole activity.
          resultIntent.putExtra("extra-file-path", args.filePath)
          setResult(Activity.RESULT_OK, resultIntent);
          finish()
        }
      }

      // The image is read from disk by path and shown without Glide's default transition
      // animation.
      Glide.with(requireContext())
        .load(File(args.filePath))
        .dontAnimate()
        .into(ivPreview)
    }
  }
}
