// Stands for kotlinx.io.Source.
package Y5

typealias i_2 = kotlinx.io.Source
