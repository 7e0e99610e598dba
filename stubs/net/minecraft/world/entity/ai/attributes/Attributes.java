// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Each holder here is an empty anonymous object wrapping no attribute, unlike Minecraft, where
 * each refers to a registered attribute.
 */
public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = new Holder<>() {};
    public static final Holder<Attribute> ARMOR = new Holder<>() {};
    public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>() {};
}
