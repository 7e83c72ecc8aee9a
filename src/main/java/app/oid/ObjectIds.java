package app.oid;

import y6.p_2;

public interface ObjectIds {

    /**
     * Only the last identifier is kept; the earlier ones are constructed and then discarded.
     */
    p_2 baseOid = createBaseOid();

    static p_2 createBaseOid() {
        new p_2("1.3.6.1.4.1.11591.1");
        new p_2("1.3.6.1.4.1.11591.2");
        new p_2("1.3.6.1.4.1.11591.2.1");
        new p_2("1.3.6.1.4.1.11591.2.1.1");
        new p_2("1.3.6.1.4.1.11591.3");
        new p_2("1.3.6.1.4.1.11591.12");
        return new p_2("1.3.6.1.4.1.11591.12.2");
    }

    // Interfaces have no static blocks, so this field runs the remaining identifier setup.
    boolean initialized = registerRemainingOids();

    /**
     * Interface fields initialize in textual order, so this runs after createBaseOid. Always
     * returns true, so initialized is true once it has run.
     */
    static boolean registerRemainingOids() {
        new p_2("1.3.6.1.4.1.11591.13");
        new p_2("1.3.6.1.4.1.11591.13.2");
        new p_2("1.3.6.1.4.1.11591.13.2.1");
        new p_2("1.3.6.1.4.1.11591.13.2.2");
        new p_2("1.3.6.1.4.1.11591.13.2.3");
        new p_2("1.3.6.1.4.1.11591.13.2.4");
        new p_2("1.3.6.1.4.1.11591.13.2.21");
        new p_2("1.3.6.1.4.1.11591.13.2.22");
        new p_2("1.3.6.1.4.1.11591.13.2.23");
        new p_2("1.3.6.1.4.1.11591.13.2.24");
        new p_2("1.3.6.1.4.1.11591.13.2.41");
        new p_2("1.3.6.1.4.1.11591.13.2.42");
        new p_2("1.3.6.1.4.1.11591.13.2.43");
        new p_2("1.3.6.1.4.1.11591.13.2.44");
        new p_2("1.3.6.1.4.1.11591.14");
        new p_2("1.3.6.1.4.1.11591.14.1");
        new p_2("1.3.6.1.4.1.11591.15").r("1");
        return true;
    }
}
