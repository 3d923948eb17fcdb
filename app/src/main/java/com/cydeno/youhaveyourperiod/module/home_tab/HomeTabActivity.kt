/*
 * Builds the tab strip from HomeTabViewModel.tabs and swaps the matching fragment into
 * R.id.tab_content whenever the selected index changes. A tap only starts the interstitial. The
 * index reaches selectedTab in the ad's completion block, and the LiveData observer then calls
 * showTab, so the ad always comes before the switch. The index lives in the view model, so a
 * recreated activity selects and shows the same tab again.
 */
package com.cydeno.youhaveyourperiod.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.FragmentTabHomeBinding
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.ad.InterstitialAds
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home screen: the top-level pages as tabs. Switching tabs first offers the "tab_inter"
 * interstitial; the new page shows once it is over (at once when there is no ad).
 */
class HomeTabActivity : AppCompatActivity() {

    private val viewModel: HomeTabViewModel by viewModel()
    private lateinit var binding: FragmentTabHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        binding.lifecycleOwner = this
        // Only the remembered tab is added as selected, so the strip matches the page shown after
        // recreation.
        val current = viewModel.selectedTab.value ?: 0
        viewModel.tabs.forEachIndexed { index, tab ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.title), index == current)
        }
        // The listener is added after the tabs, so the selection that addTab makes at start runs
        // no interstitial.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                InterstitialAds.show(this@HomeTabActivity, "tab_inter") {
                    viewModel.selectedTab.value = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The observer receives the current index once the activity starts, which shows the first
        // page with no tap.
        viewModel.selectedTab.observe(this) { showTab(it) }
    }

    /** Shows the page of tab [index], made on first use and kept while hidden. */
    private fun showTab(index: Int) {
        if (index !in viewModel.tabs.indices || isFinishing) return
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Other tabs' pages are hidden, not removed, so they keep their state; tabs never opened
        // have no fragment and are skipped.
        viewModel.tabs.indices.forEach { i ->
            val fragment = manager.findFragmentByTag("tab_$i")
            if (i == index) {
                if (fragment == null) {
                    // The page is built by class name through the fragment factory and added under
                    // tag tab_i, which is how later calls find it again.
                    val page = manager.fragmentFactory.instantiate(classLoader, viewModel.tabs[i].page.name)
                    transaction.add(R.id.tab_content, page, "tab_$i")
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commit()
    }
}
