// Stands for material3-adaptive's ThreePaneScaffoldScope (as N.m0_2, which implements it).
package adaptive;

public interface PaneScaffoldScope {
}
