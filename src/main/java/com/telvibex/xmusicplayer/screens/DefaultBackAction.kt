/*
 * A back action that does nothing, so an unconfigured back press is ignored.
 */
package com.telvibex.xmusicplayer.screens

object DefaultBackAction: () -> Unit {
    override fun invoke() {

    }
}
