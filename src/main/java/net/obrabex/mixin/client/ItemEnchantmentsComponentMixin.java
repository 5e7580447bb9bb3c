/*
 * Mixin interface on class_9304 that exposes its enchantments field and its constructor, so
 * EnchantGui can read existing enchantments and build a new component.
 */
package net.obrabex.mixin.client;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_9304.class)
@Environment(EnvType.CLIENT)
public interface ItemEnchantmentsComponentMixin {
    @Accessor("enchantments")
    Object2IntOpenHashMap<class_6880<class_1887>> getEnchantments();


    @Invoker("<init>")
    static class_9304 createItemEnchantmentsComponent(Object2IntOpenHashMap<class_6880<class_1887>> enchantments, boolean showInTooltip) {
        // Mixin replaces this body with the constructor call, so the throw runs only if the
        // invoker was not applied.
        throw new AssertionError();
    }
}
