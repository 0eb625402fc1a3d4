/*
 * Analytics callbacks for catalogue navigation: search, compilations, categories, going back and
 * editing interests.
 */
package velbeno.words.mywords.data

interface MyWordsSegmentAnalytics {
    fun onRecommendedFromCatalog()
    fun onClickSearch()
    fun onCompilationOpen(compilationId: Int)
    fun onOpenAllCategoriesClicked()
    fun onBackFromCatalog()
    fun onOpenEditInterestClicked()
}
