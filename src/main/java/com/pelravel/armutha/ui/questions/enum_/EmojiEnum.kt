/*
 * Holds integer Unicode code points that TextMessageStatus turns into emoji strings.
 */
package com.pelravel.armutha.ui.questions.enum_

enum class EmojiEnum(val unicode: Int) {
  SLIGHTLY_SMILING(128578),
  SMILING(128516),
  SUNGLASSES_SMILING(128526),
  EXPLODING_HEAD(129327),
}
