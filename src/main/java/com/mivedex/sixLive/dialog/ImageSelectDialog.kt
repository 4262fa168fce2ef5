/*
 * Shows a bottom-anchored, full-screen dialog with a transparent background that offers the camera
 * or the gallery as an image source. When the user picks one, the dialog dismisses itself, works
 * out which permissions for that source are still not granted and passes that list to the
 * ImageSelectListener. An empty list means everything needed is already granted. Requesting the
 * missing permissions is left to the listener.
 */
package com.mivedex.sixLive.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.mivedex.sixLive.R
import com.mivedex.sixLive.databinding.DialogImageSelectBinding

class ImageSelectDialog (private val context: Context, private val imageSelectListener: ImageSelectListener): Dialog(context, R.style.ThemeDialog) {

    private lateinit var binding: DialogImageSelectBinding
    var title: String = ""
    var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps do not close the dialog, so only the close icon or a choice
        // dismisses it.
        setCancelable(false)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        window?.setBackgroundDrawable(AppCompatResources.getDrawable(context, R.color.transparent))
        window?.setGravity(Gravity.BOTTOM)

        binding = DialogImageSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.llCamera.setOnClickListener {
            dismiss()
            // From API 33 only CAMERA is checked, while older versions also check
            // WRITE_EXTERNAL_STORAGE. For example, on API 30 with the camera granted and storage
            // not, the listener receives [WRITE_EXTERNAL_STORAGE].
            val permissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA) else arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val remainPermission = permissionList.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }.toMutableList()
            // The cast relies on toMutableList returning an ArrayList.
            imageSelectListener.selectFromCamera(remainPermission as ArrayList<String>)
        }

        binding.llGallery.setOnClickListener {
            dismiss()
            // The gallery needs READ_MEDIA_IMAGES from API 33 and WRITE_EXTERNAL_STORAGE before
            // that.
            val permissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val remainPermission = permissionList.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }.toMutableList()

            imageSelectListener.selectFromGallery(remainPermission as ArrayList<String>)
        }


    }

    interface ImageSelectListener {
        fun selectFromCamera(remainPermission: ArrayList<String>)
        fun selectFromGallery(remainPermission: ArrayList<String>)

    }
}
