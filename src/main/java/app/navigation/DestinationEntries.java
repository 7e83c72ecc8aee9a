package app.navigation;

/**
 * Each entry wraps exactly one handler, and each of SCREEN_ACTION_0 to 7 is used once. The pairing
 * is not in index order, so renumbering a handler changes which entry shows which screen.
 */
public abstract class DestinationEntries {
    public static final Z.f_2 navEntry1;
    public static final Z.f_2 navEntry2;
    public static final Z.f_2 navEntry3;
    public static final Z.f_2 navEntry4;
    public static final Z.f_2 navEntry5;
    public static final Z.f_2 navEntry6;
    public static final Z.f_2 navEntry7;
    public static final Z.f_2 navEntry8;

    static {
        navEntry1 = new Z.f_2(-173094584, NavActionHandler.SCREEN_ACTION_1, false);
        navEntry2 = new Z.f_2(529320177, NavActionHandler.SCREEN_ACTION_7, false);
        navEntry3 = new Z.f_2(-1343893360, NavActionHandler.SCREEN_ACTION_0, false);
        navEntry4 = new Z.f_2(1077860399, NavActionHandler.SCREEN_ACTION_5, false);
        navEntry5 = new Z.f_2(-795353138, NavActionHandler.SCREEN_ACTION_4, false);
        navEntry6 = new Z.f_2(1626400621, NavActionHandler.SCREEN_ACTION_6, false);
        navEntry7 = new Z.f_2(-246812916, NavActionHandler.SCREEN_ACTION_3, false);
        navEntry8 = new Z.f_2(-2120026453, NavActionHandler.SCREEN_ACTION_2, false);
    }
}
