// Stands for an unidentified base class of polymorphic serialization (ProviderFactory cases 5 and 7 name its class).
package model;

public abstract class PolymorphicRoot {
}
