// Stand-in for com.rainy.base.WebAct (the maker's web page activity, not served by any registry):
// a plain activity; the app only finishes it.
package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

open class WebAct : AppCompatActivity()
