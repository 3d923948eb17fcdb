package com.cydeno.youhaveyourperiod.data.bean

/**
 * The recipe page's content: the crown picture and the recipe.
 */
data class HomePageBean(
    val crown: Int,
    val recipeBean: RecipeBean
)
