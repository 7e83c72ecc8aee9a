// Stands for an unidentified base class of polymorphic serialization (ProviderFactory cases 6, 8 and 9 name its class).
package model;

public abstract class PolymorphicBase {
}
