// Stand-in for the maker's base library (com.welsalia.base.util.FragmentContainerActivity), which
// is not served by any registry: the activity that hosts a fragment started by IntentStarter.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment class named by [EXTRA_FRAGMENT]; the intent's other extras are its
 * arguments.
 */
class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_container_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: run {
            finish()
            return
        }
        val args = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
