// Stands for org.jetbrains.compose.resources.vector.xmldom.NodeImpl (h = the DOM node it wraps).
package T6;

public abstract class d_2 implements l8.a_2 {
    public final Object h;

    protected d_2(org.w3c.dom.Node h) {
        this.h = h;
    }
}
