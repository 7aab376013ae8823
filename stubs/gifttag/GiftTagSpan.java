package gifttag;

/** Stand-in for the mini-game bridge (not served): draws gift tags. */
public interface GiftTagSpan {
}
