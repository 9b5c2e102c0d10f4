/*
 * Picks a tint colour, message string and emoji to show for a text length. fromCount maps a
 * character count to a status, and each status builds its emoji string once from an EmojiEnum code
 * point when the enum initializes.
 */
package com.pelravel.armutha.ui.questions.enum_

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.getEmoji

enum class TextMessageStatus(
  @ColorRes val tint: Int,
  @StringRes val text: Int,
  val emoji: String
) {
  BE_CAREFUL(
    tint = R.color.red_darker,
    text = R.string.write_more_detail_warning,
    emoji = getEmoji(EmojiEnum.SLIGHTLY_SMILING.unicode)
  ),
  MISSING_SOMETHING(
    tint = R.color.yellow,
    text = R.string.missing_something,
    emoji = getEmoji(EmojiEnum.SMILING.unicode)
  ),
  LOOKING_GOOD(
    tint = R.color.green_regular,
    text = R.string.missing_something,
    emoji = getEmoji(EmojiEnum.SMILING.unicode)
  ),
  THANK_YOU(
    tint = R.color.green_regular,
    text = R.string.thank_you,
    emoji = getEmoji(EmojiEnum.SUNGLASSES_SMILING.unicode)
  ),
  TOO_MUCH(
    tint = R.color.red_darker,
    text = R.string.bit_too_much,
    emoji = getEmoji(EmojiEnum.EXPLODING_HEAD.unicode)
  );

  companion object {

    /**
     * Branches are tried in order, so 99, which is in both the medium and large ranges, gives
     * MISSING_SOMETHING. 2000 gives TOO_MUCH and 150 gives THANK_YOU. Counts below zero or above
     * 2000 reach else and also give THANK_YOU.
     */
    fun fromCount(count: Int): TextMessageStatus =
      when (count) {
        in CHAR_RANGE_SHORT -> BE_CAREFUL
        in CHAR_RANGE_MEDIUM -> MISSING_SOMETHING
        // The limit itself is checked before the large range, which also contains it
        TOTAL_CHAR_COUNT -> TOO_MUCH
        in CHAR_RAGE_LARGE -> THANK_YOU
        else -> THANK_YOU
      }

    const val TOTAL_CHAR_COUNT = 2000
    private val CHAR_RANGE_SHORT = IntRange(0, 25)
    private val CHAR_RANGE_MEDIUM = IntRange(26, 99)
    private val CHAR_RAGE_LARGE = IntRange(99, TOTAL_CHAR_COUNT)
  }
}
