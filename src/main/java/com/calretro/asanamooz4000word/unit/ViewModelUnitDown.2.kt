package com.calretro.asanamooz4000word.unit

private const val CountSentence: Int = 6030

/**
 * 3600 words across 180 topics averages 20 per topic.
 */
private const val CountWord: Int = 3600

private const val CountTopic: Int = 180
