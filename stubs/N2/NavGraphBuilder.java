// Stands for androidx.navigation.NavGraphBuilder: g = provider, i = its destinations, c() = build().
package N2;

import java.util.AbstractList;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public final Q_2 g;
    public final List<B_2> i = new AbstractList<B_2>() {
        @Override
        public boolean add(B_2 graph) {
            addDestination(graph.real);
            return true;
        }

        @Override
        public B_2 get(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public NavGraphBuilder(Q_2 provider, Object startDestination, KClass route, Map typeMap) {
        super(provider.real, startDestination, route, typeMap);
        this.g = provider;
    }

    public B_2 c() {
        return new B_2(build());
    }
}
