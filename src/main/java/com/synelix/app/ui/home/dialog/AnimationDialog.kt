/*
 * Wraps a Material alert dialog that shows the custom animated loader layout and cannot be
 * dismissed by touching outside it. The dialog is built once in the constructor, and show and
 * dismiss check whether it is showing, so repeated calls do not stack or fail.
 */
package com.synelix.app.ui.home.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.synelix.app.R
import com.synelix.app.databinding.CustomAnimLoaderBinding

class AnimationDialog(context: Context) {

    private val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
    private val binding: CustomAnimLoaderBinding = CustomAnimLoaderBinding.inflate(LayoutInflater.from(context), null, false)
    private val dialog: AlertDialog
    interface OnClickListener{
        fun onDismiss()
    }
    init {
        // The background is set on the builder before create so that the created dialog picks it
        // up.
        builder.background = ContextCompat.getDrawable(context, R.drawable.bg_dialog_shape)
        dialog = builder.create()

        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(binding.root)
    }
    fun show() : AlertDialog{
        if(!dialog.isShowing){
            dialog.show()
        }
        return dialog
    }

    fun dismiss(){
        if(dialog.isShowing){
            dialog.dismiss()
        }
    }
}
