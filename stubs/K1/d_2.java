// Stands for androidx.navigation.PopUpToBuilder (b = inclusive); merged lambda-class id in the constructor.
package K1;

public final class d_2 {
    public boolean b;

    public d_2(int id) {
    }
}
