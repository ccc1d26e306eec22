/*
 * Registers two villager workstation types, one for the COOKING_POT block and one for the SKILLET
 * block from BlocksRegistry, then two professions that each point at one of them. It also
 * registers five levels of fixed trade offers for each profession. The four static fields are
 * filled by static initializers, so all registration happens the first time the class is
 * initialized, which calling registerVillagers triggers. registerTrades reads DELIGHT_CHEF and
 * DELIGHT_COOK, and calling it also runs those initializers first. Every offer trades a stack of
 * class_1802.field_8687 against a food or ingredient stack, in one direction or the other.
 */
package net.zalbezo.chefsdelight.villager;

import com.google.common.collect.ImmutableSet;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.zalbezo.chefsdelight.ChefsDelight;

public class ModVillagers {

    /**
     * Each workstation field is declared above the profession that names it, so class
     * initialization registers the point-of-interest type before the profession that refers to it.
     */
    public static final class_4158 CHEF_POI =  registerPOI("chef_poi",  BlocksRegistry.COOKING_POT.get());
    /**
     * The profession holds a registry key rebuilt from the same "chefsdelight:chef_poi" id, not
     * CHEF_POI itself. If the string passed to registerPOI is renamed without changing this one,
     * the profession's predicates match no registered workstation.
     */
    public static final class_3852 DELIGHT_CHEF = registerProfession("delightchef",
            class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960("chefsdelight", "chef_poi")),
            class_3417.field_20670);
    /**
     * Registered the same way as the chef workstation, but matches the skillet's states under the
     * cook_poi id.
     */
    public static final class_4158 COOK_POI = registerPOI("cook_poi", BlocksRegistry.SKILLET.get());
    /**
     * Same key pairing as the chef, here with "cook_poi". The work sound comes from the mod's
     * skillet add-food sound rather than a class_3417 constant.
     */
    public static final class_3852 DELIGHT_COOK = registerProfession("delightcook",
            class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960("chefsdelight", "cook_poi")),
            SoundsRegistry.BLOCK_SKILLET_ADD_FOOD.get());

    /**
     * Both workstation predicates accept only a registry entry whose key equals type, so the held
     * and acquirable workstation are the same block. The two ImmutableSet arguments are left
     * empty. The name becomes the identifier path and is also passed to the profession, so it must
     * use only characters an identifier accepts, or construction throws.
     */
    public static class_3852 registerProfession(String name, class_5321<class_4158> type, class_3414 sound) {
        return class_2378.method_10230(class_7923.field_41195, new class_2960("chefsdelight", name),
                new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type), ImmutableSet.of(), ImmutableSet.of(), sound));
    }

    /**
     * Registers through the Fabric helper with a ticket count of 1 and a search distance of 2.
     * ImmutableSet.copyOf snapshots the block's state collection at registration, so the type
     * matches those states and no others.
     */
    public static class_4158 registerPOI(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960("chefsdelight", name), 1, 2, ImmutableSet.copyOf(block.method_9595().method_11662()));
    }


    /**
     * Apart from the debug log, its effect is to force ModVillagers to initialize, so the four
     * static registrations above run at this call rather than at some later first access.
     */
    public static void registerVillagers() {
        ChefsDelight.LOGGER.debug("Registering Villagers for chefsdelight");
    }

    /**
     * Adds trade factories for levels 1 through 5 of each profession. Each factory ignores its
     * entity and random arguments and builds an offer with the same values every time. After the
     * two stacks come the maximum uses (12 in every offer), the experience the trade gives, and
     * the price multiplier (0.05 in every offer).
     */
    public static void registerTrades() {
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 1, factories -> {
            // Here the villager takes 9 ROPE and gives one field_8687, since a stack built without
            // a count holds one item. The trade can be used 12 times and gives 2 experience.
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ROPE.get(), 9), new class_1799(class_1802.field_8687), 12, 2, 0.05F));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ONION.get(), 9), new class_1799(class_1802.field_8687), 12, 2, 0.05F));
            // The direction reverses: the player pays one field_8687 and receives one MIXED_SALAD,
            // worth 3 experience, against 2 for the purchases above.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687), new class_1799(ItemsRegistry.MIXED_SALAD.get(), 1), 12, 3, 0.05F));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687), new class_1799(ItemsRegistry.BACON_AND_EGGS.get(), 1), 12, 3, 0.05F));
        });

        // At level 2, ingredient purchases give 10 experience and the sales cost 2 field_8687 each
        // for 12 experience.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 2, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.TOMATO.get(), 9), new class_1799(class_1802.field_8687), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.CABBAGE.get(), 9), new class_1799(class_1802.field_8687), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.MELON_JUICE.get(), 1), 12, 12, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.COOKED_RICE.get(), 1), 12, 12, 0.05F));
        });

        // Level 3 holds five offers. HAM pays one field_8687 for a single item, while RICE pays 2
        // for nine.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 3, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.RICE.get(), 9), new class_1799(class_1802.field_8687, 2), 12, 12, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.PIE_CRUST.get(), 3), new class_1799(class_1802.field_8687, 2), 12, 12, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.HAM.get(), 1), new class_1799(class_1802.field_8687, 1), 12, 12, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 3), new class_1799(ItemsRegistry.APPLE_PIE.get(), 1), 12, 15, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 3), new class_1799(ItemsRegistry.BEEF_STEW.get(), 1), 12, 15, 0.05F));
        });

        // Level 4 buys dough and pasta in nines for one field_8687 and sells three dishes at 4
        // each for 18 experience.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 4, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.WHEAT_DOUGH.get(), 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.RAW_PASTA.get(), 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 4), new class_1799(ItemsRegistry.STEAK_AND_POTATOES.get(), 1), 12, 18, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 4), new class_1799(ItemsRegistry.PASTA_WITH_MUTTON_CHOP.get(), 1), 12, 18, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 4), new class_1799(ItemsRegistry.ROASTED_MUTTON_CHOPS.get(), 1), 12, 18, 0.05F));
        });

        // At level 5, rolls are bought in threes or fours for 2 field_8687. The two food blocks
        // sell for 5 each but give only 5 experience, less than the level 3 and 4 sales.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 5, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.KELP_ROLL.get(), 3), new class_1799(class_1802.field_8687, 2), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.SALMON_ROLL.get(), 4), new class_1799(class_1802.field_8687, 2), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 5), new class_1799(ItemsRegistry.ROAST_CHICKEN_BLOCK.get(), 1), 12, 5, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 5), new class_1799(ItemsRegistry.HONEY_GLAZED_HAM_BLOCK.get(), 1), 12, 5, 0.05F));
        });
        /*
            Chefs Delight Cook Trades
         */

        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 1, factories -> {
            // The cook's tiers follow the chef's layout with more offers per level: five, then
            // six, six, seven and six. Level 1 gives 3 experience per purchase, and every later
            // cook offer gives 10.
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.BACON.get(), 4), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.MINCED_BEEF.get(), 4), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05F));
            // A class_1802 constant is used directly as the item, whereas ItemsRegistry entries
            // need .get() to produce one.
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8803, 3), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.CHICKEN_CUTS.get(), 4), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05F));
            // The only level 1 cook sale: one field_8687 buys two EGG_SANDWICH, for 2 experience.
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(ItemsRegistry.EGG_SANDWICH.get(), 2), 12, 2, 0.05F));
        });

        // Level 2 buys four ingredients in nines or fours and sells two sandwiches at 2 field_8687
        // each.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 2, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.ONION.get(), 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8279, 4), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.TOMATO.get(), 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.CABBAGE.get(), 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.CHICKEN_SANDWICH.get(), 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.BACON_SANDWICH.get(), 1), 12, 10, 0.05F));
        });

        // PUMPKIN_SLICE needs 12 items for one field_8687, the largest stack any cook purchase
        // asks for.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 3, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_17522, 4), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.MUTTON_CHOPS.get(), 4), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.PUMPKIN_SLICE.get(), 12), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.MELON_JUICE.get(), 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.APPLE_CIDER.get(), 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.HAMBURGER.get(), 1), 12, 10, 0.05F));
        });

        // field_8103 is bought singly, the smallest count the cook accepts in exchange for one
        // field_8687.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 4, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8103, 1), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_16998, 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_20417, 3), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.BARBECUE_STICK.get(), 1), 12, 10, 0.05F));
            // MILK_BOTTLE is the only level 4 sale that hands over three items for its 2
            // field_8687.
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.MILK_BOTTLE.get(), 3), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.MIXED_SALAD.get(), 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.FRUIT_SALAD.get(), 1), 12, 10, 0.05F));
        });

        // Level 5 mixes three purchases at one field_8687 each with three food sales.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 5, factories -> {
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8469, 4), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8479, 9), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(ItemsRegistry.PIE_CRUST.get(), 4), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(ItemsRegistry.STUFFED_POTATO.get(), 1), 12, 10, 0.05F));
            // The last two offers sell pie slices for a single field_8687, half the price of
            // STUFFED_POTATO above.
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(ItemsRegistry.APPLE_PIE_SLICE.get(), 1), 12, 10, 0.05F));
            factories.add((entity,random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(ItemsRegistry.CHOCOLATE_PIE_SLICE.get(), 1), 12, 10, 0.05F));
        });
    }
}
