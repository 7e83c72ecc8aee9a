// Stands for org.jetbrains.compose.resources.StringResource (as i8.E_2, which implements it).
package resource;

public interface StringResource {
}
