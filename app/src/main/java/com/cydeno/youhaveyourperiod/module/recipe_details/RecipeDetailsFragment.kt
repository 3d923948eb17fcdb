/*
 * Shows a recipe's book pictures in a ViewPager paired with a TabLayout. Tab titles and the page
 * count come from the view model's homePage recipeBean tabNameList. Each page inflates an image
 * view filled from bookPicList at the same index, falling back to a launcher drawable when that
 * data is null. The adapter adds and removes page views on the container itself. The tabs are
 * linked to the pager only after the adapter is set.
 */
package com.cydeno.youhaveyourperiod.module.recipe_details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.databinding.FragmentRecipeDetailsBinding
import com.cydeno.youhaveyourperiod.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipeDetailsFragment : MYBaseFragment<FragmentRecipeDetailsBinding, RecipeDetailsViewModel>() {

    override val viewModel by viewModel<RecipeDetailsViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        binding.let {
            it.viewModel = viewModel
            it.page = this
            it.lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("")

        // 将预设数据设置到TabLayout中
        val tabs = viewModel.homePage?.recipeBean?.tabNameList ?: emptyList()
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.viewPager.offscreenPageLimit = 3

        // 设置ViewPager的适配器
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = layoutInflater.inflate(R.layout.item_recipe_details_view_pager, null, false)
                val imageView: ImageView = view.findViewById<ImageView>(R.id.image_book)!!

                // The fallback covers only a null homePage, recipeBean or list; an index past the
                // end of bookPicList still throws, so that list must be at least as long as
                // tabNameList.
                val intRes = viewModel.homePage?.recipeBean?.bookPicList?.get(position) ?: R.drawable.ic_launcher_background
                imageView.setImageResource(intRes)

                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The object here is the inflated view returned by instantiateItem, which makes
                // this cast and removal valid.
                container.removeView(`object` as View)
            }

            override fun getCount(): Int {
                // tabs is read once when initView runs, so the page count follows that list rather
                // than re-reading homePage.
                return tabs.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // A plain equality check works because instantiateItem returns the page view
                // itself as its key.
                return view == `object`
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabs[position]
            }
        }

        // 关联TabLayout和ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(RecipeTabListener())

        binding.viewPager.currentItem = 0
    }

    override fun isTopBarVisible(): Boolean = false
}
