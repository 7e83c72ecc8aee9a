// Stands for an unidentified type of the value that locals.LocalsHolder keeps (ProviderFactory case 3 only reads it).
package runtime;

public interface LocalAccessor {
}
