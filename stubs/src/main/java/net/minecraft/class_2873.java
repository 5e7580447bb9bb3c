// Stand-in for Minecraft's creative-inventory packet.
package net.minecraft;

public record class_2873(int slot, class_1799 stack) {}
