// Stands for org.bouncycastle.crypto.Digest.
package U6

typealias f_2 = org.bouncycastle.crypto.Digest
