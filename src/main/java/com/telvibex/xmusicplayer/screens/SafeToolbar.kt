/*
 * A Toolbar that always shows a back arrow and routes its navigation click through
 * BackClickListener to the replaceable onBackBtnPressed callback. All three constructors do the
 * same setup, so the toolbar behaves the same when it is built in code or inflated from XML.
 */
package com.telvibex.xmusicplayer.screens

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import app.player.service.DrawableIds

class SafeToolbar : Toolbar {
    constructor(context: Context?) : super(context) {
        setNavigationIcon(DrawableIds.ic_arrow_back)
        setNavigationOnClickListener(BackClickListener(this))
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setNavigationIcon(DrawableIds.ic_arrow_back)
        setNavigationOnClickListener(BackClickListener(this))
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setNavigationIcon(DrawableIds.ic_arrow_back)
        setNavigationOnClickListener(BackClickListener(this))
    }

    /**
     * Does nothing until a screen replaces it. PlaylistListingActivity, for example, sets it to
     * finish. The listener reads this property on each click, so a new value takes effect at once.
     */
    var onBackBtnPressed: () -> Unit = DefaultBackAction
}
