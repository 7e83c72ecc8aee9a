// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (as w.u_2, which implements it).
package layout;

public interface ColumnMeasurePolicy {
}
