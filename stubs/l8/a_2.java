// Stands for org.jetbrains.compose.resources.vector.xmldom.Element.
package l8;

public interface a_2 extends org.jetbrains.compose.resources.vector.xmldom.Element {
}
