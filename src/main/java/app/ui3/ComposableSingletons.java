package app.ui3;

/**
 * Both lambdas are built once at class load. lambda1 wraps the item content and lambda2 wraps the
 * card content.
 */
public abstract class ComposableSingletons {
    public static final Z.f_2 lambda1;
    public static final Z.f_2 lambda2;

    static {
        lambda1 = new Z.f_2(753887603, CardAndItemContent.ITEM_CONTENT, false);
        lambda2 = new Z.f_2(169395666, CardAndItemContent.CARD_CONTENT, false);
    }
}
