/*
 * Sends a URL as plain text to the system share chooser, so the user picks the app that sends it.
 */
package com.kh846.brickgames.ui.util

import android.content.Context
import android.content.Intent

class OnPersonalAction {

    companion object {

        fun onShareURL(context: Context, url: String, title: String?) {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            // A null title falls back to the chooser heading "Share".
            context.startActivity(
                Intent.createChooser(
                    sendIntent,
                    title ?: "Share"
                )
            )
        }
    }
}
