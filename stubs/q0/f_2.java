// Stands for androidx.compose.ui.graphics.vector.ImageVector (held by the bodies): a = the real vector; decodeXml =
// the library's parsing of a vector drawable's XML (internal there).
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import org.jetbrains.compose.resources.ImageResources_jvmAndAndroidKt;
import org.jetbrains.compose.resources.vector.XmlVectorParserKt;

public final class f_2 {
    public final ImageVector a;

    public f_2(ImageVector real) { this.a = real; }

    public static f_2 decodeXml(byte[] bytes, Density density) {
        return new f_2(XmlVectorParserKt.toImageVector(ImageResources_jvmAndAndroidKt.toXmlElement(bytes), density));
    }
}
