// Stands for androidx.compose.material3.adaptive.layout.AnimatedPaneScope (as N.f_2, which implements it).
package adaptive;

public interface AnimatedPaneScope {
}
