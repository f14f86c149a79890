package unnamed

import android.text.PrecomputedText

/** A paragraph: its text measuring parameters and its laid-out text. */
class ParagraphHolder(val paragraphIntrinsics: PrecomputedText.Params, val textLayout: TextLayoutHolder)
