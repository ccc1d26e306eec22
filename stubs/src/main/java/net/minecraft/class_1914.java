package net.minecraft;

/** Stand-in for Minecraft's TradeOffer: one stack bought for one stack sold. */
public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
    @Override
    public String toString() {
        return buy + " -> " + sell + " (" + maxUses + " uses, " + merchantExperience + " xp, x" + priceMultiplier + ")";
    }
}
