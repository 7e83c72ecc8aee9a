// Stands for a BouncyCastle class that loads classes through ClassUtil.loadClass (GcmSpecUtil): only its class
// loader is read.
package o7

typealias b_2 = org.bouncycastle.jcajce.provider.symmetric.util.GcmSpecUtil
