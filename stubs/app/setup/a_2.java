// Stands for kotlinx.serialization.KSerializer (as app.setup.KSerializer); HandOn gives the name to a real one.
package app.setup;

public interface a_2 extends KSerializer {
    final class HandOn extends KSerializer.HandOn implements a_2 {
        public HandOn(kotlinx.serialization.KSerializer real) {
            super(real);
        }
    }
}
