package app.player.service

import androidx.appcompat.app.AppCompatActivity
import com.telvibex.xmusicplayer.screens.BackClickListener
import com.telvibex.xmusicplayer.screens.SafeToolbar

abstract class BaseActivity : AppCompatActivity() {

    /**
     * With withToolbar the layout's toolbar becomes the support action bar. The action bar takes
     * over the navigation click, so it is handed back to the toolbar's own back action.
     */
    fun setContentLayout(layoutId: Int, withToolbar: Boolean) {
        setContentView(layoutId)
        if (withToolbar) {
            val toolbar = findViewById<SafeToolbar>(ViewIds.toolbar)
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener(BackClickListener(toolbar))
        }
    }
}
