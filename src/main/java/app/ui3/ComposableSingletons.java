package app.ui3;

/**
 * Both lambdas are built once at class load. lambda1 wraps the item content and lambda2 wraps the
 * card content.
 */
public abstract class ComposableSingletons {
    public static final Z.f_2 lambda1;
    public static final Z.f_2 lambda2;

    static {
        CardAndItemContent cardAndItemContent = CardAndItemContent.ITEM_CONTENT;
        lambda1 = new Z.f_2(753887603, cardAndItemContent, false);
        CardAndItemContent cardAndItemContent2 = CardAndItemContent.CARD_CONTENT;
        lambda2 = new Z.f_2(169395666, cardAndItemContent2, false);
    }
}
