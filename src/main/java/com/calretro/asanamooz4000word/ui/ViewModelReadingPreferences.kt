/*
 * Keeps the word-pager and story font sizes as observable state, filled from RepositoryPerf when
 * the view model is created and saved back after each change. The public increase and decrease
 * calls step the current value by one and pass it to a private setter, which clamps it, updates
 * the flow at once, then writes it on the IO dispatcher.
 */
package com.calretro.asanamooz4000word.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calretro.asanamooz4000word.db.RepositoryPerf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelReadingPreferences @Inject constructor(
    private val repositoryPerf: RepositoryPerf
) : ViewModel() {

    /**
     * Defaults are shown until the stored sizes load; every loaded or set size is clamped to
     * MIN..MAX.
     */
    private companion object {
        const val DEFAULT_WORD_PAGER_FONT_SIZE = 17
        const val DEFAULT_STORY_FONT_SIZE = 18
        const val MIN_FONT_SIZE = 12
        const val MAX_FONT_SIZE = 30
    }

    val wordPagerFontSize = MutableStateFlow(DEFAULT_WORD_PAGER_FONT_SIZE)
    val storyFontSize = MutableStateFlow(DEFAULT_STORY_FONT_SIZE)

    init {
        // Load the stored sizes, clamped to the allowed range
        viewModelScope.launch(Dispatchers.IO) {
            wordPagerFontSize.value = repositoryPerf.getWordPagerFontSize().coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
            storyFontSize.value = repositoryPerf.getStoryFontSize().coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
        }
    }

    private fun setStoryFontSize(fontSize: Int) {
        // At 30, an increase asks for 31, which clamps back to 30, so the limit holds and 30 is
        // written again.
        val safeFontSize = fontSize.coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
        storyFontSize.value = safeFontSize
        viewModelScope.launch(Dispatchers.IO) {
            repositoryPerf.putStoryFontSize(safeFontSize)
        }
    }

    private fun setWordPagerFontSize(fontSize: Int) {
        val safeFontSize = fontSize.coerceIn(MIN_FONT_SIZE, MAX_FONT_SIZE)
        wordPagerFontSize.value = safeFontSize
        viewModelScope.launch(Dispatchers.IO) {
            repositoryPerf.putWordPagerFontSize(safeFontSize)
        }
    }

    fun decreaseStoryFontSize() = setStoryFontSize(storyFontSize.value - 1)

    fun decreaseWordPagerFontSize() = setWordPagerFontSize(wordPagerFontSize.value - 1)

    fun increaseStoryFontSize() = setStoryFontSize(storyFontSize.value + 1)

    fun increaseWordPagerFontSize() = setWordPagerFontSize(wordPagerFontSize.value + 1)
}
