/*
 * Sends a click on the toolbar's navigation button to that toolbar's onBackBtnPressed callback.
 */
package com.telvibex.xmusicplayer.screens

import android.view.View

class BackClickListener(private val toolbar: SafeToolbar) : View.OnClickListener {
    override fun onClick(view: View?) {
        toolbar.onBackBtnPressed.invoke()
    }
}
