// Stands for kotlinx.coroutines.flow.FlowCollector (as R5.FlowCollector: a = emit).
package R5;

public interface h extends FlowCollector {
}
