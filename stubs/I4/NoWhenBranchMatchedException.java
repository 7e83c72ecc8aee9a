// Stands for kotlin.NoWhenBranchMatchedException.
package I4;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
