// Stands for androidx.compose.foundation.layout.PaddingValues (as w.X_2, whose wrapper implements it).
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
