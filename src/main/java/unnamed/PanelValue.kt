package unnamed

/** Where a panel rests. */
enum class PanelValue { Closed, Open }
