/*
 * Holds shared constant strings, including the encoded page address.
 */
package com.evtatix.webview

class Vals {


    companion object {




        val API_TOKEN = "YOUR_API_TOKEN"
        val URL_CIPH = "aHR0cDovL3BucGNzcy5jb20vcXpzMHpkcXov"
        val USER_PREFS = "USER_PREFERENCES"

    }
}
