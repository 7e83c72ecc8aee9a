// Stands for kotlin.text.LinesIterator (lineSequence().iterator()).
package text

class LineIterator(text: String) : Iterator<String> by text.lineSequence().iterator()
