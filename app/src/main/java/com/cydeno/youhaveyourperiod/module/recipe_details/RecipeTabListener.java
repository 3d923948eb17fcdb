/*
 * Implements each TabLayout.OnTabSelectedListener callback with an empty body, so selection,
 * reselection and unselection events, even with a null tab, trigger nothing.
 */
package com.cydeno.youhaveyourperiod.module.recipe_details;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class RecipeTabListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }
}
