/*
 * A dialog button listener that does nothing, so the dialog just closes.
 */
package com.telvibex.xmusicplayer.screens

import android.content.DialogInterface

object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
