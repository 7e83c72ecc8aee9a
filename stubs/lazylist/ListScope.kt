// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (internal in the library), the LazyListScope of a
// LazyColumn's content: each run of items goes to the real scope (`real`).
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

class ListScope(@JvmField val real: LazyListScope) : LazyListScope by real
