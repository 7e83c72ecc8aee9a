// Stands for org.jetbrains.compose.resources.StringResource (as i8.E_2, which implements it).
package i8;

public interface StringResource {
}
