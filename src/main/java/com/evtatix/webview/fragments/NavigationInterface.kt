/*
 * Lets RVAdapter's dialog ask its host to pop the back stack.
 */
package com.evtatix.webview.fragments

interface NavigationInterface {
    fun popBackStack()
}
