package bridge;

import gifttag.GiftTagSpan;

/** Stand-in for the mini-game bridge (not served): makes native engines that draw with a tag span. */
public class NativeEngineFactory {
    public final GiftTagSpan giftTagSpan;

    private NativeEngineFactory(GiftTagSpan giftTagSpan) {
        this.giftTagSpan = giftTagSpan;
    }

    public static NativeEngineFactory create(GiftTagSpan giftTagSpan) {
        return new NativeEngineFactory(giftTagSpan);
    }
}
