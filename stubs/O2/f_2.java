// Stands for androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph.
package O2;

public interface f_2 {
}
