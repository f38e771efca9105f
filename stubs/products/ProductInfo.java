// Stand-in for Play Billing's ProductDetails under a renamed name, with the parts the code reads:
// the subscription offers with their pricing phases, and the one-time offer.
package products;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real product details, which are read from Play's JSON, every value here comes
 * straight from the constructor, and there is no title, name, description or product type.
 */
public class ProductInfo extends w6.e_2 {
    public final String productId;
    public final List<Offer> offers;
    private final PriceOffer oneTimeOffer;

    public ProductInfo(String productId, List<Offer> offers, PriceOffer oneTimeOffer) {
        this.productId = productId;
        this.offers = offers;
        this.oneTimeOffer = oneTimeOffer;
    }

    public PriceOffer oneTimeOffer() {
        return oneTimeOffer;
    }

    public static final class Offer {
        public final String offerToken;
        public final ArrayList<String> offerTags;
        public final PricingPhases pricingPhases;

        public Offer(String offerToken, List<String> offerTags, List<PricingPhase> phases) {
            this.offerToken = offerToken;
            this.offerTags = new ArrayList<>(offerTags);
            this.pricingPhases = new PricingPhases(phases);
        }
    }

    public static final class PricingPhases {
        public final ArrayList<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> phases) {
            pricingPhaseList = new ArrayList<>(phases);
        }
    }

    /**
     * The real pricing phase also gives a billing cycle count and a recurrence mode; this stub
     * keeps only these four values.
     */
    public static final class PricingPhase {
        public final String billingPeriod;
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        public PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }
    }

    public static final class PriceOffer {
        public final String formattedPrice;
        public final long priceAmount;
        public final String priceCurrencyCode;

        public PriceOffer(String formattedPrice, long priceAmount, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmount = priceAmount;
            this.priceCurrencyCode = priceCurrencyCode;
        }
    }
}
