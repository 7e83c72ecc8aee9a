/*
 * Adds values to the ArrayList b given at construction. Cases 0 to 3 each pass the argument to one
 * ServiceLoaderTestEngineRegistry helper for group id, artifact id, version or location. Any other
 * case adds a PostDiscoveryFilter directly. The list is held by reference, so the caller sees
 * every addition.
 */
package org.junit.platform.launcher.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.platform.launcher.PostDiscoveryFilter;

/**
 * Every branch works on the shared list b, so repeated calls add to the caller's list.
 */
public final class ListAddLambda implements
        Consumer
{

    public final int a;
    public final ArrayList b;

    public ListAddLambda(final int caseIndex, final ArrayList collected)
    {
        a = caseIndex;
        b = collected;
    }

    @Override
    public final void accept(final Object arg)
    {
        switch (a)
        {
            case 0:
                // The helper gets both the string and the list, and it decides what to append.
                ServiceLoaderTestEngineRegistry.addGroupId((String) arg, b);
                return;
            case 1:
                ServiceLoaderTestEngineRegistry.addArtifactId((String) arg, b);
                return;
            case 2:
                ServiceLoaderTestEngineRegistry.addVersion((String) arg, b);
                return;
            // Unlike the String cases above, the list goes first here and the argument must be a
            // URL.
            case 3:
                ServiceLoaderTestEngineRegistry.addLocation(b, (URL) arg);
                return;
            // Any index other than 0 to 3 adds the argument after only the PostDiscoveryFilter
            // cast.
            default:
                // An ArrayList keeps duplicates, so accepting the same filter twice stores it
                // twice.
                b.add((PostDiscoveryFilter) arg);
        }
    }
}
