// Stands for R8's merged PrivilegedAction lambdas; kind 2 (the only one used) is BouncyCastle ClassUtil.loadClass's:
// Class.forName(name), or null when the class can't be had.
package e8;

import java.security.PrivilegedAction;

public final class f_2 implements PrivilegedAction<Object> {
    private final String name;

    public f_2(int kind, String name) {
        this.name = name;
    }

    @Override
    public Object run() {
        try {
            return Class.forName(name);
        } catch (Exception e) {
            return null;
        }
    }
}
