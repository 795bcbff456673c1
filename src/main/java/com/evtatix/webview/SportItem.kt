/*
 * Pairs an image resource id with a caption text for one item.
 */
package com.evtatix.webview

data class SportItem(val image: Int, val text: String)
