// Stands for the singleton that navigation's toRoute reads first (R8 kept only its null check).
package routes;

public final class RouteRegistry {
    public static final RouteRegistry instance = new RouteRegistry();

    private RouteRegistry() {
    }
}
